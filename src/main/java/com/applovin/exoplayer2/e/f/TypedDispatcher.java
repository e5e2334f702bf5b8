/*
 * Bundles several unrelated interface implementations into one object whose constructor-set type
 * chooses what the two predicate methods check. The factory-style methods hand their work to
 * b0_2.a, d_2.e, rc.j_2 and c8.a_2.a without reading type. d accepts a non-negative Long for some
 * types and a non-empty String for the rest. isValid accepts any non-empty list whatever the type,
 * and b ignores its argument.
 */
package com.applovin.exoplayer2.e.f;

import android.net.Uri;
import android.util.JsonReader;
import android.view.ViewGroup;

import com.applovin.exoplayer2.a.i0_2;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.i.n_2;

import java.util.List;
import java.util.Map;

import rc.k_2;
import rc.w_2;

/**
 * Holds no state beyond type, so one instance can serve every interface it implements at once.
 */
public final class TypedDispatcher implements l_2, q8.a_2.a_3, c8.a_2.a_3, k_2, fc.l_2, fc.e_2 {
    /**
     * Read only by d and isValid; every other method behaves the same for all values.
     */
    public final int type;

    public TypedDispatcher(int type) {
        this.type = type;
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Passes this object along with the uri and map to b0_2.a, so the returned array comes
        // from there.
        return b0_2.a(this, uri, map);
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Does not depend on type; whatever d_2.e builds is returned directly.
        return d_2.e();
    }

    @Override
    public w_2.a_2 e(ViewGroup viewGroup, n_2 item, i0_2 callback) {
        // Each call creates a fresh rc.j_2, so callers get a new holder every time.
        return new rc.j_2(viewGroup, item, callback);
    }

    @Override
    public Object a(JsonReader jsonReader) {
        // Parsing is handed off to c8.a_2.a; no reader state is kept here.
        return c8.a_2.a(jsonReader);
    }

    /**
     * No-op: the config is neither stored nor read.
     */
    @Override
    public void b(q8.b_2 config) {
    }

    @Override
    public boolean d(Object obj) {
        // Always false, so each branch returns true only when its own check passes.
        boolean fallback = false;
        // Types 6, 10, 13, 14, 15, 21 and 23 cast obj to Long and accept zero or more, so -1L is
        // false and 0L is true. Any other type casts to String, and a different object class
        // throws ClassCastException.
        switch (type) {
            case 4: {
                String it = (String) obj;
                util.Checks.checkNotNullParameter(it, "it");
                // "> 0" is the same test as ">= 1" in the other string cases.
                return it.length() > 0 ? true : fallback;
            }
            case 5: {
                String it = (String) obj;
                util.Checks.checkNotNullParameter(it, "it");
                return it.length() >= 1 ? true : fallback;
            }
            case 6: {
                // Unboxing runs with no prior null check, so a null obj throws
                // NullPointerException here.
                return ((Long) obj).longValue() >= 0 ? true : fallback;
            }
            case 7: {
                String it = (String) obj;
                util.Checks.checkNotNullParameter(it, "it");
                return it.length() >= 1 ? true : fallback;
            }
            case 8: {
                String it = (String) obj;
                util.Checks.checkNotNullParameter(it, "it");
                return it.length() >= 1 ? true : fallback;
            }
            case 10: {
                return ((Long) obj).longValue() >= 0 ? true : fallback;
            }
            case 13: {
                return ((Long) obj).longValue() >= 0 ? true : fallback;
            }
            case 14: {
                return ((Long) obj).longValue() >= 0 ? true : fallback;
            }
            case 15: {
                return ((Long) obj).longValue() >= 0 ? true : fallback;
            }
            case 20: {
                String it = (String) obj;
                util.Checks.checkNotNullParameter(it, "it");
                return it.length() >= 1 ? true : fallback;
            }
            case 21: {
                return ((Long) obj).longValue() >= 0 ? true : fallback;
            }
            case 22: {
                String it = (String) obj;
                util.Checks.checkNotNullParameter(it, "it");
                // Written with the test inverted but gives the same answer: "" is false and "a" is
                // true.
                return it.length() < 1 ? fallback : true;
            }
            case 23: {
                return ((Long) obj).longValue() >= 0 ? true : fallback;
            }
            case 24: {
                String it = (String) obj;
                util.Checks.checkNotNullParameter(it, "it");
                return it.length() >= 1 ? true : fallback;
            }
            // Reached by any type not listed above, including the list-only types used by isValid.
            default: {
                String it = (String) obj;
                util.Checks.checkNotNullParameter(it, "it");
                return it.length() >= 1 ? true : fallback;
            }
        }
    }

    @Override
    public boolean isValid(List list) {
        boolean fallback = false;
        // Every branch, including default, gives the same answer: an empty list is false and a
        // one-element list is true, whatever the type.
        switch (type) {
            case 9: {
                util.Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1 ? true : fallback;
            }
            case 17: {
                util.Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1 ? true : fallback;
            }
            case 18: {
                util.Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1 ? true : fallback;
            }
            case 19: {
                util.Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1 ? true : fallback;
            }
            case 25: {
                util.Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1 ? true : fallback;
            }
            case 26: {
                util.Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1 ? true : fallback;
            }
            case 28: {
                util.Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1 ? true : fallback;
            }
            default: {
                util.Checks.checkNotNullParameter(list, "it");
                return list.size() >= 1 ? true : fallback;
            }
        }
    }
}
