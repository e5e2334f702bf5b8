// Stand-in for the premium helper's main object: configuration g, preferences f, analytics h.
package nd;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class k_2 {
    public final pd.b_2 g;
    public final Preferences f;
    public final Analytics h = new Analytics();

    k_2(Context context) {
        g = new pd.b_2(context);
        f = new Preferences(context.getSharedPreferences("premium_helper", Context.MODE_PRIVATE));
    }

    /** Holds the one instance, made when the application starts. */
    public static final class a_2 {
        private static k_2 instance;

        public static void b(Context context) {
            instance = new k_2(context.getApplicationContext());
        }

        public static k_2 a() {
            if (instance == null) {
                throw new IllegalStateException("Premium helper is not initialized");
            }
            return instance;
        }
    }

    public static final class Preferences {
        public final SharedPreferences prefs;

        Preferences(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        /** Records the answer to the rate prompt. */
        public void l(String answer) {
            prefs.edit().putString("rate_intent", answer).apply();
        }
    }

    /** Keeps the names of the logged events. */
    public static final class Analytics {
        public final List<String> events = new ArrayList<>();

        public void q(String name, Bundle... params) {
            events.add(name);
        }
    }
}
