/*
 * One click listener class shared by several screens: the kind chosen at construction selects the
 * action and the type the target is cast to. Kind 0 triggers the setup-key action, 1 passes a
 * StartActivity and a value read through nd.k_2 to j0.o, and 2 derives a new state for the
 * screen's controller. Any other kind calls g on a StartLikeProActivity.
 */
package ui;

import android.view.View;

import com.twoway.authy.authenticator.Activities.AddSetupKeyActivity;
import com.twoway.authy.authenticator.Activities.StartActivity;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;
import com.zipoapps.premiumhelper.util.j0;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Must have the type the kind's branch casts to, or onClick throws ClassCastException.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((AddSetupKeyActivity) this.target).onActionClick();
                return;
            case 1:
                StartActivity startActivity = (StartActivity) this.target;
                j0.o(startActivity, nd.k_2.a_2.a().g.h(pd.b_2.z));
                return;
            case 2:
                ob.j_2 screen = (ob.j_2) this.target;
                util.Checks.checkNotNullParameter(screen, "this$0");
                ob.h_2 controller = screen.d;
                // A new state is built from the controller's current g, with true as the second
                // argument, and passed back to the controller's a.
                controller.a(ob.m_2.a(controller.g, true, 0, 0, null, null, 30));
                return;
            default:
                ((StartLikeProActivity) this.target).g();
                return;
        }
    }

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
