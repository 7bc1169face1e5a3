package io.app.neun;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;
import com.dorvobex.purplesdk.sdkmodels.ConfigModel;
import com.dorvobex.purplesdk.sdknums.PSPlayerType;
import com.dorvobex.purplesdk.sdknums.PSStatus;
import com.dorvobex.purplesdk.sdknums.PSStreamType;
import com.dorvobex.purplesdk.sdknums.PSType;

import ly.count.android.sdk.Countly;
import ly.count.android.sdk.CountlyConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Fills every event with shared app and device fields and sends it to the Countly client and to
 * App Center, each only once that backend is started. Call setup before initialize; until
 * initialize reads the package, the field defaults are reported.
 */
public final class AnalyticsTracker {
    @Nullable
    public Application application;
    public boolean appCenterStarted;
    @NonNull
    public String appName = "SampleApp";
    @NonNull
    public String appVersion = "00.00";
    @NonNull
    public String appVersionCode = "00";
    @NonNull
    public String packageName = "com.example.sampleapp";
    @NonNull
    public String deviceType = "TV";
    @NonNull
    public String language = "English";
    public boolean userConsent = true;

    /**
     * Writes into the caller's map and overwrites any keys with these names. VERSION_NAME joins
     * name and code, so "1.2" and 12 give "1.2(12)"; the defaults give "00.00(00)".
     */
    public final void addCommonParams(Map<String, String> params) {
        params.put("DEVICE_TYPE", deviceType);
        params.put("LANGUAGE", language);
        params.put("PACKAGE", packageName);
        params.put("VERSION_NAME", appVersion+"("+appVersionCode+")");
        params.put("NAME", appName);
        params.put("USER_CONSENT",userConsent?"true":"false");
    }

    /**
     * Differs from trackEvent only in passing a count of 1 and a sum of 0 to Countly explicitly.
     * Both methods add the common fields to the given map.
     */
    public final void track(String event,Map<String, String> params) {
        addCommonParams(params);
        if (isTrackingEnabled())
            Countly.sharedInstance().events().recordEvent(event, (Map) params, 1, 0d);
        if (isAppCenterStarted())
            Analytics.trackEvent(event, params);
    }

    public final void trackEvent(String event, Map<String, String> params) {
        addCommonParams(params);
        if (isTrackingEnabled())
            Countly.sharedInstance().events().recordEvent(event, (Map) params);
        if (isAppCenterStarted())
            Analytics.trackEvent(event, params);
    }

    public final boolean isAppCenterStarted() {
        return appCenterStarted;
    }

    public final boolean isTrackingEnabled() {
        return Countly.sharedInstance().isInitialized();
    }

    /**
     * Does nothing without an application from setup. Each backend is started at most once, so
     * calling this again only refreshes package fields and sends another launch event.
     */
    public final void initialize() {
        final ConfigModel configModel = ConnectionStore.INSTANCE.getConfigModel();
        if (this.application == null)
            return;
        // Countly is configured only when both the key and the server are non-empty.
        if (!isTrackingEnabled() && !configModel.getAnalyt_key().isEmpty() && !configModel.getAnalyt_server().isEmpty()) {
            final CountlyConfig configuration = new CountlyConfig(this.application, configModel.getAnalyt_key(), configModel.getAnalyt_server());
            configuration.setRequiresConsent(true);
            configuration.setViewTracking(true);
            configuration.setAutoTrackingUseShortName(true);
            configuration.setTrackOrientationChanges(true);
            configuration.setHttpPostForced(true);
            configuration.enableCrashReporting();
            configuration.setRecordAllThreadsWithCrash();
            Countly.sharedInstance().init(configuration);

            final String[] allOptInFeatures = {"sessions", "events", "views", "clicks", "location", "crashes", "attribution", "users", "push", "star-rating", "apm", "feedback", "remote-config"};

            Countly.sharedInstance().sessions();
            Countly.sharedInstance().events();
            Countly.sharedInstance().crashes();
            Countly.sharedInstance().crashes().addCrashBreadcrumb(new String());

            // Consent for the full feature list is given only when the user agreed in setup.
            if (userConsent)
                Countly.sharedInstance().consent().giveConsent(allOptInFeatures);
            // Runs after consent, so init completes with consent already decided.
            Countly.applicationOnCreate();
        }
        if (!isAppCenterStarted() && !configModel.getAppcenter().isEmpty()) {
            // The flag is set before starting, so a start that throws is still treated as started
            // and is not retried.
            appCenterStarted = true;
            AppCenter.start(this.application, configModel.getAppcenter(), com.microsoft.appcenter.analytics.Analytics.class, Crashes.class);
        }
        // Package fields are read after the backends start but before the launch event, so that
        // event carries the real name and version.
        try {
            packageName = this.application.getPackageName();
            PackageManager packageManager = this.application.getPackageManager();
            if (packageManager != null) {
                appVersion = PackageUtilsKt.getVersionName(packageManager, packageName);
                appVersionCode = String.valueOf(PackageUtilsKt.getVersionCode(packageManager, packageName));
                appName = packageManager.getApplicationLabel(PackageUtilsKt.getApplicationInfoCompat(packageManager, packageName)).toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Name and package become empty; version fields keep whatever was read before the
            // failure.
            appName = packageName = "";
        }
        trackAppLaunch("APP");
    }

    /**
     * The location is used as the event name, with only the common fields.
     */
    public final void trackAppLaunch(String location) {
        final Map<String, String> params = new HashMap<>();
        addCommonParams(params);
        if (isTrackingEnabled())
            Countly.sharedInstance().events().recordEvent(location, (Map) params);
        if (isAppCenterStarted())
            Analytics.trackEvent(location, params);
    }

    /**
     * Only stores values; nothing is sent until initialize. Consent set here shapes Countly only
     * if it is not yet initialized, while USER_CONSENT in later events always reflects it.
     */
    public final void setup(@NonNull Application application, boolean isTv, @NonNull String language, boolean consent) {
        deviceType = isTv ? "TV" : "MOBILE";
        this.language = language;
        this.userConsent = consent;
        this.application = application;
    }

    /**
     * Tracks the specified activity.
     *
     * @param activity The activity to track.
     */
    public final void trackActivity(@NonNull Activity activity) {
        if (isTrackingEnabled()) {
            Countly.sharedInstance().onStart(activity);
        }
    }

    /**
     * Pauses the tracking of activities.
     */
    public final void pause() {
        // Counterpart of trackActivity; both are ignored until Countly is initialized.
        if (isTrackingEnabled())
            Countly.sharedInstance().onStop();
    }

    /**
     * Tracks a simple event with the specified event name.
     *
     * @param event The name of the event to track.
     */
    public final void trackSimpleEvent(@NonNull String event) {
        // Sends no common fields and goes to Countly only, never to App Center.
        if (isTrackingEnabled())
            Countly.sharedInstance().events().recordEvent(event);
    }

    /**
     * Tracks an event together with the segment it came from.
     *
     * @param event   The name of the event.
     * @param segment The segment reported as {@code FROM}.
     */
    public final void trackSegmentEvent(@NonNull String event, @NonNull String segment) {
        final Map<String, String> params = new HashMap<>();

        // Add the segment parameter if it is not empty
        if (!segment.isEmpty()) {
            params.put("FROM", segment);
        }

        // Track the event with the specified name and parameters
        trackEvent(event, params);
    }

    /**
     * Tracks a login event.
     *
     * @param type The type of login.
     */
    public final void trackLogin(@Nullable String type) {
        final Map<String, String> params = new HashMap<>();
        // A null type leaves TYPE out rather than sending an empty value.
        if (type != null)
            params.put("TYPE", type);
        trackEvent("LOGIN", params);
    }

    /**
     * Tracks a purchase event.
     *
     * @param purchaseInitiated   Reported as {@code RESTORE}.
     * @param purchaseCompleted   Reported as {@code PURCHASE}.
     * @param purchaseFailed      Reported as {@code ERROR}.
     * @param selectedMembership  String representing the selected pack.
     * @param purchasedMembership String representing the purchased pack.
     */
    public final void trackPurchase(
            boolean purchaseInitiated,
            boolean purchaseCompleted,
            boolean purchaseFailed,
            @NonNull String selectedMembership,
            @NonNull String purchasedMembership) {

        final Map<String, String> params = new HashMap<>();

        // All three flags are always sent as "true" or "false", even when false.
        params.put("RESTORE", purchaseInitiated ? "true" : "false");
        params.put("PURCHASE", purchaseCompleted ? "true" : "false");
        params.put("ERROR", purchaseFailed ? "true" : "false");
        params.put("SELECTED_PACK", selectedMembership);
        params.put("PURCHASED_PACK", purchasedMembership);

        trackEvent("PURCHASE", params);
    }

    /**
     * Tracks the player event.
     *
     * @param streamType The type of the stream being played.
     * @param playerType The type of the player used for playing the stream.
     */
    public final void trackPlayer(@NonNull PSStreamType streamType, @NonNull PSPlayerType playerType) {

        final Map<String, String> params = new HashMap<>();

        // Enum constant names are sent, so renaming a constant changes the reported value.
        params.put("TYPE", streamType.name());
        params.put("PLAYER", playerType.name());

        track("PLAYER", params);
    }

    /**
     * Tracks a {@code BEN} event.
     *
     * @param source   Reported as {@code LOCATION}.
     * @param psType   Reported as {@code TYPE}.
     * @param psStatus Reported as {@code STATUS}.
     */
    public final void trackBen(
            @NonNull String source,
            @NonNull PSType psType,
            @NonNull PSStatus psStatus) {

        final Map<String, String> params = new HashMap<>();

        params.put("STATUS", psStatus.name());
        params.put("TYPE", psType.name());
        params.put("LOCATION", source);

        trackEvent("BEN", params);
    }
}
