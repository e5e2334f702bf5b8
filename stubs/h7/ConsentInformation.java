// Stand-in for the consent SDK's consent information: the consent status, held in memory for the running app.
package h7;

import android.content.Context;

public class ConsentInformation {
    private static ConsentInformation current;
    private final Context app;
    private int status;

    private ConsentInformation(Context app) {
        this.app = app;
    }

    public static ConsentInformation get(Context context) {
        Context app = context.getApplicationContext();
        if (current == null || current.app != app) {
            current = new ConsentInformation(app);
        }
        return current;
    }

    /** 0 unknown, 2 required, 3 obtained. */
    public int a() {
        return status;
    }

    /** Consent is required until obtained. */
    public void update() {
        if (status == 0) {
            status = 2;
        }
    }

    public void obtained() {
        status = 3;
    }
}
