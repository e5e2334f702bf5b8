package app.video;

import android.view.View;
import android.view.ViewGroup;

import div.Div;

import util.Checks;

import view.DivView;

public final class DivViewFinder {
    /**
     * Depth-first search in child order that returns the first DivView whose div id matches, or
     * null. A non-matching DivView that is also a ViewGroup is still searched inside.
     */
    public static DivView findDivView(ViewGroup viewGroup, String str) {
        int childCount = viewGroup.getChildCount();
        int i = 0;
        while (i < childCount) {
            int i2 = i + 1;
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof DivView) {
                DivView divView = (DivView) childAt;
                Div div = divView.getDiv$div_release();
                if (Checks.areEqual(div == null ? null : div.id, str)) {
                    return divView;
                }
            }
            if (childAt instanceof ViewGroup) {
                DivView foundView = findDivView((ViewGroup) childAt, str);
                if (foundView != null) {
                    return foundView;
                }
            }
            i = i2;
        }
        return null;
    }
}
