/*
 * Declares the operations of a preference store: string entries read and written by key,
 * timestamps, counters and a version, consent, privacy and enabled flags, app settings, native
 * advanced settings as JSON, the two Npa values and a commit call.
 */
package app.admob;

import com.google.android.gms.internal.ads.w00;

import org.json.JSONObject;

public interface PreferenceStore {

    String getString(String key);

    int getTimeoutSeconds();

    long getStartTime();

    void setFlags(int flags);

    long getLastUpdateTime();

    void setCount(int count);

    w00 getAppSettings();

    void setTimestamp(long timestamp);

    void setFlag(boolean flag);

    long getFirstAdRequestTime();

    void setDuration(long duration);

    void setVersion(int version);

    void setConsent(boolean consent);

    void putString(String key, String value);

    void setLastBackgroundTime(long time);

    void setSessionCount(int count);

    void putStringFlag(String key, String value, boolean flag);

    JSONObject getNativeAdvancedSettings();

    boolean isPrivacyEnabled();

    void setEnabled(boolean enabled);

    void commit();

    int getNpaFlag();

    int getNpaScope();
}
