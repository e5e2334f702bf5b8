package app.input;

import android.os.Bundle;

/** Receives content committed by a keyboard. */
public interface ContentCommitter {
    boolean commitContentCompat(ContentInfo contentInfo, int flags, Bundle bundle);
}
