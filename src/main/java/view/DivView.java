package view;

import android.content.Context;
import android.widget.FrameLayout;

import div.Div;

/** A view showing a {@link Div}; may hold child views. */
public class DivView extends FrameLayout {
    private final Div div;

    public DivView(Context context, Div div) {
        super(context);
        this.div = div;
    }

    public Div getDiv() {
        return div;
    }
}
