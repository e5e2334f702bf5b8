// Stand-in for a premium helper screen: one control, and the controller holding the screen's state.
package ob;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.twoway.authy.authenticator.R;

import ui.ActionClickListener;

public class j_2 extends Fragment {
    public h_2 d = new h_2();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        Button button = new Button(requireActivity());
        button.setText(R.string.continue_text);
        button.setOnClickListener(new ActionClickListener(this, 2));
        return button;
    }
}
