package consent;

import h7.e_2;

/** Told when a consent form fails to load. */
public interface LoadCallback {
    void onFailure(e_2 error);
}
