// Stand-in for an obfuscated view holder: keeps its parent, item and callback.
package rc;

import android.view.ViewGroup;

import com.applovin.exoplayer2.a.i0_2;
import com.applovin.exoplayer2.i.n_2;

public final class j_2 extends w_2.a_2 {
    public final ViewGroup a;
    public final n_2 b;
    public final i0_2 c;

    public j_2(ViewGroup parent, n_2 item, i0_2 callback) {
        a = parent;
        b = item;
        c = callback;
    }
}
