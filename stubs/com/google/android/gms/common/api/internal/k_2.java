// Stand-in for Play services' connection-failed listener (no member is called here).
package com.google.android.gms.common.api.internal;

public interface k_2 {
}
