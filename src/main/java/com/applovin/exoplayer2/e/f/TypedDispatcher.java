package com.applovin.exoplayer2.e.f;

import android.net.Uri;
import android.util.JsonReader;
import android.view.ViewGroup;

import com.applovin.exoplayer2.a.i0_2;
import com.applovin.exoplayer2.a.r_2;
import com.applovin.exoplayer2.c0_2;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.i.n_2;

import java.util.List;
import java.util.Map;

import rc.k_2;
import rc.w_2;

import wc.a1_2;
import wc.b2_2;
import wc.c2_2;
import wc.e0_2;
import wc.g0_2;
import wc.g1_2;
import wc.i_2;
import wc.j2_2;
import wc.j_2;
import wc.l1_2;
import wc.m_2;
import wc.n1_2;
import wc.n2_2;
import wc.o7_2;
import wc.p0_2;
import wc.q1_2;
import wc.t0_2;
import wc.t_2;
import wc.x1_2;
import wc.y0_2;
import wc.z0_2;

/**
 * One class serves several interfaces. Only d and isValid depend on type, and the other methods
 * behave the same for every instance.
 */
public final class TypedDispatcher implements l_2, q8.a_2.a_3, c8.a_2.a_3, k_2, fc.l_2, fc.e_2 {
    public final int type;

    public TypedDispatcher(int type) {
        this.type = type;
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        return b0_2.a(this, uri, map);
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return d_2.e();
    }

    @Override
    public w_2.a_2 e(ViewGroup viewGroup, n_2 item, i0_2 callback) {
        return new rc.j_2(viewGroup, item, callback);
    }

    @Override
    public Object a(JsonReader jsonReader) {
        return c8.a_2.a(jsonReader);
    }

    /**
     * The configuration passed in is ignored and nothing is stored.
     */
    @Override
    public void b(q8.b_2 config) {
    }

    // The static field reads in each case only trigger initialisation of their owning classes
    @Override
    public boolean d(Object obj) {
        // fallback is never changed, so every case returns true only when its own check passes.
        boolean fallback = false;
        switch (type) {
            case 4: {
                // String types accept any non-empty string, and a non-String argument throws
                // ClassCastException.
                String it = (String) obj;
                util.Checks.checkNotNullParameter(it, "it");
                return it.length() > 0 ? true : fallback;
            }
            case 5: {
                String it = (String) obj;
                TypedDispatcher field = wc.f_2.a;
                util.Checks.checkNotNullParameter(it, "it");
                return it.length() >= 1 ? true : fallback;
            }
            case 6: {
                tc.b_2<Long> field = i_2.e_4;
                // Numeric types accept zero and above. A null argument throws NullPointerException
                // on unboxing, and a non-Long one throws ClassCastException.
                return ((Long) obj).longValue() >= 0 ? true : fallback;
            }
            case 7: {
                String it = (String) obj;
                tc.b_2<j_2.c_2> field = wc.k_2.g_4;
                util.Checks.checkNotNullParameter(it, "it");
                return it.length() >= 1 ? true : fallback;
            }
            case 8: {
                String it = (String) obj;
                c0_2 field = m_2.k_2.d_4;
                util.Checks.checkNotNullParameter(it, "it");
                return it.length() >= 1 ? true : fallback;
            }
            case 10: {
                tc.b_2<Long> field = g0_2.d;
                return ((Long) obj).longValue() >= 0 ? true : fallback;
            }
            case 13: {
                j_2 field = p0_2.N;
                return ((Long) obj).longValue() >= 0 ? true : fallback;
            }
            case 14: {
                j_2 field = p0_2.N;
                return ((Long) obj).longValue() >= 0 ? true : fallback;
            }
            case 15: {
                c0_2 field = t0_2.e_4;
                return ((Long) obj).longValue() >= 0 ? true : fallback;
            }
            case 20: {
                String it = (String) obj;
                tc.b_2<Long> field = g1_2.i_3;
                util.Checks.checkNotNullParameter(it, "it");
                return it.length() >= 1 ? true : fallback;
            }
            case 21: {
                tc.b_2<Long> field = l1_2.f;
                return ((Long) obj).longValue() >= 0 ? true : fallback;
            }
            case 22: {
                String it = (String) obj;
                TypedDispatcher field = n1_2.c;
                util.Checks.checkNotNullParameter(it, "it");
                // This is the same non-empty test as the other string cases, written in inverted
                // form.
                return it.length() < 1 ? fallback : true;
            }
            case 23: {
                tc.b_2<Double> field = q1_2.e_4;
                return ((Long) obj).longValue() >= 0 ? true : fallback;
            }
            case 24: {
                String it = (String) obj;
                tc.b_2<Boolean> field = x1_2.e;
                util.Checks.checkNotNullParameter(it, "it");
                return it.length() >= 1 ? true : fallback;
            }
            // Any type not listed above, including ones used only with isValid, gets the non-empty
            // string check.
            default: {
                String it = (String) obj;
                r_2 field = c2_2.g_2.f_4;
                util.Checks.checkNotNullParameter(it, "it");
                return it.length() >= 1 ? true : fallback;
            }
        }
    }

    @Override
    public boolean isValid(List list) {
        boolean fallback = false;
        switch (type) {
            // List types accept only lists with at least one element, and an empty list is
            // rejected.
            case 9: {
                com.applovin.exoplayer2.e.e.g_2 field = t_2.b;
                util.Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1 ? true : fallback;
            }
            case 17: {
                j_2 field = y0_2.D;
                util.Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1 ? true : fallback;
            }
            case 18: {
                j_2 field = z0_2.D;
                util.Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1 ? true : fallback;
            }
            case 19: {
                tc.b_2<o7_2> field = a1_2.h;
                util.Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1 ? true : fallback;
            }
            case 25: {
                e0_2 field = b2_2.f;
                util.Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1 ? true : fallback;
            }
            case 26: {
                e0_2 field = c2_2.f_4;
                util.Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1 ? true : fallback;
            }
            case 28: {
                j_2 field = j2_2.J;
                util.Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1 ? true : fallback;
            }
            // Any other type, including ones used only with d, gets the same non-empty list check.
            default: {
                j_2 field = n2_2.J;
                util.Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1 ? true : fallback;
            }
        }
    }
}
