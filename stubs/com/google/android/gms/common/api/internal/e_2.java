// Stand-in for Play services' connection callbacks (no member is called here).
package com.google.android.gms.common.api.internal;

public interface e_2 {
}
