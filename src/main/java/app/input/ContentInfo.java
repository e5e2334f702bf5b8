/*
 * Wraps the platform InputContentInfo that a keyboard commits. ContentInfo holds an Impl, and each
 * Impl method forwards straight to the wrapped platform object.
 */
package app.input;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** Content a keyboard commits, read through its {@link Impl}. */
public final class ContentInfo {
    public final Impl impl;

    public ContentInfo(Impl impl) {
        this.impl = impl;
    }

    /** Reads the platform's InputContentInfo. */
    public static class Impl {
        private final InputContentInfo info;

        public Impl(InputContentInfo info) {
            this.info = info;
        }

        /**
         * Returns the wrapped platform object itself, typed as Object.
         */
        public Object getInputContentInfo() {
            return info;
        }

        public Uri getContentUri() {
            return info.getContentUri();
        }

        public ClipDescription getDescription() {
            return info.getDescription();
        }

        public Uri getLinkUri() {
            return info.getLinkUri();
        }

        /**
         * Asks the platform for temporary read access to the content URI before the content is
         * opened.
         */
        public void requestPermission() {
            info.requestPermission();
        }
    }
}
