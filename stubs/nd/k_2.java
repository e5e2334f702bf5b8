// Stand-in for the premium helper's main object: configuration g, preferences f, analytics h (kept in memory).
package nd;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Here h and f share one Records and q drops parameters, unlike the real helper.
 */
public class k_2 {
    public final pd.b_2 g;
    public final Records f = new Records();
    public final Records h = f;

    k_2(Context context) {
        g = new pd.b_2(context);
    }

    public static final class a_2 {
        private static k_2 instance;

        public static void b(Context context) {
            instance = new k_2(context.getApplicationContext());
        }

        public static k_2 a() {
            return instance;
        }
    }

    public static final class Records {
        public String rateAnswer;
        public final List<String> events = new ArrayList<>();

        public void l(String answer) {
            rateAnswer = answer;
        }

        public void q(String name, Bundle... params) {
            events.add(name);
        }
    }
}
