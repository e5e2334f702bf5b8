// Stand-in for the premium helper's configuration: settings the app keeps in its string resources.
package pd;

import android.content.Context;

public class b_2 {
    /** Key of the privacy-policy address. */
    public static final String z = "privacy_policy_url";

    private final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    /** The value of the setting: the app's string resource of that name. */
    public String h(String key) {
        return context.getString(context.getResources().getIdentifier(key, "string", context.getPackageName()));
    }
}
