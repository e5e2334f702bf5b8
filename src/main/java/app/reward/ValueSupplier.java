/*
 * Serves two roles. As reward info it always reports amount 1 and an empty type, whatever the
 * flag. As a value source it returns a value picked by the flag from the static holders ca_2.d,
 * za_2.d or kc_2.d.
 */
package app.reward;

import com.google.android.gms.internal.measurement.ca_2;
import com.google.android.gms.internal.measurement.fa_2;
import com.google.android.gms.internal.measurement.jc_2;
import com.google.android.gms.internal.measurement.kc_2;
import com.google.android.gms.internal.measurement.ya_2;
import com.google.android.gms.internal.measurement.za_2;

import measurement.ValueSource;

import rewards.RewardInfo;

public final class ValueSupplier implements RewardInfo, ValueSource {
    public final int flag;

    public ValueSupplier(int flag) {
        this.flag = flag;
    }
    @Override
    public final int getAmount() {
        return 1;
    }

    @Override
    public final String getType() {
        return "";
    }

    @Override
    public final Object get() {
        switch (this.flag) {
            case 2:
                return ((fa_2) ca_2.d.get()).U();
            case 3:
                // Only code 3 narrows its result to int before boxing.
                return (int) ((fa_2) ca_2.d.get()).h0();
            case 4:
                return ((fa_2) ca_2.d.get()).j();
            case 5:
                return ((fa_2) ca_2.d.get()).H();
            case 6:
                return ((ya_2) za_2.d.get()).E();
            // Any flag other than 2 to 6, including 0, 1 and negative values, reads from kc_2.d.
            default:
                return ((jc_2) kc_2.d.get()).a0();
        }
    }
}
