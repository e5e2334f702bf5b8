/*
 * Holds the ad preferences as public fields that start at fixed defaults. prefs and editor start
 * null, and loaded stays false until onPreferencesLoaded is called.
 */
package app.admob;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.w00;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

/** In-memory copy of the "admob" preferences; its fields hold the defaults until a load replaces them. */
public class PrefsHolder {
    /**
     * A shared monitor object; nothing in this class synchronizes on it, so any locking is up to
     * the code that uses these fields.
     */
    public final Object lock = new Object();
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public boolean useHttps = true;
    public boolean contentUrlOptedOut = true;
    public String contentUrlHashes = "";
    public boolean gadIdless;
    public boolean contentVerticalOptedOut = true;
    public String contentVerticalHashes = "";
    public int versionCode = -1;
    public w00 appSettings = new w00("", 0);
    public long appLastBackgroundTimeMs;
    public int requestInSessionCount = -1;
    public long firstAdRequestTimeMs;
    /**
     * Collections.emptySet is immutable, so adding to this default throws
     * UnsupportedOperationException; assign a new set instead.
     */
    public Set<String> neverPoolSlots = Collections.emptySet();
    public String displayCutout = "";
    public int appMeasurementNpa = -1;
    public int sdAppMeasureNpa = -1;
    public long sdAppMeasureNpaTimestamp;
    public String inspectorInfo = "";
    public boolean linkedDevice;
    public String linkedAdUnit = "";
    public String gdprApplies = "-1";
    public String purposeConsents = "-1";
    public String tcString = "-1";
    public int hasConsentForCookies = -1;
    public JSONObject nativeAdvancedSettings = new JSONObject();
    /**
     * Set only by onPreferencesLoaded and never reset here.
     */
    public boolean loaded;

    public void onPreferencesLoaded() {
        loaded = true;
    }
}
