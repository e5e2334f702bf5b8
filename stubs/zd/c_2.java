// Stand-in for the premium helper's rate dialog (bare; its behaviour belongs to the premium helper's issue).
package zd;

import androidx.fragment.app.Fragment;

public class c_2 extends Fragment {
    public boolean p0;

    public void f0(int answer, String source) {
    }

    /** Dismisses the dialog. */
    public void Z() {
    }
}
