// Stand-in for the premium helper's rate dialog: shown over its activity once that activity adds it.
package zd;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.twoway.authy.authenticator.R;

import ui.MultiActionClickListener;
import ui.NoteClickListener;

public class c_2 extends Fragment {
    public boolean p0;
    /** The answer f0 recorded: rating and source. */
    public String answer;
    private Dialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        View view = inflater.inflate(R.layout.dialog_rate, null);
        view.findViewById(R.id.btn_rate).setOnClickListener(new MultiActionClickListener(this, 2));
        view.findViewById(R.id.btn_rate_later).setOnClickListener(new NoteClickListener(this, 2));
        dialog = new Dialog(requireActivity());
        dialog.setContentView(view);
        dialog.show();
        return null;
    }

    public void f0(int rating, String source) {
        answer = rating + " " + source;
    }

    /** Dismisses the dialog. */
    public void Z() {
        dialog.dismiss();
    }
}
