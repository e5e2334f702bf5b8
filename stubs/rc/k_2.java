// Stand-in for an obfuscated view-holder factory.
package rc;

import android.view.ViewGroup;

import com.applovin.exoplayer2.a.i0_2;
import com.applovin.exoplayer2.i.n_2;

public interface k_2 {
    w_2.a_2 e(ViewGroup parent, n_2 item, i0_2 callback);
}
