package consent;

import h7.e_2;

/** A consent form failure: a code and its message, handed on as the consent SDK's error. */
public class ConsentError {
    private final e_2 error;

    public ConsentError(int code, String message) {
        this.error = new e_2(code, message);
    }

    public e_2 toError() {
        return error;
    }
}
