/*
 * Returns one value chosen by the type code from the static holders ca_2.d, xc_2.d or xb_2.d. The
 * code is fixed at construction, so each instance always yields the same kind of value.
 */
package app.admob;

import com.google.android.gms.internal.measurement.ad_2;
import com.google.android.gms.internal.measurement.ca_2;
import com.google.android.gms.internal.measurement.fa_2;
import com.google.android.gms.internal.measurement.wb_2;
import com.google.android.gms.internal.measurement.xb_2;
import com.google.android.gms.internal.measurement.xc_2;

import measurement.ValueSource;

public final class MeasurementValueSupplier implements ValueSource {
    public final int type;
    public MeasurementValueSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 2:
                return ((fa_2) ca_2.d.get()).N();
            case 3:
                // Codes 3 and 4 and the default cast the result to int, so the caller receives a
                // boxed Integer for them whatever the getter's own numeric type.
                return (int) ((fa_2) ca_2.d.get()).e();
            case 4:
                return (int) ((fa_2) ca_2.d.get()).c0();
            case 5:
                return ((fa_2) ca_2.d.get()).a0();
            case 6:
                return ((ad_2) xc_2.d.get()).zza();
            case 7:
                return ((wb_2) xb_2.d.get()).E();
            default:
                // Any code other than 2 to 7, including 0, 1 and negative values, lands here.
                return (int) ((fa_2) ca_2.d.get()).W();
        }
    }
}
