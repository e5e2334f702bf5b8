/*
 * One adapter serves four callback interfaces, and each method casts the shared target to the type
 * it needs: a MenuSheet for navigation clicks, a SelectionController for the selected id, a View
 * for committed content, and an applovin listener for invoke. Only the methods that match the
 * object actually passed in can run without a ClassCastException.
 */
package app.input;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

import com.applovin.exoplayer2.l.p_2;
import com.google.android.material.navigation.NavigationView;

import content.ContentDispatcher;
import content.ContentPayload;

import selection.SelectionController;
import selection.SelectionModel;

import sheet.MenuSheet;

public final class InputContentHandler implements ContentCommitter , p_2.a_2 , NavigationView.OnNavigationItemSelectedListener , SelectionModel.IdProvider {
    public final Object target;
    public InputContentHandler(Object target) {
        this.target = target;
    }
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        MenuSheet sheet = (MenuSheet) this.target;
        // The dialog is dismissed before the listener is consulted, so the sheet closes whatever
        // the listener returns.
        sheet.dialog.dismiss();
        return sheet.listener.onNavigationItemSelected(menuItem);
    }
    @Override
    public int getSelectedId() {
        return SelectionController.getSelectedId((SelectionController) target);
    }
    @Override
    public final boolean commitContentCompat(ContentInfo contentInfo, int flags, Bundle bundle) {
        boolean handled;
        block14: {
            View view = (View)this.target;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                // Read permission on the content URI is requested only on API 25 and above.
                boolean needsPermission = (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0;
                // Permission is requested only when the input method granted read access; a failed
                // request returns false, so InputContentConnection passes the content to the
                // wrapped connection instead.
                if (needsPermission) {
                    try {
                        contentInfo.impl.requestPermission();
                    }
                    catch (Exception exception) {
                        Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception);
                        return false;
                    }
                    InputContentInfo inputContentInfo = (InputContentInfo)contentInfo.impl.getInputContentInfo();
                    // The bundle is copied, or created when null, so the caller's bundle is not
                    // altered by adding the content info.
                    bundle = bundle == null ? new Bundle() : new Bundle(bundle);
                    bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
                }
            }
            // The clip carries a single item built from the content URI, with the description
            // taken from the content info.
            ClipData clipData = new ClipData(contentInfo.impl.getDescription(), new ClipData.Item(contentInfo.impl.getContentUri()));
            // API 31 and above use the platform builder and older levels use the compat one; the
            // link URI and extras are then set on either.
            ContentPayload.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new ContentPayload.PlatformBuilder(clipData, 2) : new ContentPayload.CompatBuilder(clipData, 2);
            builder.setLinkUri(contentInfo.impl.getLinkUri());
            builder.setExtras(bundle);
            // A null result from dispatch reports true; any non-null result reports false, which
            // makes InputContentConnection fall back to the wrapped connection.
            if (ContentDispatcher.dispatch(view, builder.build()) == null) {
                handled = true;
                break block14;
            }
            handled = false;
        }
        return handled;
    }
    @Override
    public void invoke(Object object) {
        // Forwards the argument, together with the target, to the static m method.
        com.applovin.exoplayer2.a.a_2.m((com.applovin.exoplayer2.a.b_2.a_2)target, (com.applovin.exoplayer2.a.b_2)object);
    }
}
