// Stand-in for the consent SDK's entry point: loads the consent form (locally, so it never fails).
package h7;

import android.app.Activity;

public class f_2 {
    public static void a(Activity activity, b_2 onLoaded, a_2 onFailed) {
        onLoaded.a(new n5.i_2(ConsentInformation.get(activity)));
    }

    public interface a_2 {
        void b(e_2 formError);
    }

    public interface b_2 {
        void a(n5.i_2 form);
    }
}
