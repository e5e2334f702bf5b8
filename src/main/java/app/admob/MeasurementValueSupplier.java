package app.admob;

import com.google.android.gms.internal.measurement.ad_2;
import com.google.android.gms.internal.measurement.ca_2;
import com.google.android.gms.internal.measurement.fa_2;
import com.google.android.gms.internal.measurement.wb_2;
import com.google.android.gms.internal.measurement.xb_2;
import com.google.android.gms.internal.measurement.xc_2;

import java.util.List;

import measurement.FlagRegistry;
import measurement.ValueSource;

public final class MeasurementValueSupplier implements ValueSource {
    public final int type;
    public MeasurementValueSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        // type chooses the flag reader, and values outside 2–7 fall to the default. Cases 3 and 4
        // and the default cast their results to int.
        switch (this.type) {
            case 2:
                List list = FlagRegistry.flags;
                return ((fa_2) ca_2.d.get()).N();
            case 3:
                List list2 = FlagRegistry.flags;
                return (int) ((fa_2) ca_2.d.get()).e();
            case 4:
                List list3 = FlagRegistry.flags;
                return (int) ((fa_2) ca_2.d.get()).c0();
            case 5:
                List list4 = FlagRegistry.flags;
                return ((fa_2) ca_2.d.get()).a0();
            case 6:
                List list5 = FlagRegistry.flags;
                return ((ad_2) xc_2.d.get()).zza();
            case 7:
                List list6 = FlagRegistry.flags;
                return ((wb_2) xb_2.d.get()).E();
            default:
                List list7 = FlagRegistry.flags;
                return (int) ((fa_2) ca_2.d.get()).W();
        }
    }
}
