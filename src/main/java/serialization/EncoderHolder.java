package serialization;

import encoding.EventEncoder;

/** Holds the shared event encoder. */
public final class EncoderHolder {
    public static final EventEncoder ENCODER = new EventEncoder();
}
