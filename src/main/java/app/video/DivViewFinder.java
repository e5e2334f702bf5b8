/*
 * Searches a view tree depth-first for the first DivView whose Div has the given id.
 */
package app.video;

import android.view.View;
import android.view.ViewGroup;

import div.Div;

import util.Checks;

import view.DivView;

public final class DivViewFinder {
    /**
     * Children are checked in order. A matching DivView is returned before its own children are
     * searched, and a non-matching one that is also a ViewGroup is still descended into. A DivView
     * without a Div compares as a null id, and null is returned when nothing matches.
     */
    public static DivView findDivView(ViewGroup viewGroup, String divId) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof DivView) {
                DivView divView = (DivView) childAt;
                Div div = divView.getDiv();
                if (Checks.areEqual(div == null ? null : div.id, divId)) {
                    return divView;
                }
            }
            if (childAt instanceof ViewGroup) {
                DivView foundView = findDivView((ViewGroup) childAt, divId);
                if (foundView != null) {
                    return foundView;
                }
            }
        }
        return null;
    }
}
