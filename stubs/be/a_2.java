// Stand-in for the premium helper's settings-screen configuration: the support addresses as a Bundle.
package be;

import android.os.Bundle;

public class a_2 {
    private final String supportEmail;
    private final String supportEmailVip;

    /** The other settings, all optional, are not used by the stand-in settings screen. */
    public a_2(String supportEmail, String supportEmailVip, Object... others) {
        this.supportEmail = supportEmail;
        this.supportEmailVip = supportEmailVip;
    }

    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("support_email", supportEmail);
        bundle.putString("support_email_vip", supportEmailVip);
        return bundle;
    }
}
