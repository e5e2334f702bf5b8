/*
 * One Runnable serves four unrelated jobs: the constructor used fixes kind and fills three untyped
 * fields, and run casts them back by kind. Kind 0 loads the "admob" shared preferences into a
 * PrefsHolder. Kind 1 puts a timeout on a future and attaches a callback. Kind 2 calls an install
 * referrer service and logs failures, and kind 3 hands an event to a measurement service. Each
 * branch casts without checking, so the fields must come from the matching constructor.
 */
package app.admob;

import android.content.Context;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.security.NetworkSecurityPolicy;

import com.google.android.gms.internal.ads.ic1;
import com.google.android.gms.internal.ads.o10;
import com.google.android.gms.internal.ads.oc1;
import com.google.android.gms.internal.ads.uz0;
import com.google.android.gms.internal.ads.w00;
import com.google.android.gms.internal.ads.y7_2;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import measurement.MeasurementLogger;
import measurement.MeasurementRuntime;
import measurement.MeasurementService;
import measurement.ReferrerClient;
import measurement.ReferrerRequest;
import measurement.WorkerScheduler;

public final class PrefsLoader implements Runnable {

    /**
     * Holds the Context for kind 0, the oc1 target for kind 1, the ServiceConnection for kind 2
     * (run never reads it) and the MeasurementService for kind 3.
     */
    public final Object connection;
    /**
     * Holds the preferences file name "admob" for kind 0, the ic1 config for kind 1, the
     * ReferrerRequest for kind 2 and the origin string for kind 3.
     */
    public final Object argument;
    /**
     * Holds the PrefsHolder, the uz0 loader, the referrer service (which may be null) or the zzbd
     * event, depending on kind.
     */
    public final Object payload;

    /**
     * Only the constructors set this, to a value from 0 to 3; run sends kind 3, and any value
     * besides 0 to 2, to the default branch.
     */
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PrefsHolder holder = (PrefsHolder) this.payload;
                Context context = (Context) this.connection;
                String name = (String) this.argument;

                // The file is opened in private mode and its editor is taken before the lock, so
                // only the field updates below run while the lock is held.
                SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // All holder fields, including prefs and editor, change inside one synchronized
                // block, so code that synchronizes on holder.lock never sees them half loaded.
                synchronized (holder.lock) {
                    holder.prefs = sharedPreferences;
                    holder.editor = edit;
                    NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                    // Each read passes the holder's current value as the default, so a key missing
                    // from the file leaves that field as it was; for example, with no use_https
                    // entry, useHttps keeps its prior value.
                    holder.useHttps = holder.prefs.getBoolean("use_https", holder.useHttps);
                    holder.contentUrlOptedOut = holder.prefs.getBoolean("content_url_opted_out", holder.contentUrlOptedOut);
                    holder.contentUrlHashes = holder.prefs.getString("content_url_hashes", holder.contentUrlHashes);
                    holder.gadIdless = holder.prefs.getBoolean("gad_idless", holder.gadIdless);
                    holder.contentVerticalOptedOut = holder.prefs.getBoolean("content_vertical_opted_out", holder.contentVerticalOptedOut);
                    holder.contentVerticalHashes = holder.prefs.getString("content_vertical_hashes", holder.contentVerticalHashes);
                    holder.versionCode = holder.prefs.getInt("version_code", holder.versionCode);
                    // Both parts use the old appSettings' e and f as defaults and are combined
                    // into a new w00, so a file holding only app_settings_json yields the stored
                    // string paired with the old f.
                    String string = holder.prefs.getString("app_settings_json", holder.appSettings.e);
                    long lastUpdate = holder.prefs.getLong("app_settings_last_update_ms", holder.appSettings.f);
                    holder.appSettings = new w00(string, lastUpdate);
                    holder.appLastBackgroundTimeMs = holder.prefs.getLong("app_last_background_time_ms", holder.appLastBackgroundTimeMs);
                    holder.requestInSessionCount = holder.prefs.getInt("request_in_session_count", holder.requestInSessionCount);
                    holder.firstAdRequestTimeMs = holder.prefs.getLong("first_ad_req_time_ms", holder.firstAdRequestTimeMs);
                    // SharedPreferences forbids modifying a set returned by getStringSet, so
                    // neverPoolSlots must be treated as read-only.
                    holder.neverPoolSlots = holder.prefs.getStringSet("never_pool_slots", holder.neverPoolSlots);
                    holder.displayCutout = holder.prefs.getString("display_cutout", holder.displayCutout);
                    holder.appMeasurementNpa = holder.prefs.getInt("app_measurement_npa", holder.appMeasurementNpa);
                    holder.sdAppMeasureNpa = holder.prefs.getInt("sd_app_measure_npa", holder.sdAppMeasureNpa);
                    holder.sdAppMeasureNpaTimestamp = holder.prefs.getLong("sd_app_measure_npa_ts", holder.sdAppMeasureNpaTimestamp);
                    holder.inspectorInfo = holder.prefs.getString("inspector_info", holder.inspectorInfo);
                    holder.linkedDevice = holder.prefs.getBoolean("linked_device", holder.linkedDevice);
                    holder.linkedAdUnit = holder.prefs.getString("linked_ad_unit", holder.linkedAdUnit);
                    holder.gdprApplies = holder.prefs.getString("IABTCF_gdprApplies", holder.gdprApplies);
                    holder.purposeConsents = holder.prefs.getString("IABTCF_PurposeConsents", holder.purposeConsents);
                    holder.tcString = holder.prefs.getString("IABTCF_TCString", holder.tcString);
                    holder.hasConsentForCookies = holder.prefs.getInt("gad_has_consent_for_cookies", holder.hasConsentForCookies);
                    try {
                        // A missing key parses as "{}" and gives an empty object; malformed JSON
                        // is caught and leaves nativeAdvancedSettings unchanged.
                        holder.nativeAdvancedSettings = new JSONObject(holder.prefs.getString("native_advanced_settings", "{}"));
                    } catch (JSONException exception) {
                        o10.h("Could not convert native advanced settings to json object", exception);
                    }
                    // The callback runs after every field is set and while the lock is still held;
                    // the return then releases the lock and keeps control out of case 1.
                    holder.onPreferencesLoaded();
                    return;
                }

            case 1:
                uz0 loader = (uz0) this.payload;
                oc1 target = (oc1) this.connection;
                ic1 config = (ic1) this.argument;

                // Futures.withTimeout fails the future from loader.b.a if it has not finished
                // within config.R seconds, scheduling that check on loader.e. With R of 30, a
                // result still pending after 30 s reaches the y7_2 callback as a TimeoutException
                // failure, and the callback runs on loader.c.
                Futures.addCallback(Futures.withTimeout(loader.b.a(target, config), config.R, TimeUnit.SECONDS, loader.e), new y7_2(loader, 7), loader.c);
                return;

            case 2:
                ReferrerRequest request = (ReferrerRequest) this.argument;
                ReferrerClient client = request.client;
                String packageName = request.packageName;

                com.google.android.gms.internal.measurement.w0_2 referrerService = (com.google.android.gms.internal.measurement.w0_2) this.payload;
                MeasurementRuntime runtime = client.runtime;
                WorkerScheduler scheduler = runtime.scheduler;
                MeasurementRuntime.ensureInitialized(scheduler);
                scheduler.checkOnWorker();
                MeasurementLogger logger = runtime.logger;
                // A null service only logs a warning, and no request is sent.
                if (referrerService != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("package_name", packageName);
                    try {
                        // Only a null response is reported; a non-null one is not used here.
                        if (referrerService.u(bundle) == null) {
                            MeasurementRuntime.ensureInitialized(logger);
                            logger.error.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception exception) {
                        // Any exception from the call is logged with its message and does not stop
                        // the branch.
                        MeasurementRuntime.ensureInitialized(logger);
                        String message = exception.getMessage();
                        logger.error.logWith(message, "Exception occurred while retrieving the Install Referrer");
                    }
                } else {
                    MeasurementRuntime.ensureInitialized(logger);
                    logger.warn.log("Attempting to use Install Referrer Service while it is not initialized");
                }
                // The runtime is read again from the client, and afterReferrerCheck runs on every
                // path: success, null response, exception or missing service.
                MeasurementRuntime laterRuntime = client.runtime;
                WorkerScheduler laterScheduler = laterRuntime.scheduler;
                MeasurementRuntime.ensureInitialized(laterScheduler);
                laterScheduler.checkOnWorker();
                laterRuntime.afterReferrerCheck();
                return;
            default:
                // Kind 3 lands here; prepare runs on the manager before handleEvent receives the
                // event and origin.
                MeasurementService measurementService = (MeasurementService) this.connection;
                measurementService.manager.prepare();
                measurementService.manager.handleEvent((zzbd) this.payload, (String) this.argument);

        }
    }

    public PrefsLoader(uz0 payload, oc1 connection, ic1 argument) {
        this.kind = 1;
        this.payload = payload;
        this.connection = connection;
        this.argument = argument;
    }

    /**
     * This kind always loads the preferences file named "admob".
     */
    public PrefsLoader(PrefsHolder payload, Context connection) {
        this.kind = 0;
        this.payload = payload;
        this.connection = connection;
        this.argument = "admob";
    }

    /**
     * The ServiceConnection is stored, but run never reads it for this kind.
     */
    public PrefsLoader(ReferrerRequest request, com.google.android.gms.internal.measurement.w0_2 service, ServiceConnection serviceConnection) {
        this.kind = 2;
        this.payload = service;
        this.connection = serviceConnection;
        this.argument = request;
    }

    public PrefsLoader(MeasurementService service, zzbd event, String origin) {
        this.kind = 3;
        this.payload = event;
        this.argument = origin;
        this.connection = service;
    }
}
