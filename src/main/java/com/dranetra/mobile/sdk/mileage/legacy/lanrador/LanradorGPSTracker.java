/*
 * Adapts the Lanrador trip-detection SDK to the app's GPSTracker interface as one shared tracker
 * per process. Construction configures the SDK (stop threshold, listener registration,
 * notifications), injects dependencies through Toothpick and subscribes to location-access setting
 * changes. When access for the "drive" module changes, accept switches between sleeping mode and a
 * fresh initService. SDK callbacks then flow through this object: a trip start resets a stored
 * cumulative distance, updates pass the distance to the RouteListener and the event bus, and a
 * stop logs diagnostics and saves a trip that has both end points as a CapturedRoute. Work that
 * needs the scope goes through withToothpickScope, which injects the fields first if they are
 * still empty.
 */
package com.dranetra.mobile.sdk.mileage.legacy.lanrador;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.PowerManager;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.dranetra.mobile.mileage.sdk.R;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.sdk.locationaccess.api.LocationAccessOperations;
import com.dranetra.mobile.sdk.locationaccess.utils.SettingsChangedResult;
import com.dranetra.mobile.sdk.mileage.drive.CapturedRoute;
import com.dranetra.mobile.sdk.mileage.drive.CapturedRouteSaveHandler;
import com.dranetra.mobile.sdk.mileage.drive.RouteListener;
import com.dranetra.mobile.sdk.mileage.events.MileageEvents;
import com.dranetra.mobile.sdk.mileage.legacy.gps.GPSTracker;
import com.dranetra.mobile.sdk.mileage.legacy.model.DistanceUnit;
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageEncodingUtil;
import com.dranetra.mobile.sdk.mileage.legacy.util.MileageService;
import com.dranetra.mobile.sdk.mileage.util.DrivePermissionUtil;
import com.dranetra.mobile.sdk.mileage.util.MileageLoggingUtil;
import com.dranetra.mobile.sdk.mileage.util.NotificationUtil;
import com.dranetra.mobile.security.ui.controller.BaseEncryptedApplication;
import com.dranetra.mobile.security.ui.controller.EncryptedApplicationHelper;
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus;
import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.core.database.model.LatLng;
import com.lanrador.sdk.core.database.model.PointDto;
import com.lanrador.sdk.core.database.model.TripDto;
import com.lanrador.sdk.services.LanradorListenerAdapter;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import toothpick.Scope;
import toothpick.Toothpick;

@Instrumented
public class LanradorGPSTracker extends LanradorListenerAdapter implements GPSTracker, Consumer<SettingsChangedResult> {

    public static final String CLASS_TAG = "LanradorGPSTracker";

    /**
     * Chosen in initService from lanradorSettings.isTrafficModeEnabled(): with traffic mode on the
     * SDK gets setStopThreshold(15), otherwise setStopThreshold(7).
     */
    public static final int TRAFFIC_MODE_STOP_THRESHOLD_MIN = 15; // minutes
    public static final int DEFAULT_STOP_THRESHOLD_MIN = 7; // minutes

    /**
     * Lets withToothpickScope hand the open application scope to the code that needs it.
     */
    private interface ToothpickScopeCallback {
        void invoke(final Scope scope);
    }

    /**
     * Assigned only in getInstance and never cleared here, so the same tracker and its SDK
     * listener registration last for the whole process.
     */
    @SuppressLint("StaticFieldLeak")
    // Only the application context is held by the tracker.
    private static LanradorGPSTracker lanradorMileageTracker;

    /**
     * Holds the application context after construction, and initService reassigns it the same way.
     */
    private Context context;
    private Lanrador lanrador;
    private DrivePermissionUtil drivePermissionUtil;
    /**
     * Starts as a no-op listener so that onTripUpdated and onTripStopped can call it before
     * setRouteListener is used. Those callbacks call it without a null check, so setRouteListener
     * must not be given null.
     */
    private RouteListener routeListener = new RouteListener() {
        @Override
        public void onTripStopped() {
            // Do nothing
        }

        @Override
        public void onTrackingDistanceChanged(double distance) {
            // Do nothing
        }
    };
    private LanradorGPSTrackerSettings lanradorSettings;
    /**
     * Resolved from the scope on the first saved route and reused after that.
     */
    private CapturedRouteSaveHandler capturedRouteSaveHandler;

    /**
     * Filled by Toothpick through the member injector. It may still be null when a callback runs,
     * which is why event tracking is guarded by null checks.
     */
    @Inject
    IEventTracking eventTracking;

    @Inject
    ErrorTracker errorTracker;

    @Inject
    LocationAccessOperations locationAccessOperations;

    /**
     * A subscription counts as active when this is non-null and not disposed.
     * subscribeToPermissionAccess checks that, so the tracker never holds two subscriptions at
     * once.
     */
    private Disposable locationAccessDisposable;

    /**
     * The first call with a non-null context builds the tracker. Later calls return that same
     * instance and ignore their context argument.
     */
    public static synchronized LanradorGPSTracker getInstance(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context can't be null.");
        }
        if (lanradorMileageTracker == null) {
            lanradorMileageTracker = new LanradorGPSTracker(context);
        }
        return lanradorMileageTracker;
    }

    /**
     * Construct lanrador mileage tracker.
     *
     * @param context - the context, can pass application context here.
     */
    LanradorGPSTracker(Context context) {
        // Order matters here: the settings must exist before initService reads the traffic-mode
        // flag, and injection must run before subscribeToPermissionAccess reads
        // locationAccessOperations.
        this.context = context.getApplicationContext();
        this.lanradorSettings = new LanradorGPSTrackerSettings(context);
        // Initialize mileage service
        initService(context);
        injectToothpick();
        // The subscription runs inside the scope callback, so it waits until the scope is
        // available. The field is injected there too if it is still null.
        withToothpickScope(scope -> subscribeToPermissionAccess());

        // Initialize drive permission util for checking/getting required permissions
        drivePermissionUtil = new DrivePermissionUtil(context);
    }

    /**
     * Initializes the service and Lanrador to a valid state.
     * @param context The context.
     */
    protected void initService(Context context) {
        // Called from the constructor and from disableSleepingMode. The second call brings the SDK
        // back after stopService has removed this listener.
        this.context = context.getApplicationContext();
        lanrador = Lanrador.getInstance(context);
        // The traffic-mode setting is read again on each call, so a change takes effect the next
        // time initService runs.
        lanrador.setStopThreshold(lanradorSettings.isTrafficModeEnabled() ? TRAFFIC_MODE_STOP_THRESHOLD_MIN : DEFAULT_STOP_THRESHOLD_MIN);
        // stopService undoes this registration. Adding the listener again here restores the
        // callbacks when sleeping mode ends.
        lanrador.addListener(this);
        setupLanradorNotification();
        lanrador.setCloseTripAfterBluetoothIsDisconnected(true);
    }

    /**
     * Builds an useful Map with Boolean/String values to explain what happened during the trip
     * @param lanradorTripDto  - the trip
     * @return Map          - the additional info in a Map format with the following structure:
     *                        "isAutomaticTracking":             Boolean
     *                        "isManualTracking":                Boolean
     *                        "isBluetoothListeningEnabled":     Boolean
     *                        "isAutoUploadEnabled":             Boolean
     *                        "areRequiredPermissionsGiven":     Boolean
     *                        "areThereDevicesCurrentlyConnected": Boolean
     *                        "isPowerSaveMode":                 Boolean
     *                        "isAppOnForeground":               Boolean
     *                        "potentialIssues":                 String
     *                        "recordedDistance":                String
     */
    private HashMap buildExtraInformationAboutTrip(TripDto lanradorTripDto, boolean isOnTripStopped) {
        // If any exception occurs while values are gathered, it is recorded and the entries
        // collected so far are returned. Building the logging payload therefore never throws.
        HashMap<String, Object> extraInformation = new HashMap<>();

        try {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

            // if automatic tracking is enabled.
            extraInformation.put("isAutomaticTracking", lanradorSettings.isAutomaticTrackingEnabled());
            // if manual tracking is enabled.
            extraInformation.put("isManualTracking", lanradorSettings.isManualTrackingEnabled());
            // if bluetooth listening is enabled
            extraInformation.put("isBluetoothListeningEnabled ", lanradorSettings.isBluetoothListeningEnabled());
            // if auto upload is enabled.
            extraInformation.put("isAutoUploadEnabled", lanradorSettings.isAutoUploadEnabled());
            // if required permissions are given.
            extraInformation.put("areRequiredPermissionsGiven", lanrador.areRequiredPermissionsGiven());
            // if there are devices currently connected.
            extraInformation.put("areThereDevicesCurrentlyConnected", lanrador.areThereDevicesCurrentlyConnected());
            // is power save mode active
            extraInformation.put("isPowerSaveMode", powerManager.isPowerSaveMode());
            // is app in foreground
            extraInformation.put("isAppOnForeground", isAppOnForeground());

            // An empty string means no issue was found. In that case neither the potentialIssues
            // key nor the recordedDistance key is added.
            String potentialIssues = getPotentialIssues(lanradorTripDto, isOnTripStopped);
            if(!potentialIssues.isEmpty()) {
                extraInformation.put("potentialIssues", potentialIssues);
            }

            // Distance is only described for stopped trips that already have some issue. For
            // example, a stopped trip with a null last point and distance 0 gets "Recorded
            // distance was 0", while a positive distance adds nothing.
            if(isOnTripStopped && !potentialIssues.isEmpty()) {
                float recordedDistance = lanradorTripDto.getDistance();
                if(recordedDistance < 0) {
                    extraInformation.put("recordedDistance", "Negative distance was recorded");
                } else if (recordedDistance == 0) {
                    extraInformation.put("recordedDistance", "Recorded distance was 0");
                }
            }
        } catch (Exception ex) {
            errorTracker.recordHandledException(ex);
        }

        return extraInformation;
    }

    @NonNull
    private String getPotentialIssues(TripDto lanradorTripDto, boolean isOnTripStopped) {
        // Issues are appended as text fragments that each end in "; ". The result is empty when
        // every check passes.
        String potentialIssues = "";

        PointDto firstPoint = lanradorTripDto.getFirstPoint();
        PointDto lastPoint = lanradorTripDto.getLastPoint();

        int numberOfNullPoints = 0;
        if (firstPoint == null) {
            potentialIssues += "null first point; ";
        }

        // For a trip that is starting, only the first point is checked. The remaining checks need
        // a finished trip.
        if (!isOnTripStopped) {
            return potentialIssues;
        }

        if (lastPoint == null) {
            potentialIssues += "null last point; ";
        }

        // Null entries are counted, not skipped, so a points list with 3 nulls adds "number of
        // null points: 3; ".
        for (PointDto point : lanradorTripDto.getPoints()) {
            if (point == null) {
                numberOfNullPoints++;
            }
        }
        if (numberOfNullPoints > 0) {
            potentialIssues += "number of null points: " + numberOfNullPoints + "; ";
        }

        List<LatLng> latLngList = lanradorTripDto.getLatLngs();
        int numberOfLatLngs = latLngList.size();

        // For example, 12 lat/lng entries and 11 points give "number of lat_lng elements (12) is
        // different than the returned points (11); ".
        if (numberOfLatLngs != lanradorTripDto.getPoints().size()) {
            potentialIssues += "number of lat_lng elements (" + numberOfLatLngs + ") is different " +
                    "than the returned points (" + lanradorTripDto.getPoints().size() + "); ";
        }

        // Coordinates are compared with exact double equality, so any difference at all, however
        // small, is reported.
        LatLng firstPointLatLng = numberOfLatLngs > 0 ? latLngList.get(0) : null;
        if (numberOfLatLngs > 0 && firstPoint != null && firstPointLatLng != null) {
            if (firstPointLatLng.getLatitude() != firstPoint.getLat() || firstPointLatLng.getLongitude() != firstPoint.getLng()) {
                potentialIssues += "The first coordinate in the lat_lng list does not match the first point; ";
            }
        }

        // Same check as for the first coordinate, using the last list element against the last
        // point.
        LatLng lastPointLatLng = numberOfLatLngs > 0 ? latLngList.get(latLngList.size() - 1) : null;
        if (numberOfLatLngs > 0 && lastPoint != null && lastPointLatLng != null) {
            if (lastPointLatLng.getLatitude() != lastPoint.getLat() || lastPointLatLng.getLongitude() != lastPoint.getLng()) {
                potentialIssues += "The last coordinate in the lat_lng list does not match the last point; ";
            }
        }

        return potentialIssues;
    }

    /**
     * Runs the injection unconditionally at construction, whereas withToothpickScope only injects
     * when locationAccessOperations is still null.
     */
    private void injectToothpick() {
        withToothpickScope(scope -> Toothpick.inject(LanradorGPSTracker.this, scope));
    }

    /**
     * The app counts as in the foreground when a running process named after this package has
     * IMPORTANCE_FOREGROUND. A null process list counts as background.
     */
    private boolean isAppOnForeground() {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = activityManager.getRunningAppProcesses();
        if (runningProcesses == null) {
            return false;
        }
        final String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo runningProcess : runningProcesses) {
            if (runningProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && runningProcess.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Single<Boolean> checkIfPermissionGranted() {
        return drivePermissionUtil.checkIfPermissionGranted();
    }

    @Override
    public void setRouteListener(RouteListener routeListener) {
        this.routeListener = routeListener;
    }

    @Override
    public LanradorGPSTrackerSettings getMileageTrackerSettings() {
        return lanradorSettings;
    }

    @Override
    public boolean isInSleepingMode() {
        Log.d("MIL", Log.format(CLASS_TAG, "isInSleepingMode", "sleepMode: " + lanrador.isSleepModeEnabled()));
        return lanrador.isSleepModeEnabled();
    }

    @Override
    public void enableSleepingMode() {
        Log.d("MIL", Log.format(CLASS_TAG, "enableSleepingMode", "enableSleepingMode"));
        LogInstrumentation.d("WAT", "enabling sleep mode");
        // Lanrador is flagged as sleeping before stopService runs. As a result, stopService skips
        // disabling Bluetooth listening, business hours and the stored settings.
        lanrador.enableSleepMode();

        stopTrackedRoute();

        stopService();

        // Settings listeners are notified after the SDK state has changed, so they read the new
        // sleep flag.
        lanradorSettings.notifyTrackerSettingsChanged();
    }

    @Override
    public void disableSleepingMode() {
        Log.d("MIL", Log.format(CLASS_TAG, "disableSleepingMode", "disableSleepingMode"));
        LogInstrumentation.d("WAT", "disabling sleep mode");
        // Sleep is cleared first so that initService runs with the SDK awake and registers the
        // listener again.
        lanrador.disableSleepMode();

        if (context != null) {
            initService(context);
        }

        lanradorSettings.notifyTrackerSettingsChanged();
    }

    @Override
    public boolean isLocationServiceEnabled() {
        return lanrador.isOK();
    }

    @Override
    public boolean isAutoTrackingEnabled() {
        return lanrador.isAutoStartEnabled();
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
    public void startTracking() {
        // Inside business hours a trip starts directly. Outside them, auto-start is begun instead.
        if (isWithinBusinessHours()) {
            lanrador.startTrip();
        } else {
            lanrador.beginAutoStart(true);
        }
    }

    @Override
    public void startService() {
    }

    public DistanceUnit getDistanceUnit() {
        return MileageService.getMileageService(context).getDistanceUnit();
    }

    @Override
    public void stopService() {
        // A trip still in progress is discarded, not saved. If that fails, the error is recorded
        // and teardown continues.
        try {
            if (isTracking()) {
                lanrador.discardTrip();
            }
        } catch (Exception e) {
            errorTracker.recordHandledException(e);
        }

        // After this call no SDK callbacks reach the tracker until initService adds it again.
        lanrador.removeListener(this);

        // When the tracker is sleeping, Bluetooth listening, business hours and the stored flags
        // are left as they are. A full stop turns off all of them.
        if (!isInSleepingMode()) {
            lanrador.endListeningBluetoothDevices();

            if (lanrador.retrieveInBusinessHoursFlag()) {
                lanrador.stopBusinessHours();
            }

            lanradorSettings.setAutomaticTrackingEnabled(false);
            lanradorSettings.setAutoUploadEnabled(false);
            lanradorSettings.setTrackingEnabled(false);
        }
    }

    @Override
    public void stopTrackedRoute() {
        lanrador.stopTrip();
    }

    /**
     * Mirrors startTracking: auto-start is ended only outside business hours, where startTracking
     * would have begun it.
     */
    @Override
    public void stopTracking() {
        lanrador.stopTrip();
        if (!isWithinBusinessHours()) {
            lanrador.endAutoStart(true);
        }
    }

    @Override
    public double getRouteTrackedDistance() {
        // Returns 0.0 when no trip is in progress.
        TripDto trip = lanrador.retrieveInProgressTrip();
        return trip != null ? trip.getDistance() : 0.0;
    }

    private void saveCapturedRoute(CapturedRoute route) {
        // On the first call the handler is resolved inside the scope callback and the route is
        // saved there. Later calls reuse the cached handler directly.
        if (capturedRouteSaveHandler == null) {
            withToothpickScope(scope -> {
                capturedRouteSaveHandler = scope.getInstance(CapturedRouteSaveHandler.class);
                capturedRouteSaveHandler.saveCapturedMileage(context, route);
            });
        } else {
            capturedRouteSaveHandler.saveCapturedMileage(context, route);
        }
    }

    @Override
    public void onTripStarted(final TripDto lanradorTripDto) {
        // Trips that start while the tracker is sleeping are dropped entirely, with no event, log
        // entry or distance reset.
        if (isInSleepingMode()) {
            Log.d("DRIVE", Log.format(CLASS_TAG, "onTripStarted", "Sleeping mode enabled. Ignoring started trip..."));
            return;
        }

        Log.d("DRIVE", Log.format(CLASS_TAG, "onTripStarted", ""));

        if (null != eventTracking) {
            eventTracking.trackEvent("Expense-Mileage-Route", "Capture Route", "Trip Started");
        }

        MileageLoggingUtil.Companion.logOnTripStarted(
                context,
                lanradorTripDto != null ? lanradorTripDto.getUuid() : null,
                buildExtraInformationAboutTrip(lanradorTripDto, false)
        );
        super.onTripStarted(lanradorTripDto);
        // Resets "cumulative_dist" in the private tracker_service_prefs file to 0 for the new
        // trip.
        SharedPreferences sharedPreferences = context.getSharedPreferences("tracker_service_prefs", Context.MODE_PRIVATE);
        sharedPreferences.edit().putFloat("cumulative_dist", 0).apply();
    }

    @Override
    public void onTripUpdated(TripDto lanradorTripDto) {
        if (isInSleepingMode()) {
            Log.d("MIL", Log.format(CLASS_TAG, "onTripUpdated", "Sleeping mode enabled. Ignoring updates..."));
            return;
        }

        // A null update is ignored without notifying anyone.
        if (lanradorTripDto != null) {
            Log.d("MIL", Log.format(CLASS_TAG, "onTripUpdated", Double.toString(lanradorTripDto.getDistance())));
        } else {
            return;
        }

        super.onTripUpdated(lanradorTripDto);

        // The distance goes to the RouteListener and also, as a TrackingDistanceChanged event, to
        // the event bus.
        routeListener.onTrackingDistanceChanged(lanradorTripDto.getDistance());
        sendEvent(new MileageEvents.Internal.TrackingDistanceChanged(lanradorTripDto.getDistance()), lanradorTripDto.getUuid());
    }

    @Override
    public void onTripStopped(TripDto lanradorTripDto) {
        // Unlike the start and update callbacks, this one does not check sleeping mode. All of its
        // work runs inside the scope callback.
        withToothpickScope(scope -> {
            Log.d("DRIVE", Log.format(CLASS_TAG, "onTripStopped", ""));

            if (null != eventTracking) {
                eventTracking.trackEvent("Expense-Mileage-Route", "Capture Route", "Trip Ended");
            }

            routeListener.onTripStopped();

            NotificationUtil.Companion.sendTripCompleteNotification(context);

            MileageLoggingUtil.Companion.logOnTripStopped(
                    context,
                    lanradorTripDto != null ? lanradorTripDto.getUuid() : null,
                    buildExtraInformationAboutTrip(lanradorTripDto, true)
            );

            // A trip with a locations list is checked for validity. A null trip, or one without
            // locations, is logged as invalid instead.
            if (lanradorTripDto != null && lanradorTripDto.getLocations() != null) {
                MileageLoggingUtil.Companion.logTripValidity(
                        context,
                        lanradorTripDto.getUuid(),
                        lanradorTripDto.getLocations()
                );
            } else {
                MileageLoggingUtil.Companion.logTripDtoInvalid(
                        context,
                        lanradorTripDto != null ? lanradorTripDto.getUuid() : null
                );
            }

            // A null trip, or one without a first or last point, cannot be converted, so no route
            // is saved for it.
            if (lanradorTripDto == null || lanradorTripDto.getLastPoint() == null
                    || lanradorTripDto.getFirstPoint() == null) {
                return;
            }
            CapturedRoute route = transformLanradorTripDto(lanradorTripDto);
            saveCapturedRoute(route);
        });
    }

    @VisibleForTesting
    CapturedRoute transformLanradorTripDto(TripDto lanradorTripDto) {

        // SDK coordinates are first converted to Google Maps LatLng objects and then encoded into
        // a single polyline string.
        String polyline = MileageEncodingUtil.encode(transformLatLngList(lanradorTripDto.getLatLngs()));
        // The caller must make sure the first and last points are non-null, as onTripStopped does.
        // Each point is passed to CapturedRoute longitude first, then latitude.
        return new CapturedRoute(lanradorTripDto.getUuid(),
                lanradorTripDto.getFirstPoint().getLng(),
                lanradorTripDto.getFirstPoint().getLat(),
                lanradorTripDto.getLastPoint().getLng(),
                lanradorTripDto.getLastPoint().getLat(),
                lanradorTripDto.getDistance(),
                polyline,
                lanradorTripDto.getDepartureTimestamp(),
                lanradorSettings.isAutoUploadEnabled(),
                lanradorSettings.isAutomaticTrackingEnabled());
    }

    /**
     * Copies each SDK coordinate into a Google Maps LatLng in the same order. An empty input gives
     * an empty list.
     */
    private List<com.google.android.gms.maps.model.LatLng> transformLatLngList(
            List<com.lanrador.sdk.core.database.model.LatLng> latLngs) {

        List<com.google.android.gms.maps.model.LatLng> coordinates = new ArrayList<>();
        for (com.lanrador.sdk.core.database.model.LatLng latLng : latLngs) {
            coordinates.add(new com.google.android.gms.maps.model.LatLng(latLng.getLatitude(),
                    latLng.getLongitude()));
        }
        return coordinates;
    }

    @Override
    public void onDistanceUpdate(double v) {
    }

    @Override
    public void onTrackingSessionStarted() {
        super.onTrackingSessionStarted();
        // Each new tracking session subscribes to location-access changes again. The call returns
        // early while a subscription is still active.
        withToothpickScope(scope -> {
            Log.d("MIL", "Tracking session STARTED");
            sendEvent(MileageEvents.Internal.TrackingStarted.INSTANCE, null);
            subscribeToPermissionAccess();
        });
    }

    @Override
    public void onTrackingSessionStopped() {
        super.onTrackingSessionStopped();
        withToothpickScope(scope -> {
            Log.d("MIL", "Tracking session STOPPED");
            sendEvent(MileageEvents.Internal.TrackingEnded.INSTANCE, null);
        });
    }

    @Override
    public void accept(SettingsChangedResult settingsChangedResult) {
        LogInstrumentation.d("WAT", "Lanrador received settings");
        // Only results for the "drive" module are handled: access granted wakes the tracker,
        // access denied puts it to sleep.
        if(settingsChangedResult.getModule_id().equals("drive")) {
            boolean isPermissionGranted = settingsChangedResult.getModule_access_granted();
            Log.d("MIL", Log.format(CLASS_TAG, "subscribeToPermissionAccess", "Update permission: " + isPermissionGranted));
            if (isPermissionGranted) {
                disableSleepingMode();
            } else {
                enableSleepingMode();
            }
        }
    }
    private void subscribeToPermissionAccess() {
        Log.d("MIL", Log.format(CLASS_TAG, "subscribeToPermissionAccess", "listening for locationAccess"));
        if (isListeningForLocationAccessChange()) {
            Log.d("MIL", Log.format(CLASS_TAG, "subscribeToPermissionAccess", "already listening for access permission changes"));
            return;
        }

        // The tracker itself is the consumer, so each emitted result is handled by accept.
        locationAccessDisposable = locationAccessOperations.listenForLocationAccessSettingsChanged().subscribe(this);
    }

    private boolean isListeningForLocationAccessChange() {
        return null != locationAccessDisposable && !locationAccessDisposable.isDisposed();
    }

    private void sendEvent(MileageEvents event, String tripId) {
        // Posts the event on the event bus taken from the scope. tripId is only used in the error
        // log and may be null.
        final String label = "Could not send event: ";

        try {
            withToothpickScope(scope -> scope.getInstance(ConcurEventBus.class).postEvent(event));
        } catch (Exception e) {
            // TrackingDistanceChanged is sent very often, so its failures are only logged at debug level
            if (event instanceof MileageEvents.Internal.TrackingDistanceChanged) {
                Log.d("MIL", label + event.getClass().getSimpleName());
            } else {
                Log.e("MIL", label + event.getClass().getSimpleName(), e);

                MileageLoggingUtil.Companion.logMileageUnexpectedError(
                        context,
                        tripId,
                        label + event.getClass().getSimpleName() + " because: " + e.getMessage());
            }
        }
    }


    /**
     * In an encrypted application the work is passed to the helper's whenApplicationInitialized
     * hook; otherwise it runs at once. In both branches, a null locationAccessOperations acts as
     * the signal to inject all three fields before the callback runs.
     */
    private void withToothpickScope(ToothpickScopeCallback callback) {
        if (context.getApplicationContext() instanceof BaseEncryptedApplication) {
            final EncryptedApplicationHelper helper = new EncryptedApplicationHelper(
                    (BaseEncryptedApplication) context.getApplicationContext());

            helper.whenApplicationInitialized(() -> {
                Scope scope = Toothpick.openScope(context.getApplicationContext());
                if (null == locationAccessOperations) {
                    Toothpick.inject(LanradorGPSTracker.this, scope);
                }
                callback.invoke(scope);
            });
        } else {
            Scope scope = Toothpick.openScope(context.getApplicationContext());
            if (null == locationAccessOperations) {
                Toothpick.inject(LanradorGPSTracker.this, scope);
            }
            callback.invoke(scope);
        }
    }

    private void setupLanradorNotification() {
        // Setup notifications
        lanrador.storeAutoStartNotificationTitle(R.string.mileage_capture);
        lanrador.storeAutoStartNotificationText(R.string.general_ready);
        lanrador.storeAutoStartNotificationIcon(R.drawable.notification);
        lanrador.storeAutoStartNotificationColor(30920);
        lanrador.storeTrackingNotificationTitle(R.string.mileage_capture);
        lanrador.storeTrackingNotificationText(R.string.mileage_capturing_started_notification);
        lanrador.storeTrackingNotificationIcon(R.drawable.notification);
        lanrador.storeTrackingNotificationColor(30920);
        lanrador.storeBluetoothIsOFFNotificationTitle(R.string.mileage_capture);
        // The same text is stored for both the during-hours and at-hours Bluetooth-off cases.
        lanrador.storeBluetoothIsOFFNotificationTextDuringBusinessHours(R.string.mileage_notification_activate_bluetooth_hours_starting);
        lanrador.storeBluetoothIsOFFNotificationTextAtBusinessHours(R.string.mileage_notification_activate_bluetooth_hours_starting);
        lanrador.storeBluetoothIsOFFNotificationIcon(R.drawable.notification);
        lanrador.storeBluetoothIsOFFNotificationColor(30920);
        lanrador.storeBluetoothNotificationIcon(R.drawable.notification);
        lanrador.storeBluetoothNotificationText(R.string.mileage_drive_bluetooth_service_listening_notification);
        lanrador.storeBluetoothNotificationTitle(R.string.mileage_capture);
        lanrador.storeBluetoothNotificationColor(30920);

        // Create notification channels for Oreo
        setUpForOreo();
    }

    private void setUpForOreo() {
        // Groups the SDK notifications under one name, then stores the channel names and their
        // importance. These values must be stored before configureNotificationChannels creates the
        // channels.
        lanrador.storeSDKNotificationGroupFlag(true);
        lanrador.storeSDKNotificationGroupName(R.string.mileage_concur_drive_product_name);

        // Setup notification channel names and importance, then create the channels
        lanrador.storeTrackingNotificationChannelName(R.string.mileage_drive_tracking_notification_channel_name);
        lanrador.storeBluetoothNotificationChannelName(R.string.mileage_drive_bluetooth_notification_channel_name);
        lanrador.storeNotificationChannelsImportance(NotificationManager.IMPORTANCE_LOW);

        // Creates the channels from the values stored above, at IMPORTANCE_LOW.
        lanrador.configureNotificationChannels();
    }
}
