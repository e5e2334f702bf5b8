package measurement;

import com.google.android.gms.internal.measurement.ca_2;
import com.google.android.gms.internal.measurement.kc_2;
import com.google.android.gms.internal.measurement.xb_2;
import com.google.android.gms.internal.measurement.xc_2;
import com.google.android.gms.internal.measurement.za_2;

import java.util.Arrays;
import java.util.List;

/** Every measurement flag holder; reading {@link #flags} makes sure they are all set up. */
public final class FlagRegistry {
    public static final List<Object> flags = Arrays.asList(ca_2.d, kc_2.d, xb_2.d, xc_2.d, za_2.d);

    private FlagRegistry() {
    }
}
