package consent;

import java.util.concurrent.atomic.AtomicReference;

/** Loads a consent form; the callback waiting for the outcome is taken by whoever finishes first. */
public class FormLoader {
    public final AtomicReference<LoadCallback> pendingCallback = new AtomicReference<>();
}
