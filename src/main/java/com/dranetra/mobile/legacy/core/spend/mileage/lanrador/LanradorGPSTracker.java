/*
 * Adapts the Lanrador SDK to the app's GPSTracker interface as one shared instance. getInstance
 * injects dependencies from the application scope, then calls initService, which configures
 * Lanrador, stores its notification texts and registers this object as a listener. Lanrador trip
 * events then flow into the listener overrides. Updates forward distance to the registered
 * Callback, starts log analytics and reset a stored cumulative distance, and stops turn the
 * TripDto into a CapturedRoute for CapturedRouteHandler. Location-access results for the "drive"
 * module arrive through accept and switch sleeping mode. Enabling it stops the trip and calls
 * stopService, which unregisters, clears settings unless sleeping, and runs initService again.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.lanrador;

import android.annotation.TargetApi;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.spend.mileage.gps.CapturedRoute;
import com.dranetra.mobile.legacy.core.spend.mileage.gps.CapturedRouteHandler;
import com.dranetra.mobile.legacy.core.spend.mileage.gps.GPSTracker;
import com.dranetra.mobile.legacy.core.spend.mileage.gps.GPSTrackerSettings;
import com.dranetra.mobile.legacy.core.spend.mileage.util.DrivePermissionUtil;
import com.dranetra.mobile.legacy.core.spend.mileage.util.MileageUtil;
import com.dranetra.mobile.legacy.core.util.DebugUtils;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations;
import com.dranetra.mobile.sdk.locationaccess.utils.SettingsChangedResult;
import com.dranetra.mobile.sdk.mileage.util.MileageLoggingUtil;
import com.dranetra.mobile.sdk.mileage.util.NotificationUtil;
import com.google.android.gms.maps.model.LatLng;
import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.core.database.model.TripDto;
import com.lanrador.sdk.services.LanradorListenerAdapter;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

/**
 * Singleton mileage tracker backed by the Lanrador SDK. It receives Lanrador trip and session events as
 * a listener and reacts to location-access changes for the "drive" module by entering or leaving
 * sleeping mode.
 */
public class LanradorGPSTracker extends LanradorListenerAdapter implements GPSTracker, Consumer<SettingsChangedResult> {

    /**
     * Passed to DebugUtils.buildLogText so log lines name this class.
     */
    public static final String CLASS_TAG = "LanradorGPSTracker";
    @Inject
    LocationAccessOperations locationAccessOperations;
    @Inject
    IEventTracking eventTracking;
    @Inject
    ErrorTracker errorTracker;
    /**
     * Assigned only in initService; most tracker methods call it directly, so they need
     * initService to have run.
     */
    private Lanrador lanrador;
    private LanradorGPSTrackerSettings lanradorSettings;
    private Context context;
    /**
     * Optional listener; null until setCallback, and every use checks it first.
     */
    private GPSTracker.Callback callback;
    /**
     * Taken from the Toothpick scope. It gets the callback in setCallback, and context and
     * settings just before each route is saved.
     */
    private CapturedRouteHandler capturedRouteHandler;
    /**
     * The shared instance, created once inside the synchronized getInstance.
     */
    private static LanradorGPSTracker lanradorMileageTracker;
    /**
     * Non-null and not disposed means a location-access subscription is live, which makes
     * subscribeToPermissionAccess return early.
     */
    private Disposable locationAccessDisposable;
    private DrivePermissionUtil drivePermissionUtil;

    /**
     * Private constructor
     */
    private LanradorGPSTracker(Context context) {
        // The scope is opened with the application context, so every caller injects from the same
        // app-wide scope whatever context it passes.
        Scope scope = Toothpick.openScope(context.getApplicationContext());
        Toothpick.inject(this, scope);
        this.capturedRouteHandler = scope.getInstance(CapturedRouteHandler.class);
        // This runs before initService, so context and lanrador are still null here. An access-change
        // event delivered synchronously on subscribe would reach accept before lanrador exists.
        subscribeToPermissionAccess();
        this.drivePermissionUtil = new DrivePermissionUtil(context);
    }

    /**
     * Returns the single instance of the tracker, creating and initializing it on first use
     */
    public static synchronized LanradorGPSTracker getInstance(Context context) {
        // A null context is rejected before any instance is built.
        if (context == null) {
            throw new IllegalArgumentException("Context can't be null.");
        }
        // Only the first call builds and initializes; later calls ignore their context argument
        // and return the same object. The class-level lock keeps two threads from each creating
        // one.
        if (lanradorMileageTracker == null) {
            lanradorMileageTracker = new LanradorGPSTracker(context);
            lanradorMileageTracker.initService(context);
        }
        return lanradorMileageTracker;
    }

    /**
     * Initialize Lanrador service
     */
    private void initService(Context context) {
        // The application context is kept rather than the caller's, so the long-lived instance
        // does not hold on to an Activity.
        this.context = context.getApplicationContext();
        this.lanrador = Lanrador.getInstance(context);
        // A new settings object is built on every initService call, so stopService and
        // disableSleepingMode replace the one getMileageTrackerSettings returns.
        this.lanradorSettings = new LanradorGPSTrackerSettings(this.context);
        this.lanrador.setStopThreshold(5);
        // stopService removes this listener before calling initService again, so each
        // reinitialization registers it back here.
        this.lanrador.addListener(this);
        setupLanradorNotification();
        lanrador.setCloseTripAfterBluetoothIsDisconnected(true);
    }

    /**
     * configure and persist various notifications that lanrador creates
     */
    private void setupLanradorNotification() {
        // Four groups are stored: auto-start, tracking, Bluetooth off and Bluetooth listening. All
        // share the same title resource, icon and color value, and are kept in Lanrador for the
        // notifications it shows itself.
        this.lanrador.storeAutoStartNotificationTitle(R.string.mileage_capture);
        this.lanrador.storeAutoStartNotificationText(R.string.general_ready);
        this.lanrador.storeAutoStartNotificationIcon(R.drawable.notification);
        this.lanrador.storeAutoStartNotificationColor(30920);

        this.lanrador.storeTrackingNotificationTitle(R.string.mileage_capture);
        this.lanrador.storeTrackingNotificationText(R.string.mileage_capturing_started_notification);
        this.lanrador.storeTrackingNotificationIcon(R.drawable.notification);
        this.lanrador.storeTrackingNotificationColor(30920);

        lanrador.storeBluetoothIsOFFNotificationTitle(R.string.mileage_capture);
        // Both business-hours variants of the Bluetooth-off text use the same string resource.
        lanrador.storeBluetoothIsOFFNotificationTextDuringBusinessHours(R.string.mileage_notification_activate_bluetooth_hours_starting);
        lanrador.storeBluetoothIsOFFNotificationTextAtBusinessHours(R.string.mileage_notification_activate_bluetooth_hours_starting);
        lanrador.storeBluetoothIsOFFNotificationIcon(R.drawable.notification);
        lanrador.storeBluetoothIsOFFNotificationColor(30920);

        lanrador.storeBluetoothNotificationIcon(R.drawable.notification);
        lanrador.storeBluetoothNotificationText(R.string.mileage_drive_bluetooth_service_listening_notification);
        lanrador.storeBluetoothNotificationTitle(R.string.mileage_capture);
        lanrador.storeBluetoothNotificationColor(30920);
        // Notification groups and channels exist only from API 26, so the channel setup runs only
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setUpForOreo();
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void setUpForOreo() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // These settings are only needed on Oreo+
            return;
        }

        // Group and channel names and the importance are stored before
        // configureNotificationChannels, so the channels it creates use these values.
        this.lanrador.storeSDKNotificationGroupFlag(true);
        this.lanrador.storeSDKNotificationGroupName(R.string.mileage_concur_drive_product_name);
        this.lanrador.storeTrackingNotificationChannelName(R.string.mileage_drive_tracking_notification_channel_name);
        this.lanrador.storeBluetoothNotificationChannelName(R.string.mileage_drive_bluetooth_notification_channel_name);
        // IMPORTANCE_LOW channels show their notifications without making a sound.
        this.lanrador.storeNotificationChannelsImportance(NotificationManager.IMPORTANCE_LOW);
        this.lanrador.configureNotificationChannels();
    }

    /**
     * Stops the mileage tracking. Settings are cleared unless sleeping mode is enabled,
     * then the service is initialized again.
     */
    @Override
    public void stopService() {
        // The listener is removed here and added back by the initService call at the end, so the
        // method leaves exactly the registration initService makes.
        lanrador.removeListener(this);
        // In sleeping mode the Lanrador settings and local flags are kept, so leaving sleeping mode
        // can resume the earlier configuration.
        if (!isInSleepingMode()) {
            lanrador.clearSettings();
            lanradorSettings.setAutomaticTrackingEnabled(false);
            lanradorSettings.setAutoUploadEnabled(false);
            lanradorSettings.setTrackingEnabled(false);
        }
        // A failing discardTrip is recorded and swallowed, so the reinitialization below still
        // runs.
        try {
            if (isTracking()) {
                lanrador.discardTrip();
            }
        } catch (Exception e) {
            errorTracker.recordHandledException(e);
        }
        // Rebuilds settings and notification configuration; context is already set because
        // getInstance ran initService before any caller could reach this.
        initService(context);
    }

    @Override
    public void startService() {
    }

    /**
     * Start a trip if we are in business hours. If not, begin auto start.
     */
    @Override
    public void startTracking() {
        // Inside business hours a trip starts immediately; outside them Lanrador is left to detect
        // the trip start itself.
        if (isWithinBusinessHours()) {
            lanrador.startTrip();
        } else {
            lanrador.beginAutoStart(true);
        }
    }

    /**
     * Stop tracking the route and end autoStart if we are not in business hours
     */
    @Override
    public void stopTracking() {
        // The trip always stops; auto-start is ended only outside business hours, matching
        // startTracking, which began auto-start only there.
        lanrador.stopTrip();
        if (!isWithinBusinessHours()) {
            lanrador.endAutoStart(true);
        }
    }

    @Override
    public void stopTrackedRoute() {
        // Unlike stopTracking, this only stops the trip and leaves auto-start as it is;
        // enableSleepingMode uses it.
        lanrador.stopTrip();
    }

    @Override
    public double getRouteTrackedDistance() {
        // With no trip in progress the distance reads as 0.
        TripDto tripDto = lanrador.retrieveInProgressTrip();
        return tripDto != null ? tripDto.getDistance() : 0D;
    }

    @Override
    public void setCallback(Callback callback) {
        // Kept for distance and session events here, and also handed to the route handler so it
        // can report saved routes.
        this.callback = callback;
        capturedRouteHandler.setCallback(callback);
    }

    @Override
    public boolean isTracking() {
        return lanrador.isTrackingSessionEnabled();
    }

    @Override
    public boolean isWithinBusinessHours() {
        return lanrador.retrieveInBusinessHoursFlag();
    }

    @Override
    public boolean isAutoTrackingEnabled() {
        return lanrador.isAutoStartEnabled();
    }

    /**
     * Callback when the trip is updated, notify the delegate with the distance traveled
     */
    @Override
    public void onTripUpdated(TripDto tripDto) {

        // While sleeping, an update is dropped and sleeping mode is applied again, so a trip
        // Lanrador keeps reporting is stopped and the service rebuilt.
        if (isInSleepingMode()) {
            Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "onTripUpdated", "Sleeping mode enabled. Ignoring updates..."));
            enableSleepingMode();
        } else if (tripDto != null) {
            // A null trip outside sleeping mode is ignored without notifying the callback.
            Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "onTripUpdated", Double.toString(tripDto.getDistance())));
            super.onTripUpdated(tripDto);
            if (callback != null) {
                callback.onDistanceUpdate(tripDto.getDistance());
            }
        }
    }

    @Override
    public void onDistanceUpdate(double distance) {
    }

    /**
     * Callback when the trip is started, resets the cumulative distance
     */
    @Override
    public void onTripStarted(TripDto tripDto) {

        // Same guard as onTripUpdated: a trip starting during sleep is stopped by
        // enableSleepingMode instead of being recorded.
        if (isInSleepingMode()) {
            Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "onTripStarted", "Sleeping mode enabled. Ignoring started trip..."));
            enableSleepingMode();
        } else {
            Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "onTripStarted", ""));
            if (eventTracking != null) {
                eventTracking.trackEvent("Expense-Mileage-Route", "Capture Route", "Trip Started");
            }

            // The trip uuid, or null when the trip is null, is logged with an empty
            // extra-attributes map.
            MileageLoggingUtil.Companion.logOnTripStarted(context, tripDto != null ? tripDto.getUuid() : null, new HashMap<String, String>());
            super.onTripStarted(tripDto);

            // The stored cumulative distance is reset to 0 at each trip start; commit writes
            // synchronously on the calling thread.
            SharedPreferences sharedPrefs = context.getSharedPreferences("tracker_service_prefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = sharedPrefs.edit();
            prefsEditor.putFloat("cumulative_dist", 0.0F).commit();
        }
    }

    /**
     * Callback when the trip is stopped, saves the captured route
     */
    @Override
    public void onTripStopped(TripDto tripDto) {
        // No sleeping-mode check here: the analytics event, completion notification and logs
        // happen for every stop, even with a null trip.
        Log.d("DRIVE", DebugUtils.buildLogText(CLASS_TAG, "onTripStopped", ""));

        if (eventTracking != null) {
            eventTracking.trackEvent("Expense-Mileage-Route", "Capture Route", "Trip Ended");
        }

        NotificationUtil.Companion.sendTripCompleteNotification(context);

        MileageLoggingUtil.Companion.logOnTripStopped(context, tripDto != null ? tripDto.getUuid() : null, new HashMap<String, String>());

        // Validity is logged only when the trip and its location list exist; otherwise the trip is
        // logged as invalid with whatever uuid is available.
        if (tripDto != null && tripDto.getLocations() != null) {
            MileageLoggingUtil.Companion.logTripValidity(context, tripDto.getUuid(), tripDto.getLocations());
        } else {
            MileageLoggingUtil.Companion.logTripDtoInvalid(context, tripDto != null ? tripDto.getUuid() : null);
        }

        // A null trip, or one without a first or last point, cannot be converted, so no route is
        // saved for it.
        if (tripDto == null || tripDto.getLastPoint() == null || tripDto.getFirstPoint() == null) {
            return;
        }
        CapturedRoute capturedRoute = transformLanradorTripDto(tripDto);
        // Context and current settings are set on the handler on every stop, because initService
        // may have replaced lanradorSettings since the last save.
        capturedRouteHandler.setContext(context);
        capturedRouteHandler.setGpsTrackerSettings(lanradorSettings);

        capturedRouteHandler.saveCapturedRoute(capturedRoute);
    }

    /**
     * Converts lanrador trip dto to normalized CapturedRoute
     */
    private CapturedRoute transformLanradorTripDto(TripDto tripDto) {
        // Start and end coordinates come from the first and last points, which onTripStopped has
        // already checked are non-null.
        CapturedRoute capturedRoute = new CapturedRoute();
        capturedRoute.setStartTimeStamp(tripDto.getDepartureTimestamp());
        capturedRoute.setStartLat(tripDto.getFirstPoint().getLat());
        capturedRoute.setStartLng(tripDto.getFirstPoint().getLng());
        capturedRoute.setEndLat(tripDto.getLastPoint().getLat());
        capturedRoute.setEndLng(tripDto.getLastPoint().getLng());
        capturedRoute.setDistance(tripDto.getDistance());
        // All trip points are converted to Google Maps LatLng in order, then encoded by
        // MileageUtil.encode into one polyline string.
        capturedRoute.setPolyline(MileageUtil.encode(transformLatLngList(tripDto.getLatLngs())));
        return capturedRoute;
    }

    @Override
    public GPSTrackerSettings getMileageTrackerSettings() {
        return lanradorSettings;
    }

    @Override
    public Single<Boolean> checkIfPermissionGranted() {
        return drivePermissionUtil.checkIfPermissionGranted();
    }

    /**
     * Copies each Lanrador point's latitude and longitude into a new Google Maps LatLng, keeping
     * the input order.
     */
    private List<LatLng> transformLatLngList(List<com.lanrador.sdk.core.database.model.LatLng> lanradorLatLngs) {
        List<LatLng> transformedLatLngs = new ArrayList<>();
        for (com.lanrador.sdk.core.database.model.LatLng lanradorLatLng : lanradorLatLngs) {
            LatLng transformedLatLng = new LatLng(lanradorLatLng.getLatitude(), lanradorLatLng.getLongitude());
            transformedLatLngs.add(transformedLatLng);
        }
        return transformedLatLngs;
    }

    @Override
    public void onTrackingSessionStarted() {
        // Each new session notifies the callback and subscribes again. The call returns early
        // while a live subscription exists, so this only renews one that was disposed.
        super.onTrackingSessionStarted();
        Log.d("MIL", "Tracking session STARTED");
        if (callback != null) {
            callback.onTrackingStarted();
        }
        subscribeToPermissionAccess();
    }

    @Override
    public void onTrackingSessionStopped() {
        // The location-access subscription is left running when a session stops.
        super.onTrackingSessionStopped();
        Log.d("MIL", "Tracking session STOPPED");
        if (callback != null) {
            callback.onTrackingStopped();
        }
    }

    ///////
    // Sleeping mode

    private boolean isListeningForLocationAccessChange() {
        return locationAccessDisposable != null && !locationAccessDisposable.isDisposed();
    }

    private void subscribeToPermissionAccess() {
        Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "subscribeToPermissionAccess", "listening for locationAccess"));
        if (isListeningForLocationAccessChange()) {
            Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "subscribeToPermissionAccess", "already listening for access permission changes"));
            return;
        }
        // This object is the consumer, so every emitted result reaches accept; the Disposable is
        // kept for the listening check above.
        locationAccessDisposable = locationAccessOperations.listenForLocationAccessSettingsChanged().subscribe(this);

    }

    @Override
    public void accept(SettingsChangedResult settingsChangedResult) {
        // Results for any module other than "drive" are ignored.
        if (settingsChangedResult.getModule_id().equals("drive")) {
            boolean hasAccess = settingsChangedResult.getModule_access_granted();
            Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "subscribeToPermissionAccess", "Update permission: " + hasAccess));
            if (hasAccess) {
                disableSleepingMode();
            } else {
                enableSleepingMode();
            }
        }
    }

    @Override
    public void enableSleepingMode() {
        Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "enableSleepingMode", "enableSleepingMode"));
        // Sleep mode is set before stopService runs, so its isInSleepingMode check is true and the
        // stored settings are kept.
        lanrador.enableSleepMode();
        // The trip is stopped first; stopService then discards any session still tracking and
        // reinitializes.
        stopTrackedRoute();
        stopService();
    }

    @Override
    public void disableSleepingMode() {
        Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "disableSleepingMode", "disableSleepingMode"));
        lanrador.disableSleepMode();
        // initService runs only once context is set, which is after getInstance's initService.
        if (context != null) {
            initService(context);
        }
    }

    @Override
    public boolean isInSleepingMode() {
        Log.d("MIL", DebugUtils.buildLogText(CLASS_TAG, "isInSleepingMode", "sleepMode: " + lanrador.isSleepModeEnabled()));
        return lanrador.isSleepModeEnabled();
    }


}
