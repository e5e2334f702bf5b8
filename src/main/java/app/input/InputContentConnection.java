/*
 * Wraps an InputConnection so content committed by an input method is first offered to a
 * ContentCommitter, and reaches the wrapped connection only when the committer declines it.
 */
package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class InputContentConnection
extends InputConnectionWrapper {
    public final ContentCommitter handler;

    public InputContentConnection(InputConnection inputConnection, InputContentHandler inputContentHandler) {
        // Passing false makes the wrapper non-mutable, so its target connection cannot be replaced
        // later.
        super(inputConnection, false);
        this.handler = inputContentHandler;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        // On API levels below 25, or when the info is null, the committer receives a null
        // ContentInfo.
        ContentInfo contentInfo = inputContentInfo == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1 ? null : new ContentInfo(new ContentInfo.Impl(inputContentInfo));
        if (this.handler.commitContentCompat(contentInfo, flags, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, bundle);
    }
}
