// Stand-in for the premium helper's settings-screen configuration: the support addresses as a Bundle.
package be;

import android.os.Bundle;

public class a_2 {
    private final Bundle bundle = new Bundle();

    public a_2(String supportEmail, String supportEmailVip, Object... others) {
        bundle.putString("support_email", supportEmail);
        bundle.putString("support_email_vip", supportEmailVip);
    }

    public Bundle a() {
        return bundle;
    }
}
