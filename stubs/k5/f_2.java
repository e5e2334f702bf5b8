// Stand-in for Play services' telemetry feature list: the client telemetry feature.
package k5;

import com.google.android.gms.common.Feature;

public final class f_2 {
    public static final Feature a = new Feature("CLIENT_TELEMETRY");
    public static final Feature[] b = {a};
}
