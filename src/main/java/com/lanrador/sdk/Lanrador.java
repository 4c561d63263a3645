/*
 * Acts as the single front end between a host app and the tracking services. Commands leave as
 * intents to TripService and the Bluetooth, autostart and smart track services, or as enqueued
 * work. Results come back as Message objects on a dedicated handler thread, where
 * handleMessageFromService picks a notify method by TaskType and passes the event to listeners of
 * the matching type. Almost all state lives in SharedPreferences and is re-read on every call, so
 * a flag one method writes (manual flags, in-business-hours, trip in progress) steers what the
 * next method decides. The daily distance total and the sequence number are adjusted whenever a
 * trip is dropped, discarded, deleted or reset, and getInstance must finish its setup before
 * messages are handled.
 */
package com.lanrador.sdk;

import static android.Manifest.permission.ACCESS_BACKGROUND_LOCATION;
import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.PowerManager;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.location.DetectedActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanrador.sdk.bluetooth.model.Device;
import com.lanrador.sdk.core.LanradorCore;
import com.lanrador.sdk.core.analytics.AnalyticsListener;
import com.lanrador.sdk.core.analytics.AnalyticsManager;
import com.lanrador.sdk.core.analytics.Event;
import com.lanrador.sdk.core.database.DatabaseManager;
import com.lanrador.sdk.core.database.model.PointDto;
import com.lanrador.sdk.core.database.model.TripDto;
import com.lanrador.sdk.core.database.model.TripPojo;
import com.lanrador.sdk.core.helpers.SimpleMessageHelper;
import com.lanrador.sdk.core.security.EncryptionManager;
import com.lanrador.sdk.core.utils.DateUtils;
import com.lanrador.sdk.helpers.BoundingBoxHelper;
import com.lanrador.sdk.helpers.BusinessHoursHelper;
import com.lanrador.sdk.helpers.LocationProviderListener;
import com.lanrador.sdk.helpers.LogsHelper;
import com.lanrador.sdk.helpers.PowerStateListener;
import com.lanrador.sdk.helpers.TaskType;
import com.lanrador.sdk.helpers.TripStopMode;
import com.lanrador.sdk.helpers.preferences.OpenSensitivePreferencesHelper;
import com.lanrador.sdk.helpers.preferences.SecuredSensitivePreferencesHelper;
import com.lanrador.sdk.helpers.preferences.SensitivePreferencesHelper;
import com.lanrador.sdk.receivers.ActivityDetectionReceiver;
import com.lanrador.sdk.receivers.BatteryStateReceiver;
import com.lanrador.sdk.receivers.LocationProvidersChangedReceiver;
import com.lanrador.sdk.receivers.PowerSaveModeReceiver;
import com.lanrador.sdk.receivers.ShutdownReceiver;
import com.lanrador.sdk.services.BluetoothConnectionService;
import com.lanrador.sdk.services.BluetoothListenerService;
import com.lanrador.sdk.services.LanradorListener;
import com.lanrador.sdk.services.TripService;
import com.lanrador.sdk.services.autostart.AutoStartService;
import com.lanrador.sdk.services.optimal.JobService;
import com.lanrador.sdk.services.optimal.RouteManager;
import com.lanrador.sdk.services.smarttrack.SmartTrackService;
import com.lanrador.sdk.utils.BaseLocationData;
import com.lanrador.sdk.utils.CommuteDeductionUtil;
import com.lanrador.sdk.utils.ForegroundServiceIntentUtil;
import com.lanrador.sdk.utils.NotificationUtil;
import com.lanrador.sdk.utils.SleepModeUtil;
import com.lanrador.sdk.workers.BeginAutoStartWorker;
import com.lanrador.sdk.workers.BeginBluetoothListening;
import com.lanrador.sdk.workers.BeginSmartTrackWorker;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Public entry point of the SDK: a process-wide singleton over LanradorCore that keeps settings in
 * the "lanrador_sdk", "tracker_service_prefs" and default preference files. It forwards commands to
 * the trip, autostart, smart track and bluetooth services, and passes their messages on to
 * registered listeners. Writes use commit() rather than apply(), which is why ApplySharedPref is
 * suppressed: a value is on disk before the next step reads it back.
 */
@SuppressLint("ApplySharedPref")
@Instrumented
public class Lanrador extends LanradorCore {
    /**
     * Plaintext preference name of the old unencrypted base location. encryptSensitiveData reads
     * it and removeDeprecatedPrefs deletes it. The current value is stored under encrypt(KEY,
     * BASE_LOCATION) instead.
     */
    @Deprecated
    public static final String BASE_LOCATION = "BASE_LOCATION";
    public static final String START_TIMESTAMP = "START_TIMESTAMP";
    public static final String START_LOCATION_LAT = "START_LOCATION_LAT";
    public static final String START_LOCATION_LNG = "START_LOCATION_LNG";
    /**
     * Intent extra set only when stopTrip(true) hands the stop to the running TripService,
     * carrying TripStopMode.MANUAL_STOP; it is absent on every other stop.
     */
    public static final String TRIP_STOP_MODE = "TRIP_STOP_MODE";

    /**
     * Compare with retrieveOptimalThreshold, which returns meters: 8046.72 equals 5 × 1609.344.
     */
    public static final double MAX_OPTIMAL_DISTANCE = 8046.72;
    /**
     * Used both as an intent extra and as a Message bundle key for the TaskType that selects the
     * action; handleMessageFromService drops a message that lacks it.
     */
    public static final String TASK_TYPE = "TASK_TYPE";
    /**
     * Bundle key for a serialized TripDto on most messages, but OPTIMAL_SEGMENT_RETRIEVED stores a
     * String trip id under it, so the value type depends on the task type.
     */
    public static final String TRIP_TAG = "TRIP_TAG";
    /**
     * resumeTrip puts the trip's UUID under this key, while notifyOptimalSegmentRetrieved puts the
     * trip id it was given.
     */
    public static final String TRIP_ID = "TRIP_ID";
    public static final String OPTIMAL_SEGMENT = "OPTIMAL_SEGMENT";
    /**
     * Read as a double for DISTANCE_UPDATE and as a float for the optimal segment messages. A
     * Bundle getter of the other type returns its default of 0, so senders must use the matching
     * put method.
     */
    public static final String DISTANCE_TAG = "DISTANCE_TAG";
    public static final String UPDATED_ROUTE = "UPDATED_ROUTE";
    public static final String ROUTE_POLYLINE = "ROUTE_POLYLINE";
    public static final String ROUTE_DISTANCE = "ROUTE_DISTANCE";
    public static final String ROUTE_NEW_POLYLINE = "ROUTE_NEW_POLYLINE";
    public static final String ROUTE_NEW_DISTANCE = "ROUTE_NEW_DISTANCE";
    /**
     * Boolean intent extra that turns a STOP_TRIP_SERVICE request into a discard. The string value
     * differs from the constant's name, so receivers must match on the value.
     */
    public static final String DISCARD_TRIP_TAG = "DISCARD_TRIP_TASK";
    /**
     * Carries the optimal segment distance as a double on the intent sent to TripService; the
     * messages that come back use DISTANCE_TAG instead.
     */
    public static final String DISTANCE = "DISTANCE";
    //preferences keys
    public static final String LATITUDE_KEY = "LATITUDE_KEY";
    /**
     * These coordinate keys and the four below go to sensitivePreferences rather than to a
     * preferences file directly; a pair stored as exactly 0.0, 0.0 reads back as no location.
     */
    public static final String LONGITUDE_KEY = "LONGITUDE_KEY";
    public static final String WORK_LATITUDE_KEY = "WORK_LATITUDE_KEY";
    public static final String WORK_LONGITUDE_KEY = "WORK_LONGITUDE_KEY";
    public static final String HOME_LATITUDE_KEY = "HOME_LATITUDE_KEY";
    public static final String HOME_LONGITUDE_KEY = "HOME_LONGITUDE_KEY";
    //notifications channel keys
    public static final String LANRADOR_CHANNEL_GROUP_ID = "LANRADOR_NOTIFICATION_CHANNEL_GROUP";
    public static final String TRACKING_CHANNEL_ID = "TRACKING_NOTIFICATION_CHANNEL";
    public static final String BLUETOOTH_CHANNEL_ID = "BLUETOOTH_NOTIFICATION_CHANNEL";

    /**
     * Intent extra for the Location that manualLocationUpdate forwards; clearSettings also removes
     * this string as a preference key.
     */
    public static final String MANUAL_LOCATION_TAG = "MANUAL_LOCATION";
    public static final String TRIP_DATE_TAG = "TRIP_DATE_TAG";
    /**
     * Assigned inside the lock before the setup steps run, so a non-null value alone does not mean
     * setup is done; instanceReady tracks that.
     */
    private static volatile Lanrador instance;
    /**
     * Set to true only after every setup step in getInstance. While it is false, callers take the
     * lock and wait for the thread that is still running the setup.
     */
    private static volatile boolean instanceReady;
    /**
     * These ids and startSoundId come from SoundPool.load, which loads asynchronously, so playing
     * a sound right after construction can give no audio until loading ends.
     */
    public int mSTStartId;
    public int mTransitionId;
    public int mActivityId;
    public int mGpsId;
    private final int shortIntervalMs = 1000;
    private final int longIntervalMs = 60000;
    /**
     * Holds LanradorListener, AnalyticsListener, LocationProviderListener and PowerStateListener
     * objects together. Each notify method filters by type. The queue is concurrent because
     * listeners are added from callers' threads while the handler thread iterates over it.
     */
    private final ConcurrentLinkedQueue listeners = new ConcurrentLinkedQueue();
    /**
     * Holds at most four simultaneous streams on the music stream; it plays the start sound and
     * the smart track sounds loaded in the constructor.
     */
    private final SoundPool soundPool;
    private final int startSoundId;
    /**
     * Kept only in memory. It reads as UNKNOWN with confidence 100, stamped at construction time,
     * until storeCurrentActivity first runs, and it resets when the process restarts.
     */
    protected DetectedActivity currentlyDetectedActivity = new DetectedActivity(DetectedActivity.UNKNOWN, 100);
    protected long currentDetectedActivityTime = new Date().getTime();
    /**
     * Stays null until setRouteManager is called; this class only stores it and hands it back.
     */
    @Nullable
    private RouteManager routeManager;
    /**
     * Static, so it outlives any one instance. Its callback finds the target through
     * getCurrentInstance instead of capturing an instance.
     */
    private static Handler messageHandler;
    /**
     * Null until initEncryptionKey picks a backend; every read and write of home, work and
     * last-location coordinates goes through it.
     */
    private SensitivePreferencesHelper sensitivePreferences;

    /**
     * Only loads the sounds. The key, the receivers and the message handler are set up by
     * getInstance after construction, so an instance that did not come from getInstance cannot
     * handle service messages.
     */
    protected Lanrador(Context context) {
        super(context);
        soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 1);
        startSoundId = soundPool.load(mContext, R.raw.start_sound, 1);
        mActivityId = soundPool.load(mContext, R.raw.activity_sound, 1);
        mTransitionId = soundPool.load(mContext, R.raw.transition_sound, 1);
        mGpsId = soundPool.load(mContext, R.raw.gps_sound, 1);
        mSTStartId = soundPool.load(mContext, R.raw.tripstart_sound, 1);
    }

    /**
     * Double-checked singleton. Example: thread A holds the lock, has assigned instance and is
     * still running setup; thread B sees instanceReady false, blocks on the lock, then finds
     * instance non-null and returns it only after A has set instanceReady. The setup order
     * matters: KEY must exist before encryptSensitiveData re-stores the base location encrypted,
     * and that copy must be made before removeDeprecatedPrefs deletes the plaintext entry.
     */
    public static Lanrador getInstance(@NonNull Context context) {
        if (instance == null || !instanceReady) {
            synchronized (Lanrador.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding on to an Activity
                    // or other short-lived context.
                    instance = new Lanrador(context.getApplicationContext());
                    instance.initEncryptionKey();
                    instance.encryptSensitiveData();
                    instance.removeDeprecatedPrefs();
                    instance.setBusinessHours();
                    instance.setUpBluetoothService();
                    instance.registerBatteryStateReceivers();
                    instance.registerLocationProvidersReceiver();
                    instance.registerShutdownReceiver();
                    // Always starts a new handler thread. If getMessageHandler ran earlier it
                    // already created one, and this call replaces it.
                    instance.initMessageHandler();
                    instanceReady = true;
                }
            }
        }
        return instance;
    }

    /**
     * Lock-free and package-private. It returns null before the first getInstance and can return
     * an instance whose setup has not finished.
     */
    static Lanrador getCurrentInstance() {
        return instance;
    }

    /**
     * Picks the sensitive-preferences backend from the app's manifest meta-data. Missing
     * meta-data, a missing flag or a failed lookup all leave keyStoreShouldNotBeUsed false, so the
     * key-store path is the default. Only an explicit false for USE_SECRET_MANAGEMENT_API selects
     * the open helper, and that path leaves KEY untouched here.
     */
    @Override
    protected void initEncryptionKey() {
        boolean keyStoreShouldNotBeUsed = false;
        try {
            String applicationId = mContext.getPackageName();
            @SuppressLint("WrongConstant") @Nullable Bundle metaData = mContext
                    .getPackageManager()
                    .getApplicationInfo(applicationId, PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                // The default is true and the result is negated, so an absent flag gives false and
                // keeps the key store in use.
                keyStoreShouldNotBeUsed = !metaData.getBoolean("com.lanrador.sdk.USE_SECRET_MANAGEMENT_API", true);
            }
        } catch (PackageManager.NameNotFoundException exception) {
            exception.printStackTrace();
        }

        if (keyStoreShouldNotBeUsed) {
            sensitivePreferences = new OpenSensitivePreferencesHelper(mContext);
        } else {
            sensitivePreferences = new SecuredSensitivePreferencesHelper(mContext);
            //get lanrador key from the key store
            KEY = EncryptionManager.getInstance().getSecretFromKeyStore("LanradorSDK");
            //no key yet: create it and secure the stored data
            if (KEY == null) {
                // Runs only when the key store had no entry. Preferences and the database are
                // converted to the secured form once, when the key is created, and not again on
                // later launches that find the key.
                KEY = EncryptionManager.getInstance().createSecretInKeyStore("LanradorSDK");
                ((SecuredSensitivePreferencesHelper) sensitivePreferences).secureSharedPreferences();
                DatabaseManager.getInstance(mContext).getHelper().secureDatabase();
            }
        }
    }

    /**
     * getInstance runs this after encryptSensitiveData, so the plaintext base location has already
     * been copied under its encrypted key before it is removed.
     */
    @Override
    protected void removeDeprecatedPrefs() {
        SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        msSharedPref.edit().remove(BASE_LOCATION).commit();
    }

    /**
     * Defaults force to false, so the worker is asked to start without forcing.
     */
    public void beginAutoStart(boolean enableManually) {
        beginAutoStart(enableManually, false);
    }

    /**
     * Writing the manual flag first makes isAutoStartEnabled true whatever the business hours say,
     * so a manual request always enqueues the worker. With enableManually false the worker is
     * enqueued only when the business-hours rules allow it. force is passed to the worker
     * unchanged.
     */
    public void beginAutoStart(boolean enableManually, boolean force) {
        if (enableManually) {
            storeAutoStartEnabledManuallyFlag(true);
        }

        if (isAutoStartEnabled()) {
            BeginAutoStartWorker.Companion.enqueueWork(mContext, force);
            LogInstrumentation.d("lanrador_sdk", "Asking Autostart Service to start");
        } else {
            LogInstrumentation.d("lanrador_sdk", "Autostart Service doesn't do anything because autostart is disabled");
        }
    }

    /**
     * Defaults force to false.
     */
    public void beginSmartTrack(boolean enableManually) {
        beginSmartTrack(enableManually, false);
    }

    /**
     * Same pattern as beginAutoStart: the manual flag is written with commit() and read back at
     * once by isSmartTrackEnabled, so a manual request always enqueues the worker.
     */
    public void beginSmartTrack(boolean enableManually, boolean force) {
        if (enableManually) {
            storeSmartTrackEnabledManuallyFlag(true);
        }

        if (isSmartTrackEnabled()) {
            LogInstrumentation.d("lanrador_sdk", "Asking Smart Track Service to start");
            BeginSmartTrackWorker.Companion.enqueueWork(mContext, force);
        } else {
            LogInstrumentation.d("lanrador_sdk", "Smart Track Service doesn't do anything because Smart Track is disabled");
        }
    }

    @Deprecated
    public void beginAutoStart() {
        beginAutoStart(true);
    }

    public void deleteTrip(TripDto trip) {
        deleteTrip(trip, null);
    }

    /**
     * The cumulative distance is rebuilt from the trips the database returns for today instead of
     * subtracting the deleted trip. Example: trips of 1200 m and 800 m with the 800 m one deleted
     * leave a stored total of 1200. The listener always gets a result; the error is set only when
     * no row matched the id, and the total is rebuilt in that case too.
     */
    public void deleteTrip(TripDto trip, LanradorCore.OnActionCompletedListener listener) {
        SimpleMessageHelper messageHelper = new SimpleMessageHelper();
        @NonNull DatabaseManager databaseManager = DatabaseManager.getInstance(mContext);
        int rowsAffected = databaseManager.getHelper().getTripDao().deleteById(trip.getId());
        if (rowsAffected == 0) {
            messageHelper.setError(true);
            messageHelper.setErrorMessage("Error deleting trip.");
        }
        storeDistance(retrieveDistanceFromDatabase());

        if (listener != null) {
            listener.onActionCompleted(messageHelper);
        }
    }

    @Deprecated
    public void endAutoStart() {
        endAutoStart(true);
    }

    /**
     * With forceStop the manual flag is cleared first, so the check below only asks whether
     * business-hours rules still want autostart. Example: manual flag true, outside business
     * hours, forceStop true gives flag cleared, isAutoStartEnabled false and the service stopped.
     * Without forceStop a manually enabled autostart is also stopped, because the keep branch
     * needs the manual flag false, but that flag stays set.
     */
    public void endAutoStart(boolean forceStop) {
        if (forceStop) {
            storeAutoStartEnabledManuallyFlag(false);
        }

        if (isAutoStartEnabled() && !isAutoStartEnabledManually()) {
            LogInstrumentation.d("lanrador_sdk", "Autostart Service doesn't stop because it should be enabled");
        } else {
            AutoStartService.safeStop(mContext);
            LogInstrumentation.d("lanrador_sdk", "Stopping autostart from Lanrador");
        }
    }

    /**
     * Same as logout(true), which also clears stored settings.
     */
    @Override
    public void logout() {
        logout(true);
    }

    /**
     * Listeners are removed first, so none of them hears the stop and discard messages that this
     * teardown sets off. Smart track and autostart are ended with forceStop, which clears their
     * manual flags. The trip in progress is discarded, not saved. Bluetooth listening is stopped
     * only when it was enabled. The logged-in flag is written last, after clearSettings when that
     * runs.
     */
    public void logout(boolean shouldClearSettings) {
        listeners.clear();
        endSmartTrack(true);
        endAutoStart(true);
        discardTrip();
        if (isBluetoothListeningEnabled()) {
            endListeningBluetoothDevices();
            setBluetoothListeningEnabledFlag(false);
        }
        if (shouldClearSettings) {
            clearSettings();
        }
        setLoggedIn(false);
    }

    /**
     * Has no listener, so like getTrips() it returns without querying anything.
     */
    public void getTrips(Date day) {
        getTrips(day, null);
    }

    /**
     * Returns only closed trips for the given day, inside the listener's message result. The
     * database is queried only when a listener is given.
     */
    public void getTrips(Date day, OnActionCompletedListener listener) {
        if (listener != null) {
            SimpleMessageHelper messageHelper = new SimpleMessageHelper();
            DatabaseManager databaseManager = DatabaseManager.getInstance(mContext);
            List<TripDto> trips = databaseManager.getClosedTrips(day);
            messageHelper.setResult(trips);
            listener.onActionCompleted(messageHelper);
        }
    }

    /**
     * Uses today's date and no listener, so it does no work.
     */
    public void getTrips() {
        getTrips(new Date(), null);
    }

    /**
     * Queries closed trips for the current date.
     */
    public void getTrips(OnActionCompletedListener listener) {
        getTrips(new Date(), listener);
    }

    public void reset(Date day) {
        reset(day, null);
    }

    /**
     * Steps: stop any active session, zero the sequence number and cumulative distance, delete the
     * day's trips, then maybe resume. The session resumes only if it was on and neither autostart
     * nor smart track counts as enabled at that point; resumeTrip(null) goes through JobService
     * with no active trip. Listeners then get onDistanceUpdate with the newly stored distance,
     * normally 0. The listener's message carries no result and no error.
     */
    public void reset(Date day, OnActionCompletedListener listener) {
        boolean tripServiceWasOn = isTrackingSessionEnabled();
        if (tripServiceWasOn) {
            stopTrip();
        }

        storeSequenceNumber(0);
        storeDistance(0);
        SimpleMessageHelper messageHelper = new SimpleMessageHelper();
        DatabaseManager databaseManager = DatabaseManager.getInstance(mContext);
        databaseManager.deleteTrips(day);

        //restart trip service
        if (tripServiceWasOn && !isAutoStartEnabled() && !isSmartTrackEnabled()) {
            resumeTrip(null);
        }
        onDistanceUpdate(retrieveDistance());

        if (listener != null) {
            listener.onActionCompleted(messageHelper);
        }
    }

    /**
     * Resets the current day.
     */
    public void reset(OnActionCompletedListener listener) {
        reset(new Date(), listener);
    }

    public void reset() {
        reset(new Date(), null);
    }

    @Deprecated
    public void setLogging() {
        startLogging();
    }

    @Deprecated
    public void setLogging(Activity callingActivity) {
        startLogging();
    }

    /**
     * Treated as an automatic stop, so no MANUAL_STOP mode is attached and the trip is not flagged
     * as pressed-stop.
     */
    public void stopTrip() {
        stopTrip(false);
    }

    /**
     * ForegroundServiceIntentUtil calls one of the two callbacks. onForeground hands the stop to
     * TripService as a STOP_TRIP_SERVICE intent and adds MANUAL_STOP only for pressedStop.
     * onBackground, logged as TripService not running, finishes the in-progress trip right here
     * against the database and posts TRIP_STOPPED itself when the trip is kept.
     */
    public void stopTrip(boolean pressedStop) {
        ForegroundServiceIntentUtil.sendIntent(mContext, TripService.class, new ForegroundServiceIntentUtil.Callback() {
            @Override
            public void onForeground() {
                LogInstrumentation.d("lanrador_sdk", "Asking Trip Service to stop");
                Intent intent = new Intent(mContext, TripService.class);
                intent.putExtra(TASK_TYPE, TaskType.STOP_TRIP_SERVICE);
                if (pressedStop) intent.putExtra(TRIP_STOP_MODE, TripStopMode.MANUAL_STOP);
                mContext.startService(intent);
            }

            @Override
            public void onBackground() {
                // Looked up with the current date. When nothing is found, only the in-progress
                // flag is cleared, so later checks stop treating a session as active.
                TripDto updatedTrip = retrieveInProgressTrip();
                if (updatedTrip == null) {
                    LogInstrumentation.d("lanrador_sdk", "No trip in progress, no further action for stop trip");
                    storeTripInProgressFlag(false);
                } else {
                    LogInstrumentation.d("lanrador_sdk", "TripService is not running.");

                    // trips with a single point or under 0.2 miles are dropped
                    if (updatedTrip.getPoints() != null && (updatedTrip.getPoints().size() <= 1 || updatedTrip.getDistance() * 0.000621371 < 0.2)) {
                        // Example: 300 m × 0.000621371 ≈ 0.186 mi is dropped and 400 m ≈ 0.249 mi
                        // is kept; a trip whose point list is null is never dropped here. Dropping
                        // undoes the trip's effect on the counters: with a stored total of 5000 m,
                        // a 300 m trip and sequence 4, the total becomes 4700 and the sequence 3.
                        float distanceGained = -1 * updatedTrip.getDistance();
                        storeDistance(retrieveDistance() + distanceGained);
                        int sequence = updatedTrip.getSequenceNum() - 1;
                        storeSequenceNumber(sequence);

                        // After deleting the row, the stored last location moves back to where the
                        // dropped trip began, when it has a first point.
                        DatabaseManager.getInstance(mContext).deleteTrip(updatedTrip);
                        PointDto firstPoint = updatedTrip.getFirstPoint();
                        if (firstPoint != null) {
                            storeLastLocation(firstPoint.getLat(), firstPoint.getLng());
                        }
                    } else {
                        // A kept trip is closed here: commute eligibility is computed now, the
                        // pressed-stop flag is recorded and inProgress is cleared before the row
                        // is updated.
                        updatedTrip.setCommuteDeductionEligible(CommuteDeductionUtil.isTripEligibleForCommuteDeduction(updatedTrip, Lanrador.this));
                        updatedTrip.setPressedStop(pressedStop);
                        updatedTrip.setInProgress(false);
                        @NonNull DatabaseManager databaseManager = DatabaseManager.getInstance(mContext);
                        databaseManager.getHelper().getTripDao().update(updatedTrip);

                        LogInstrumentation.d("lanrador_sdk", "Lanrador updating tripDto id: " + updatedTrip.getId());

                        // TRIP_STOPPED goes through the handler thread, so onTripStopped and the
                        // trip-end analytics event run there after this callback returns.
                        Message message = Message.obtain();
                        Bundle messageBundle = new Bundle();
                        messageBundle.putSerializable(TASK_TYPE, TaskType.TRIP_STOPPED);
                        messageBundle.putSerializable(TRIP_TAG, updatedTrip);
                        message.setData(messageBundle);
                        getMessageHandler().sendMessage(message);
                    }
                    // With sleep mode on and business hours kept, the last location is cleared to
                    // 0,0, which retrieveLastLocation reports as null. This applies to dropped and
                    // kept trips alike.
                    if (SleepModeUtil.isEnabled(mContext) && SleepModeUtil.areBusinessHoursKept(mContext)) {
                        storeLastLocation(null);
                    }

                    // Written only after the database work, on every branch where a trip was
                    // found.
                    storeTripInProgressFlag(false);
                }
            }
        });
    }

    /**
     * All four add methods share addListenerInternal and one queue; each notify loop picks
     * listeners by instanceof. Returns false when the listener is already present.
     */
    public boolean addListener(LanradorListener listener) {
        boolean result = addListenerInternal(listener);
        LogInstrumentation.d("lanrador_sdk", listener.getClass() + " added with result " + (result ? "OK" : "Not OK"));
        return result;
    }

    /**
     * Analytics listeners receive only the events built by the track methods.
     */
    public boolean addAnalyticsListener(AnalyticsListener listener) {
        boolean result = addListenerInternal(listener);
        LogInstrumentation.d("lanrador_sdk", listener.getClass() + " added with result " + (result ? "OK" : "Not OK"));
        return result;
    }

    /**
     * Location provider listeners hear only LOCATION_PROVIDER_CHANGED messages.
     */
    public boolean addLocationProviderListener(LocationProviderListener listener) {
        boolean result = addListenerInternal(listener);
        LogInstrumentation.d("lanrador_sdk", listener.getClass() + " added with result " + (result ? "OK" : "Not OK"));
        return result;
    }

    /**
     * Power state listeners hear only POWER_SAVE_MODE_CHANGED; battery level changes go to
     * LanradorListener instead.
     */
    public boolean addPowerStateListener(PowerStateListener listener) {
        boolean result = addListenerInternal(listener);
        LogInstrumentation.d("lanrador_sdk", listener.getClass() + " added with result " + (result ? "OK" : "Not OK"));
        return result;
    }

    /**
     * Read, change and write of the JSON list. Removing first leaves one entry per equal device
     * and moves the new copy to the end. Position matters because retrieveFollowedDevice returns
     * the first entry.
     */
    public void addFollowedDevice(Device device) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE).edit();
        ArrayList<Device> followedDevices = retrieveFollowedDevices();
        followedDevices.remove(device);
        followedDevices.add(device);
        editor.putString("FOLLOWED_BLUETOOTH_DEVICES_KEY", GsonInstrumentation.toJson(new Gson(), followedDevices)).commit();
    }

    /**
     * Both fine and coarse location must be granted, and background location is not checked.
     * enableBusinessHours, in contrast, accepts either one of the two.
     */
    public boolean areRequiredPermissionsGiven() {
        return ContextCompat.checkSelfPermission(mContext, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(mContext, ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Uses the connected flag as last saved with each device.
     * setFollowedBluetoothDevicesAsDisconnected clears it for all of them.
     */
    public boolean areThereDevicesCurrentlyConnected() {
        ArrayList<Device> followedDevices = retrieveFollowedDevices();
        for (Device device : followedDevices) {
            if (device.isConnected()) return true;
        }
        return false;
    }

    /**
     * Starts listening through a worker rather than by starting the service directly.
     */
    public void beginListeningBluetoothDevices() {
        LogInstrumentation.d("lanrador_sdk", "Starting bluetooth connection service from Lanrador");
        BeginBluetoothListening.Companion.enqueueWork(mContext);
    }

    /**
     * BluetoothConnectionService runs the availability check; the removal methods below call this
     * after changing the list.
     */
    public void checkFollowedDeviceAvailability() {
        LogInstrumentation.d("lanrador_sdk", "Asking for followed bluetooth device availability.");
        BluetoothConnectionService.enqueueWork(mContext, TaskType.CHECK_FOLLOWED_DEVICE_AVAILABILITY);
    }

    /**
     * Order matters: bluetooth listening ends and the stop-business-hours broadcast goes out while
     * IN_BUSINESS_HOURS_KEY can still be read, before the removals below wipe it.
     */
    @Override
    public void clearSettings() {
        super.clearSettings();
        endListeningBluetoothDevices();
        if (retrieveInBusinessHoursFlag()) stopBusinessHours();

        // Only the listed keys are removed. Notification settings,
        // SMART_TRACK_ENABLED_MANUALLY_KEY, the followed devices, LOGGED_IN_KEY and
        // SESSION_VERIFIER_KEY are not in the list and remain unless super.clearSettings removes
        // them. The base location sits under an encrypted key name, so its removal computes that
        // name with the current KEY.
        mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE)
                .edit()
                .remove("UNIT_FILTER_KEY")
                .remove("IN_BUSINESS_HOURS_KEY")
                .remove("AUTO_START_ENABLED_MANUALLY_KEY")
                .remove("HOME_TO_WORK_DISTANCE_KEY")
                .remove("COMMUTE_DEDUCTION_GEOFENCE_KEY")
                .remove("COMMUTE_DEDUCTION_DISTANCE_THRESHOLD_KEY")
                .remove("BATTERY_SAVER_WARNING_HAS_BEEN_SHOWN_FLAG_KEY")
                .remove("BATTERY_STATUS_KEY")
                .remove("TRASH_TRIP_KEY")
                .remove("TRASH_TRIP_TIMESTAMP_KEY")
                .remove("LAST_LOCATION_TIMESTAMP_KEY")
                .remove("LAST_LOCATION_SPEED_KEY")
                .remove("close_trip_after_bluetooth_is_disconnected_preference")
                .remove("location_update_frequency_preference")
                .remove("START_DATE")
                .remove("start_threshhold_preference")
                .remove("connect_previous_trip_preference")
                .remove("TRIP_IN_PROGRESS_KEY")
                .remove("optimal_threshold_preference")
                .remove("APPLY_BOUNDING_BOX_SETTINGS_KEY")
                .remove("coordinates_within_bounds")
                .remove("IS_SMART_TRACK_SOUND_ENABLED")
                .remove("IS_MANUAL_LOCATION_ENABLED")
                .remove(MANUAL_LOCATION_TAG)
                .remove("LAST_ACTIVITY_TRANSITION")
                .remove("SMART_TRACK_RUNNING_OUT_OF_BH")
                .remove("TPA_TRASH_TRIP_ENABLED_KEY")
                .remove("SPEED_FILTER_ENABLED_KEY")
                .remove("FORCE_START_KEY")
                .remove("BATTERY_LEVEL_KEY")
                .remove("BLUETOOTH_LISTENING_ENABLED_KEY")
                .remove("LAST_LOCATION_TIMESTAMP_KEY")
                .remove("LAST_LOCATION_SPEED_KEY")
                .remove("TRIP_IN_PROGRESS_KEY")
                .remove(EncryptionManager.getInstance().encrypt(KEY, BASE_LOCATION))
                .commit();

        // Sets the sequence number to 0.
        storeSequenceNumber(0);
        // Clears the home, work and last-location values kept by whichever sensitive-preferences
        // backend was chosen.
        sensitivePreferences.clearValues();
        // Clears the whole tracker file, including cumulative_dist and cumulative_time, so the
        // next retrieveDistance finds no stamp for today and stores 0.
        mContext.getSharedPreferences("tracker_service_prefs", Context.MODE_PRIVATE).edit().clear().commit();

        // Removes the user-facing settings in the default file. stop_threshhold_preference and
        // sound_preference are not in this list and keep their values.
        PreferenceManager.getDefaultSharedPreferences(mContext)
                .edit()
                .remove("logging_enabled_preference")
                .remove("COMMUTE_DEDUCTION_ENABLED_KEY")
                .remove("close_trip_after_bluetooth_is_disconnected_preference")
                .remove("location_update_frequency_preference")
                .remove("start_threshhold_preference")
                .remove("connect_previous_trip_preference")
                .remove("optimal_threshold_preference")
                .commit();
    }

    /**
     * Requires API 26, the level where notification channels exist, so callers on older versions
     * must skip it.
     */
    @RequiresApi(api = 26)
    public void configureNotificationChannels() {
        NotificationUtil.configureNotificationChannels(mContext);
    }

    /**
     * Clears the enabled flag and removes every scheduled business-hours entry;
     * IN_BUSINESS_HOURS_KEY is not changed here.
     */
    public void disableBusinessHours() {
        storeBusinessHoursEnabledFlag(false);
        BusinessHoursHelper businessHoursHelper = new BusinessHoursHelper(mContext);
        businessHoursHelper.unsetAllBusinessHours();
    }

    /**
     * Setting business hours again after this is left to the caller; setBusinessHours treats
     * disabled sleep mode as no reason to unset them.
     */
    public void disableSleepMode() {
        SleepModeUtil.disable(mContext);
        LogInstrumentation.d("lanrador_sdk", "Sleep Mode has been disabled.");
    }

    /**
     * Like the background path of stopTrip, but with no distance check: the in-progress trip is
     * always deleted, the counters are reversed and no TRIP_STOPPED message is posted. Example:
     * stored total 2500 m, trip 900 m, sequence 2 gives total 1600 and sequence 1.
     */
    public void discardTrip() {
        ForegroundServiceIntentUtil.sendIntent(mContext, TripService.class, new ForegroundServiceIntentUtil.Callback() {
            @Override
            public void onForeground() {
                LogInstrumentation.d("lanrador_sdk", "Asking Trip Service to stop and discard");
                Intent intent = new Intent(mContext, TripService.class);
                intent.putExtra(TASK_TYPE, TaskType.STOP_TRIP_SERVICE);
                intent.putExtra(DISCARD_TRIP_TAG, true);
                mContext.startService(intent);
            }

            @Override
            public void onBackground() {
                LogInstrumentation.d("lanrador_sdk", "TripService is not running.");

                TripDto updatedTrip = retrieveInProgressTrip();
                if (updatedTrip == null) {
                    LogInstrumentation.d("lanrador_sdk", "No trip in progress, skipping discard action");
                    storeTripInProgressFlag(false);
                } else {
                    float distanceGained = -1 * updatedTrip.getDistance();
                    storeDistance(retrieveDistance() + distanceGained);
                    int sequence = updatedTrip.getSequenceNum() - 1;
                    storeSequenceNumber(sequence);

                    PointDto firstPoint = updatedTrip.getFirstPoint();
                    if (firstPoint != null) {
                        storeLastLocation(firstPoint.getLat(), firstPoint.getLng());
                    }

                    DatabaseManager.getInstance(mContext).deleteTrip(updatedTrip);

                    storeTripInProgressFlag(false);
                }
            }
        });
    }

    public void emailLogs(Activity activity) {
        getLogsHelper().sendLogsViaEmail(activity);
    }

    /**
     * The flag is written before the permission check. If permissions are missing, the
     * REQUEST_LOCATION_PERMISSIONS round trip can end in handleOnRequestPermissionsResult, which
     * calls this method again because the flag is true. Either location permission is enough here.
     */
    public void enableBusinessHours() {
        storeBusinessHoursEnabledFlag(true);

        if (ContextCompat.checkSelfPermission(mContext, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(mContext, ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            setBusinessHours();
        } else {
            sendPermissionsRequest();
        }
    }

    /**
     * Only changes the sleep mode setting; setBusinessHours reads it on its next run and then
     * unsets schedules unless business hours are kept.
     */
    public void enableSleepMode() {
        SleepModeUtil.enable(mContext);
        LogInstrumentation.d("lanrador_sdk", "Sleep Mode has been enabled.");
    }

    /**
     * One-way copy: when the plaintext entry exists it is parsed and saved again through
     * storeBaseLocation, which encrypts both the key name and the value. The plaintext entry stays
     * until removeDeprecatedPrefs runs. Needs KEY, which is why getInstance runs this after
     * initEncryptionKey.
     */
    @Override
    protected void encryptSensitiveData() {
        SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        String unencryptedBaseLoc = msSharedPref.getString(BASE_LOCATION, null);

        if (unencryptedBaseLoc != null) {
            //read the deprecated unencrypted base location
            BaseLocationData baseLocationDataV2 = GsonInstrumentation.fromJson(new Gson(), unencryptedBaseLoc, BaseLocationData.class);
            //store it again through storeBaseLocation(), which encrypts it
            storeBaseLocation(baseLocationDataV2);
        }
    }

    /**
     * Stops the listener service only; BLUETOOTH_LISTENING_ENABLED_KEY is left as it is.
     */
    public void endListeningBluetoothDevices() {
        LogInstrumentation.d("lanrador_sdk", "Stopping bluetooth connection service from Lanrador");
        BluetoothListenerService.safeStop(mContext);
    }

    /**
     * Same rules as endAutoStart: forceStop clears the manual flag first, and the service keeps
     * running only when business-hours rules enable smart track and the manual flag is false.
     */
    public void endSmartTrack(boolean forceStop) {
        if (forceStop) {
            storeSmartTrackEnabledManuallyFlag(false);
        }

        if (isSmartTrackEnabled() && !isSmartTrackEnabledManually()) {
            LogInstrumentation.d("lanrador_sdk", "Smart Track Service doesn't stop because it should be enabled");
        } else {
            SmartTrackService.safeStop(mContext);
            LogInstrumentation.d("lanrador_sdk", "Stopping Smart Track from Lanrador");
        }
    }

    /**
     * Defaults to false, so bounding-box restrictions are off until
     * setBoundingBoxConfigurationEnabled(true).
     */
    public boolean getBoundingBoxConfigurationEnabled() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getBoolean("APPLY_BOUNDING_BOX_SETTINGS_KEY", false);
    }

    /**
     * Defaults to true, so before any setCoordinatesWithinBounds call
     * shouldApplyBoundingBoxRestrictions is false.
     */
    public boolean getCoordinatesWithinBounds() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getBoolean("coordinates_within_bounds", true);
    }

    public LogsHelper getLogsHelper() {
        return LogsHelper.getInstance(mContext);
    }

    /**
     * Creates the handler thread on first use when getInstance has not done so yet.
     */
    public Handler getMessageHandler() {
        if (messageHandler == null) {
            initMessageHandler();
        }
        return messageHandler;
    }

    public @Nullable
    RouteManager getRouteManager() {
        return routeManager;
    }

    /**
     * Runs the same three checks as isOK in the same order, so an empty array means isOK() is
     * true. Each failed check adds one localized string, so there are at most three.
     */
    public String[] getStatusMessages() {
        List<String> statusMessages = new ArrayList<>();
        if (!hasGps()) {
            statusMessages.add(mContext.getString(R.string.gps_hardware_not_available));
        }
        if (!isGpsProviderEnabled()) {
            statusMessages.add(mContext.getString(R.string.gps_location_not_enabled));
        }
        if (!areRequiredPermissionsGiven()) {
            statusMessages.add(mContext.getString(R.string.location_permissions_not_granted));
        }
        return statusMessages.toArray(new String[statusMessages.size()]);
    }

    /**
     * Runs on the handler thread from initMessageHandler. The TaskType under TASK_TYPE selects one
     * notify method. A message without it is dropped silently, and a type with no case below is
     * only logged. The bundle keys each case reads must match what the sending service puts.
     */
    public void handleMessageFromService(Message msg) {
        LogInstrumentation.d("lanrador_sdk", "handling messaging from service");
        Bundle messageBundle = msg.getData();
        TaskType taskType = (TaskType) messageBundle.getSerializable(TASK_TYPE);
        if (taskType == null) {
            return;
        }
        switch (taskType) {
            case BATTERY_STATE_CHANGED:
                LogInstrumentation.d("lanrador_sdk", "Message received, battery state has changed");
                // The "level" and "status" keys fall back to 0 and false when absent, so a message
                // without a level still reaches listeners with level 0.
                notifyBatteryStateUpdated(messageBundle.getInt("level"), messageBundle.getBoolean("status"));
                break;
            case POWER_SAVE_MODE_CHANGED:
                LogInstrumentation.d("lanrador_sdk", "Message received, power save mode status has changed");
                notifyPowerSaveModeChanged(messageBundle.getBoolean("EXTRA_POWER_SAVE_MODE_ENABLED"));
                break;
            case LOCATION_PROVIDER_CHANGED:
                LogInstrumentation.d("lanrador_sdk", "Message received, location provider has changed");
                notifyLocationProviderChanged(messageBundle.getBoolean("GPS_PROVIDER_ENABLED"));
                break;
            case TRIP_UPDATE:
                LogInstrumentation.d("lanrador_sdk", "Message received, trip has been updated");
                notifyTripUpdated((TripDto) messageBundle.getSerializable(TRIP_TAG));
                break;
            case DISTANCE_UPDATE:
                // Read as a double; a value put as a float would read back as 0.
                LogInstrumentation.d("lanrador_sdk", "Message received, distance has been updated to " + messageBundle.getDouble(DISTANCE_TAG));
                onDistanceUpdate(messageBundle.getDouble(DISTANCE_TAG));
                break;
            // Listeners are notified even when the trip is null, but an analytics event is created
            // only for a non-null trip. TRIP_STOPPED and SAVE_OPTIMAL_TRIP follow the same rule.
            case TRIP_STARTED:
                LogInstrumentation.d("lanrador_sdk", "Message received, trip has been started");
                TripDto newTrip = (TripDto) messageBundle.getSerializable(TRIP_TAG);
                notifyTripStarted(newTrip);
                if (newTrip != null) {
                    trackTripStart(newTrip);
                }
                break;
            case AUTOSTART_TRIP_SERVICE:
                LogInstrumentation.d("lanrador_sdk", "Message received, trip service has been autostarted");
                notifyTrackingSessionStarted();
                break;
            // START_TRIP_SERVICE_ON_AUTOSTART_MODE falls through to START_TRIP_SERVICE. startTrip
            // picks between the two, but listeners see the same onTrackingSessionStarted either
            // way.
            case START_TRIP_SERVICE_ON_AUTOSTART_MODE:
            case START_TRIP_SERVICE:
                LogInstrumentation.d("lanrador_sdk", "Message received, trip service has been manually started");
                notifyTrackingSessionStarted();
                break;
            case TRIP_STOPPED:
                LogInstrumentation.d("lanrador_sdk", "Message received, trip has been stopped");
                TripDto stoppedTrip = (TripDto) messageBundle.getSerializable(TRIP_TAG);
                notifyTripStopped(stoppedTrip);
                if (stoppedTrip != null) {
                    trackTripEnd(stoppedTrip);
                }
                break;
            case AUTOSTOP_TRIP_SERVICE:
                LogInstrumentation.d("lanrador_sdk", "Message received, trip service has been autostopped");
                notifyTrackingSessionStopped();
                break;
            case STOP_TRIP_SERVICE:
                LogInstrumentation.d("lanrador_sdk", "Message received, trip service has been manually stopped");
                notifyTrackingSessionStopped();
                break;
            case SAVE_OPTIMAL_TRIP:
                LogInstrumentation.d("lanrador_sdk", "Message received, optimal trip has been inserted");
                TripDto insertedTrip = (TripDto) messageBundle.getSerializable(TRIP_TAG);
                notifyOptimalTripInserted(insertedTrip);
                if (insertedTrip != null) {
                    trackOptimalTripAdded(insertedTrip);
                }
                break;
            case OPTIMAL_SEGMENT_INSERTED:
                LogInstrumentation.d("lanrador_sdk", "Message received, optimal segment has been inserted");
                // The endpoints come as Parcelable Locations under OPTIMAL_FROM and OPTIMAL_TO,
                // and the distance as a float under DISTANCE_TAG.
                notifyOptimalSegmentInserted((TripDto) messageBundle.getSerializable(TRIP_TAG), (Location) messageBundle.getParcelable("OPTIMAL_FROM"), (Location) messageBundle.getParcelable("OPTIMAL_TO"), messageBundle.getFloat(DISTANCE_TAG));
                break;
            case OPTIMAL_SEGMENT_RETRIEVED:
                LogInstrumentation.d("lanrador_sdk", "Message received, optimal segment is retrieved");
                // Here TRIP_TAG holds a String id and OPTIMAL_SEGMENT a String polyline, not the
                // list of points that notifyOptimalSegmentRetrieved sends to TripService.
                notifyOptimalSegmentRetrieved2(messageBundle.getString(TRIP_TAG), messageBundle.getFloat(DISTANCE_TAG), messageBundle.getString(OPTIMAL_SEGMENT));
                break;
            case REQUEST_LOCATION_PERMISSIONS:
                LogInstrumentation.d("lanrador_sdk", "Message received, requesting location updates");
                notifyLocationPermissionsRequested();
                break;
            case AUTOSTART_SERVICE_STARTED:
                LogInstrumentation.d("lanrador_sdk", "Message received, autostart session has been started");
                notifyAutoStartSessionStarted();
                break;
            case AUTOSTART_SERVICE_STOPPED:
                LogInstrumentation.d("lanrador_sdk", "Message received, autostart session has been stopped");
                notifyAutoStartSessionStopped();
                break;
            case BLUETOOTH_DEVICE_CONNECTED:
                LogInstrumentation.d("lanrador_sdk", "Message received, bluetooth device has been connected");
                notifyBluetoothDeviceConnected();
                break;
            case BLUETOOTH_DEVICE_DISCONNECTED:
                LogInstrumentation.d("lanrador_sdk", "Message received, bluetooth device has been disconnected");
                notifyBluetoothDeviceDisconnected();
                break;
            case SMART_TRACK_SERVICE_STARTED:
                LogInstrumentation.d("lanrador_sdk", "Message received, smart track session has been started");
                notifySmartTrackSessionStarted();
                break;
            case SMART_TRACK_SERVICE_STOPPED:
                LogInstrumentation.d("lanrador_sdk", "Message received, smart track session has been stopped");
                notifySmartTrackSessionStopped();
                break;
            default:
                LogInstrumentation.d("lanrador_sdk", "Message received, task type unknown: " + taskType.name());
        }
    }

    /**
     * Expects request code 2, the code notifyLocationPermissionsRequested gives listeners. Success
     * needs 2 results (below API 29) or 3 (fine, coarse, background on API 29 and later), and only
     * the first two are checked, so the background result has no effect. On success every matching
     * mode is restarted, not just one: an in-progress trip, the autostart or smart track method,
     * and business hours.
     */
    public void handleOnRequestPermissionsResult(Activity activity, int requestCode, int[] grantResults) {
        if ((grantResults.length == 2 || grantResults.length == 3) && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && requestCode == 2) {
            if (retrieveTripInProgressFlag()) {
                startTrip();
            }
            if (retrieveBusinessHoursMethod().equals("auto")) {
                beginAutoStart(false);
            }
            if (retrieveBusinessHoursMethod().equals("smart_track")) {
                beginSmartTrack(false);
            }
            if (retrieveBusinessHoursEnabledFlag()) {
                enableBusinessHours();
            }
        } else {
            // On denial the else-if chain undoes only the first match, in the order trip, manual
            // autostart, manual smart track, business hours; other request codes are ignored.
            // Example: with a trip in progress and manual autostart both set, only the trip is
            // discarded.
            if (requestCode == 2) {
                if (retrieveTripInProgressFlag()) {
                    discardTrip();
                } else if (isAutoStartEnabledManually()) {
                    endAutoStart(false);
                } else if (isSmartTrackEnabledManually()) {
                    endSmartTrack(false);
                } else if (retrieveInBusinessHoursFlag()) {
                    disableBusinessHours();
                }
            }
        }
    }

    /**
     * A missing START_DATE defaults to 0, the epoch, which is never after now, so no stored start
     * date counts as not in the future.
     */
    public boolean hasFutureStartDate() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        Date startDate = new Date(defaultSharedPreferences.getLong("START_DATE", 0));
        return startDate.after(new Date());
    }

    public boolean hasGps() {
        return mContext.getPackageManager().hasSystemFeature("android.hardware.location.gps");
    }

    /**
     * Needs all three: listening enabled, inside business hours, and at least one followed device
     * saved as connected.
     */
    public boolean hasValidBluetoothConnectionWithinBH() {
        return isBluetoothListeningEnabled() && retrieveInBusinessHoursFlag() && areThereDevicesCurrentlyConnected();
    }

    /**
     * Defaults to false until set3PATrashTripEnabled(true).
     */
    public boolean is3PATrashTripEnabled() {
        SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return msSharedPref.getBoolean("TPA_TRASH_TRIP_ENABLED_KEY", false);
    }

    /**
     * && binds tighter than ||, so this reads as manual OR (inside business hours AND (auto method
     * OR bluetooth method with a connected device) AND no session in progress). Example: not
     * manual, inside hours, method "Auto", trip in progress gives false; the same without a trip
     * gives true, since equalsIgnoreCase accepts any letter case.
     */
    public boolean isAutoStartEnabled() {
        boolean insideBusinessHours = retrieveInBusinessHoursFlag();
        boolean usesAutoTrackingMode = retrieveBusinessHoursMethod().equalsIgnoreCase("auto");
        boolean trackingSessionEnabled = isTrackingSessionEnabled();
        boolean shouldBluetoothServiceBeStarted = shouldBluetoothServiceBeStarted();

        return isAutoStartEnabledManually() || insideBusinessHours && (usesAutoTrackingMode || shouldBluetoothServiceBeStarted) && !trackingSessionEnabled;
    }

    /**
     * Defaults to false; only storeAutoStartEnabledManuallyFlag writes it, through the begin and
     * end methods and clearSettings.
     */
    public boolean isAutoStartEnabledManually() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getBoolean("AUTO_START_ENABLED_MANUALLY_KEY", false);
    }

    /**
     * Defaults to false; logout reads it to decide whether to stop listening.
     */
    public boolean isBluetoothListeningEnabled() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("BLUETOOTH_LISTENING_ENABLED_KEY", false);
    }

    /**
     * Also passed into the trip-start analytics event.
     */
    public boolean isConnectingPreviousTrip() {
        SharedPreferences defaultPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        return defaultPreferences.getBoolean("connect_previous_trip_preference", false);
    }

    /**
     * Defaults to false; clearSettings removes it.
     */
    public boolean isForceStartEnabled() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getBoolean("FORCE_START_KEY", false);
    }

    /**
     * Any exception from the location service is reported as the provider being disabled.
     */
    public boolean isGpsProviderEnabled() {
        LocationManager locationManager = (LocationManager) mContext.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        try {
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Same three checks as getStatusMessages, combined into one boolean.
     */
    public boolean isOK() {
        return hasGps() && isGpsProviderEnabled() && areRequiredPermissionsGiven();
    }

    public boolean isSleepModeEnabled() {
        return SleepModeUtil.isEnabled(mContext);
    }

    /**
     * Same shape as isAutoStartEnabled, but with an exact, case-sensitive match on "smart_track"
     * and no bluetooth alternative.
     */
    public boolean isSmartTrackEnabled() {
        boolean insideBusinessHours = retrieveInBusinessHoursFlag();
        boolean usesSmartTrackingMode = retrieveBusinessHoursMethod().equals("smart_track");
        boolean trackingSessionEnabled = isTrackingSessionEnabled();

        return isSmartTrackEnabledManually() || insideBusinessHours && usesSmartTrackingMode && !trackingSessionEnabled;
    }

    public boolean isSmartTrackEnabledManually() {
        SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return msSharedPref.getBoolean("SMART_TRACK_ENABLED_MANUALLY_KEY", false);
    }

    public boolean isSpeedFilterEnabled() {
        SharedPreferences sp = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        boolean isSpeedFilterEnabled = sp.getBoolean("SPEED_FILTER_ENABLED_KEY", true);
        if (!isSpeedFilterEnabled) LogInstrumentation.d("lanrador_sdk", "speed filters disabled");
        return isSpeedFilterEnabled;
    }

    /**
     * Only mirrors the stored TRIP_IN_PROGRESS_KEY flag, not whether TripService is actually
     * running.
     */
    public boolean isTrackingSessionEnabled() {
        return retrieveTripInProgressFlag();
    }

    /**
     * Unlike the two enabled checks, it ignores the manual flags and an active session; it is true
     * inside business hours with any automatic method, including bluetooth with a connected
     * device.
     */
    public boolean isWithinAutoTrackingModes() {
        boolean insideBusinessHours = retrieveInBusinessHoursFlag();
        boolean usesSmartTrackingMode = retrieveBusinessHoursMethod().equals("smart_track");
        boolean usesAutoTrackingMode = retrieveBusinessHoursMethod().equalsIgnoreCase("auto");
        boolean shouldBluetoothServiceBeStarted = shouldBluetoothServiceBeStarted();
        return insideBusinessHours && (usesSmartTrackingMode || usesAutoTrackingMode || shouldBluetoothServiceBeStarted);
    }

    /**
     * Stores whether business hours stay active during sleep mode; setBusinessHours and the stop
     * and discard paths read it.
     */
    public void keepBusinessHoursOnSleepMode(boolean isEnabled) {
        SleepModeUtil.keepBusinessHours(mContext, isEnabled);
    }

    /**
     * Sends the location to exactly one service, chosen in this order: active trip, then
     * autostart, then smart track. When none applies, the location is dropped. Uses plain
     * startService, not a foreground start.
     */
    public void manualLocationUpdate(Location location) {
        if (retrieveTripInProgressFlag()) {
            LogInstrumentation.d("lanrador_sdk", "Informing Trip Service about manual location update");
            Intent manualLocationUpdateIntent = new Intent(mContext, TripService.class);
            manualLocationUpdateIntent.putExtra(TASK_TYPE, TaskType.MANUAL_LOCATION_UPDATE);
            manualLocationUpdateIntent.putExtra(MANUAL_LOCATION_TAG, location);
            mContext.startService(manualLocationUpdateIntent);
        } else if (isAutoStartEnabled()) {
            LogInstrumentation.d("lanrador_sdk", "Informing Autostart Service about manual location update");
            Intent manualLocationUpdateIntent = new Intent(mContext, AutoStartService.class);
            manualLocationUpdateIntent.putExtra(TASK_TYPE, TaskType.MANUAL_LOCATION_UPDATE);
            manualLocationUpdateIntent.putExtra(MANUAL_LOCATION_TAG, location);
            mContext.startService(manualLocationUpdateIntent);
        } else if (isSmartTrackEnabled()) {
            LogInstrumentation.d("lanrador_sdk", "Informing SmartTrack Service about manual location update");
            Intent manualLocationUpdateIntent = new Intent(mContext, SmartTrackService.class);
            manualLocationUpdateIntent.putExtra(TASK_TYPE, TaskType.MANUAL_LOCATION_UPDATE);
            manualLocationUpdateIntent.putExtra(MANUAL_LOCATION_TAG, location);
            mContext.startService(manualLocationUpdateIntent);
        }
    }

    /**
     * Despite the name, sends the segment to TripService rather than to listeners; listeners learn
     * of segments through the OPTIMAL_SEGMENT_RETRIEVED message case. The distance goes under
     * DISTANCE as a double and the points under OPTIMAL_SEGMENT as a serializable list.
     */
    public void notifyOptimalSegmentRetrieved(String tripId, double distance, ArrayList<PointDto> optimalSegment) {
        Intent segmentRetrievedIntent = new Intent(mContext, TripService.class);
        segmentRetrievedIntent.putExtra(TASK_TYPE, TaskType.OPTIMAL_SEGMENT_RETRIEVED);
        segmentRetrievedIntent.putExtra(TRIP_ID, tripId);
        segmentRetrievedIntent.putExtra(DISTANCE, distance);
        segmentRetrievedIntent.putExtra(OPTIMAL_SEGMENT, optimalSegment);
        mContext.startService(segmentRetrievedIntent);
    }

    /**
     * Needs both the smart track sound flag and the general sound_preference, and each defaults to
     * false.
     */
    public void playSmartTrackSound(int soundId) {
        if (retrieveSmartTrackSoundEnabled() && PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean("sound_preference", false)) {
            soundPool.play(soundId, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Needs only sound_preference, which defaults to false.
     */
    public void playStartSound() {
        if (PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean("sound_preference", false)) {
            soundPool.play(startSoundId, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plain startService carrying a task type; the service itself decides how to leave the
     * foreground.
     */
    public void putBluetoothListeningServiceInBackground() {
        LogInstrumentation.d("lanrador_sdk", "Sending bluetooth listening to background");

        Intent stopForegroundIntent = new Intent(mContext, BluetoothListenerService.class);
        stopForegroundIntent.putExtra(TASK_TYPE, TaskType.STOP_FOREGROUND_BLUETOOTH_LISTENING_SERVICE);
        mContext.startService(stopForegroundIntent);
    }

    /**
     * Needs the method to be exactly "bluetooth" and the in-business-hours flag, but unlike
     * shouldBluetoothServiceBeStarted it does not need a connected device. On API 26 and later a
     * service started with startForegroundService must call startForeground soon after, or the
     * system stops it.
     */
    public void putBluetoothListeningServiceInForeground() {
        LogInstrumentation.d("lanrador_sdk", "Sending bluetooth listening to foreground");

        boolean businessHoursActive = retrieveInBusinessHoursFlag();
        boolean usesBluetoothMode = retrieveBusinessHoursMethod().equals("bluetooth");
        boolean shouldBluetoothServiceBeStarted = usesBluetoothMode && businessHoursActive;

        if (shouldBluetoothServiceBeStarted) {
            Intent startForegroundIntent = new Intent(mContext, BluetoothListenerService.class);
            startForegroundIntent.putExtra(TASK_TYPE, TaskType.START_FOREGROUND_BLUETOOTH_LISTENING_SERVICE);
            ContextCompat.startForegroundService(mContext, startForegroundIntent);
        } else {
            LogInstrumentation.d("lanrador_sdk", "Bluetooth listening should not be started. Check if have selected Bluetooth mode, and if within business hours.");
        }
    }

    /**
     * Registers new receiver objects on the application context each time it is called;
     * getInstance calls it once. Battery okay, battery low and power-save changes trigger them.
     */
    public void registerBatteryStateReceivers() {
        IntentFilter powerSaveModeIntentFilter = new IntentFilter();
        powerSaveModeIntentFilter.addAction(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED);
        mContext.registerReceiver(new PowerSaveModeReceiver(), powerSaveModeIntentFilter);

        IntentFilter batteryStateIntentFilter = new IntentFilter();
        batteryStateIntentFilter.addAction(Intent.ACTION_BATTERY_OKAY);
        batteryStateIntentFilter.addAction(Intent.ACTION_BATTERY_LOW);
        mContext.registerReceiver(new BatteryStateReceiver(), batteryStateIntentFilter);
    }

    /**
     * Reuses the application context held in mContext, like the other registrations.
     */
    public void registerShutdownReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SHUTDOWN);
        Context context = mContext;
        context.registerReceiver(new ShutdownReceiver(), intentFilter);
    }

    /**
     * Saving null writes the JSON text null, which retrieveFollowedDevices reads back as an empty
     * list. Unlike removeFollowedDevice, it then asks for an availability recheck.
     */
    public void removeAllFollowedDevices() {
        saveFollowedDevices(null);

        checkFollowedDeviceAvailability();
    }

    /**
     * Empties the whole list without the availability recheck that removeAllFollowedDevices runs.
     */
    public void removeFollowedDevice() {
        saveFollowedDevices(null);
    }

    /**
     * Loops over a second, separately parsed copy, so removing from followedDevices does not
     * disturb the loop. Every entry with a matching address is removed, which depends on Device
     * equality matching entries across the two parsed copies.
     */
    public void removeFollowedDeviceBy(String deviceAddress) {
        ArrayList<Device> followedDevices = retrieveFollowedDevices();

        for (Device device : retrieveFollowedDevices()) {
            if (device.getAddress().equals(deviceAddress)) {
                followedDevices.remove(device);
            }
        }

        saveFollowedDevices(followedDevices);
        checkFollowedDeviceAvailability();
    }

    /**
     * Matches by the listener's equals. A null listener is only logged and gives false.
     */
    public boolean removeListener(LanradorCore.BaseListener listener) {
        boolean result = false;
        if (listener == null) {
            LogInstrumentation.d("lanrador_sdk", "trying to remove a listener that is null ");
        } else {
            result = listeners.remove(listener);
            LogInstrumentation.d("lanrador_sdk", listener.getClass() + " removed with result " + (result ? "OK" : "Not OK"));
        }
        LogInstrumentation.d("lanrador_sdk", "number of listeners after remove: " + listeners.size());
        return result;
    }

    /**
     * startService can throw when the app is not allowed to start services from the background;
     * such failures are printed and otherwise ignored.
     */
    public void requestTripUpdate() {
        try {
            LogInstrumentation.d("lanrador_sdk", "Asking Trip Service to send an update of the current trip");
            Intent requestUpdate = new Intent(mContext, TripService.class);
            requestUpdate.putExtra(TASK_TYPE, TaskType.REQUEST_TRIP_UPDATE);
            mContext.startService(requestUpdate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A given trip is resumed in TripService by its UUID, not its database id. With null,
     * JobService resumes the tracking session without an active trip.
     */
    public void resumeTrip(@Nullable TripDto trip) {
        LogInstrumentation.d("lanrador_sdk", "Asking Trip Service to start");
        if (trip != null) {
            Intent startTripIntent = new Intent(mContext, TripService.class);
            startTripIntent.putExtra(TASK_TYPE, TaskType.RESUME_TRIP_SERVICE);
            startTripIntent.putExtra(TRIP_ID, trip.getUuid());
            LogInstrumentation.d("lanrador_sdk", "Asking Trip Service to resume trip: " + trip.getSequenceNum() + " with UUID: " + trip.getUuid());
            mContext.startService(startTripIntent);
        } else {
            LogInstrumentation.d("lanrador_sdk", "Asking Job Service to resume tracking session with no active trip");
            JobService.enqueueWork(mContext, TaskType.RESUME_TRIP_SERVICE);
        }
    }

    /**
     * The five autostart notification getters share their defaults with the other notification
     * groups: action null, color -1, icon the platform error icon, and a placeholder string
     * resource for text and title.
     */
    public String retrieveAutoStartNotificationAction() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getString("AUTO_START_NOTIFICATION_ACTION_KEY", null);
    }

    public int retrieveAutoStartNotificationColor() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getInt("AUTO_START_NOTIFICATION_COLOR_KEY", -1);
    }

    public int retrieveAutoStartNotificationIcon() {
        final SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getInt("AUTO_START_NOTIFICATION_ICON_KEY", android.R.drawable.stat_notify_error);
    }

    public int retrieveAutoStartNotificationText() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getInt("AUTO_START_NOTIFICATION_TEXT_KEY", R.string.string_resource_unknown);
    }

    public int retrieveAutoStartNotificationTitle() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getInt("AUTO_START_NOTIFICATION_TITLE_KEY", R.string.string_resource_unknown);
    }

    /**
     * The preference key itself is encrypt(KEY, BASE_LOCATION), so the lookup only finds what
     * storeBaseLocation wrote if encryption gives the same output for the same input under the
     * same KEY. Returns null when nothing is stored or decryption gives null.
     */
    public BaseLocationData retrieveBaseLocation() {
        SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        String baseLocation = msSharedPref.getString(EncryptionManager.getInstance().encrypt(KEY, BASE_LOCATION), null);
        if (baseLocation == null) {
            return null;
        }

        String baseLocationDecrypted = EncryptionManager.getInstance().decrypt(KEY, baseLocation);
        if (baseLocationDecrypted == null) {
            return null;
        }

        return GsonInstrumentation.fromJson(new Gson(), baseLocationDecrypted, BaseLocationData.class);
    }

    /**
     * Defaults to false; the matching store method sets it once the warning has gone out.
     */
    public boolean retrieveBatterySaverWarningHasBeenSent() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getBoolean("BATTERY_SAVER_WARNING_HAS_BEEN_SHOWN_FLAG_KEY", false);
    }

    /**
     * Bluetooth-off notification settings use the same defaults as the other groups, plus two
     * business-hours variants of the text.
     */
    public String retrieveBluetoothIsOFFNotificationAction() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getString("BLUETOOTH_OFF_NOTIFICATION_ACTION_KEY", null);
    }

    public int retrieveBluetoothIsOFFNotificationColor() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getInt("BLUETOOTH_OFF_NOTIFICATION_COLOR_KEY", -1);
    }

    public int retrieveBluetoothIsOFFNotificationIcon() {
        final SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getInt("BLUETOOTH_OFF_NOTIFICATION_ICON_KEY", android.R.drawable.stat_notify_error);
    }

    public int retrieveBluetoothIsOFFNotificationText() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getInt("BLUETOOTH_OFF_NOTIFICATION_TEXT_KEY", R.string.string_resource_unknown);
    }

    public int retrieveBluetoothIsOFFNotificationTextAtBusinessHours() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getInt("BLUETOOTH_OFF_NOTIFICATION_TEXT_AT_BUSINESS_HOURS_START_KEY", R.string.string_resource_unknown);
    }

    public int retrieveBluetoothIsOFFNotificationTextDuringBusinessHours() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getInt("BLUETOOTH_OFF_NOTIFICATION_TEXT_DURING_BUSINESS_HOURS_KEY", R.string.string_resource_unknown);
    }

    /**
     * Stored in milliseconds; the default of 900000 ms is 15 minutes. The matching store method
     * takes minutes and multiplies by 60000.
     */
    public int retrieveBluetoothIsOFFNotificationThresholdBeforeBusinessHours() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getInt("THRESHOLD_FOR_BLUETOOTH_OFF_NOTIFICATION_BEFORE_BUSINESS_HOURS_KEY", 900000);
    }

    public int retrieveBluetoothIsOFFNotificationTitle() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getInt("BLUETOOTH_OFF_NOTIFICATION_TITLE_KEY", R.string.string_resource_unknown);
    }

    /**
     * Settings for the ordinary bluetooth notification, with the same defaults as the tracking and
     * autostart groups.
     */
    public String retrieveBluetoothNotificationAction() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getString("BLUETOOTH_NOTIFICATION_ACTION_KEY", null);
    }

    public int retrieveBluetoothNotificationColor() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getInt("BLUETOOTH_NOTIFICATION_COLOR_KEY", -1);
    }

    public int retrieveBluetoothNotificationIcon() {
        final SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getInt("BLUETOOTH_NOTIFICATION_ICON_KEY", android.R.drawable.stat_notify_error);
    }

    public int retrieveBluetoothNotificationText() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getInt("BLUETOOTH_NOTIFICATION_TEXT_KEY", R.string.string_resource_unknown);
    }

    public int retrieveBluetoothNotificationTitle() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getInt("BLUETOOTH_NOTIFICATION_TITLE_KEY", R.string.string_resource_unknown);
    }

    /**
     * Separate flag for the warning at business-hours start; defaults to false.
     */
    public boolean retrieveBluetoothWarningHasAlreadyBeenShownFlag() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getBoolean("BLUETOOTH_OFF_NOTIFICATION_TEXT_AT_BUSINESS_HOURS_HAS_BEEN_SHOWN_FLAG_KEY", false);
    }

    /**
     * Doubles are kept as their raw long bits because SharedPreferences has no double type; the
     * 1000.0 default is encoded the same way, so the round trip is exact. The boxed result is
     * never null.
     */
    public Double retrieveCommuteDeductionDistanceThreshold() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return Double.longBitsToDouble(mSharedPreferences.getLong("COMMUTE_DEDUCTION_DISTANCE_THRESHOLD_KEY", Double.doubleToLongBits(1000.0)));
    }

    /**
     * Kept in the default preferences file, unlike the threshold and geofence, which sit in the
     * SDK file.
     */
    public boolean retrieveCommuteDeductionEnabled() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        boolean commuteDeductionEnabled = defaultSharedPreferences.getBoolean("COMMUTE_DEDUCTION_ENABLED_KEY", false);
        LogInstrumentation.d("lanrador_sdk", "Commute Deduction enabled: " + commuteDeductionEnabled);
        return commuteDeductionEnabled;
    }

    /**
     * Same long-bits encoding as the distance threshold, with a default of 200.0.
     */
    public double retrieveCommuteDeductionGeofence() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return Double.longBitsToDouble(mSharedPreferences.getLong("COMMUTE_DEDUCTION_GEOFENCE_KEY", Double.doubleToLongBits(200.0)));
    }

    public DetectedActivity retrieveCurrentActivity() {
        return currentlyDetectedActivity;
    }

    /**
     * The description comes from the receiver's helper, so it follows whatever
     * storeCurrentActivity saved last.
     */
    public String retrieveCurrentActivityDescription() {
        return ActivityDetectionReceiver.Companion.getDetectedActivityDescription(currentlyDetectedActivity);
    }

    public long retrieveCurrentActivityTime() {
        return currentDetectedActivityTime;
    }

    /**
     * The total resets at the first read on a new day: cumulative_time holds when a distance was
     * last stored, and if that is not today the total is set to 0, which also stamps the time as
     * now. Example: 12000 stored yesterday means this call stores 0 and returns 0; later reads
     * today return whatever has been stored since.
     */
    public float retrieveDistance() {
        if (!DateUtils.isToday(retrieveTime())) {
            storeDistance(0);
        }
        final SharedPreferences mSharedPreference = mContext.getSharedPreferences("tracker_service_prefs", Context.MODE_PRIVATE);
        return mSharedPreference.getFloat("cumulative_dist", 0);
    }

    /**
     * Sums getDistance over every trip the database returns for the current date; a null list
     * gives 0.
     */
    public float retrieveDistanceFromDatabase() {
        float dist = 0.0f;
        @NonNull DatabaseManager databaseManager = DatabaseManager.getInstance(mContext);
        List<TripDto> tripDtos = databaseManager.getTrips(new Date());
        if(tripDtos != null) {
            for(TripDto trip: tripDtos) {
                dist += trip.getDistance();
            }
        }
        return dist;
    }

    /**
     * Returns the first entry, which addFollowedDevice leaves as the device that has gone longest
     * without being re-added.
     */
    public Device retrieveFollowedDevice() {
        ArrayList<Device> followedDevices = retrieveFollowedDevices();
        return followedDevices.isEmpty() ? null : followedDevices.get(0);
    }

    /**
     * First match by address, or null when none matches.
     */
    public Device retrieveFollowedDeviceBy(String deviceAddress) {
        for (Device device : retrieveFollowedDevices()) {
            if (device.getAddress().equals(deviceAddress)) return device;
        }

        return null;
    }

    /**
     * A missing key gives an empty string and a cleared list gives the text null; Gson returns
     * null for both, so callers always get a list, possibly empty. Each call parses again, so the
     * returned list can be changed without touching the stored one.
     */
    public ArrayList<Device> retrieveFollowedDevices() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        String followedDevicesJSON = mSharedPreferences.getString("FOLLOWED_BLUETOOTH_DEVICES_KEY", "");

        Type followedDevicesType = new TypeToken<ArrayList<Device>>() {
        }.getType();
        ArrayList<Device> followedDevices = GsonInstrumentation.fromJson(new Gson(), followedDevicesJSON, followedDevicesType);
        return followedDevices != null ? followedDevices : new ArrayList<>();
    }

    /**
     * 0.0, 0.0 is the cleared marker written by storeHomeLocation(null), so a point exactly at
     * those coordinates also reads as null.
     */
    public Location retrieveHomeLocation() {
        double latitude = sensitivePreferences.get(HOME_LATITUDE_KEY);
        double longitude = sensitivePreferences.get(HOME_LONGITUDE_KEY);

        if (latitude == 0.0 && longitude == 0.0) {
            return null;
        }
        Location homeLocation = new Location("");
        homeLocation.setLatitude(latitude);
        homeLocation.setLongitude(longitude);
        return homeLocation;
    }

    /**
     * Long-bits encoding with a default of 0.0.
     */
    public double retrieveHomeToWorkDistance() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return Double.longBitsToDouble(mSharedPreferences.getLong("HOME_TO_WORK_DISTANCE_KEY", Double.doubleToLongBits(0.0)));
    }

    /**
     * Written by storeInBusinessHoursFlag and read on each call by the autostart, smart track,
     * bluetooth and clearSettings decisions.
     */
    public boolean retrieveInBusinessHoursFlag() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getBoolean("IN_BUSINESS_HOURS_KEY", false);
    }

    /**
     * Asks the database for the in-progress trip by the current date; stopTrip and discardTrip act
     * on what it returns.
     */
    public TripDto retrieveInProgressTrip() {
        @NonNull DatabaseManager databaseManager = DatabaseManager.getInstance(mContext);
        return databaseManager.getInProgressTrip(new Date());
    }

    /**
     * Time and speed come from separate entries written along with the coordinates.
     * storeLastLocation stamps the time of the store, not the fix's own time.
     */
    public Location retrieveLastLocation() {
        double lastKnownLatitude = sensitivePreferences.get(LATITUDE_KEY);
        double lastKnownLongitude = sensitivePreferences.get(LONGITUDE_KEY);

        if (lastKnownLatitude == 0.0 && lastKnownLongitude == 0.0) {
            return null;
        }
        Location location = new Location("");
        location.setLatitude(lastKnownLatitude);
        location.setLongitude(lastKnownLongitude);
        location.setTime(getLastLocationTime());
        location.setSpeed(getLastLocationSpeed());
        return location;
    }

    /**
     * Defaults to "Unknown"; storeLastTransition writes it and notifies listeners.
     */
    public String retrieveLastTransition() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getString("LAST_ACTIVITY_TRANSITION", "Unknown");
    }

    /**
     * Stored as seconds in a string. The default "3" gives 3000 ms, and "2.5" from
     * setLocationUpdateFrequency(2.5) gives 2500. A non-numeric string makes parseDouble throw.
     */
    public int retrieveLocationUpdateFrequency() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        double frequency = Double.parseDouble(defaultSharedPreferences.getString("location_update_frequency_preference", "3"));
        int frequencyMilliSecond = (int) (frequency * 1000.0);
        LogInstrumentation.d("lanrador_sdk", "Location update frequency: " + frequencyMilliSecond);
        return frequencyMilliSecond;
    }

    public boolean retrieveLoggingEnabled() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        boolean loggingEnabled = defaultSharedPreferences.getBoolean("logging_enabled_preference", false);
        LogInstrumentation.d("lanrador_sdk", "Logging enabled: " + loggingEnabled);
        return loggingEnabled;
    }

    public boolean retrieveManualLocationsEnabled() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getBoolean("IS_MANUAL_LOCATION_ENABLED", false);
    }

    /**
     * The segment request goes through JobService; its result later reaches listeners through the
     * OPTIMAL_SEGMENT_RETRIEVED message.
     */
    public void retrieveOptimalSegment(String tripId, Location startLocation, Location endLocation) {
        JobService.enqueueWork(mContext, TaskType.REQUEST_OPTIMAL_SEGMENT, tripId, startLocation, endLocation);
    }

    /**
     * Example: the default "1" gives 1609.34 m and "3" gives 4828.02 m. parseInt rejects decimal
     * strings, so the stored value must be whole miles, which setOptimalThreshold ensures by
     * storing an int.
     */
    public double retrieveOptimalThreshold() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        // threshold is stored in miles, returned in meters
        return Integer.parseInt(defaultSharedPreferences.getString("optimal_threshold_preference", "1")) * 1609.34;
    }

    /**
     * Unlike the other notification actions, this one defaults to "Unknown" rather than null.
     */
    public String retrieveSmartTrackNotificationBroadcastAction() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getString("SMART_TRACK_NOTIFICATION_ACTION_KEY", "Unknown");
    }

    public int retrieveSmartTrackNotificationColor() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getInt("SMART_TRACK_NOTIFICATION_COLOR_KEY", -1);
    }

    public int retrieveSmartTrackNotificationIcon() {
        final SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getInt("SMART_TRACK_NOTIFICATION_ICON_KEY", android.R.drawable.stat_notify_error);
    }

    public int retrieveSmartTrackNotificationText() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getInt("SMART_TRACK_NOTIFICATION_TEXT_KEY", R.string.string_resource_unknown);
    }

    public int retrieveSmartTrackNotificationTitle() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getInt("SMART_TRACK_NOTIFICATION_TITLE_KEY", R.string.string_resource_unknown);
    }

    public boolean retrieveSmartTrackRunningOutOfBh() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getBoolean("SMART_TRACK_RUNNING_OUT_OF_BH", false);
    }

    public boolean retrieveSmartTrackSoundEnabled() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getBoolean("IS_SMART_TRACK_SOUND_ENABLED", false);
    }

    /**
     * Seconds string to milliseconds: the default "0" gives 0 and "10" gives 10000.
     */
    public int retrieveStartThreshold() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        return Integer.parseInt(defaultSharedPreferences.getString("start_threshhold_preference", "0")) * 1000;
    }

    /**
     * Minutes string to milliseconds: the default "5" gives 300000. The key is not in the list
     * clearSettings removes.
     */
    public int retrieveStopThreshold() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        return Integer.parseInt(defaultSharedPreferences.getString("stop_threshhold_preference", "5")) * 60000;
    }

    /**
     * When a distance was last stored, in epoch milliseconds; 0 when none was.
     */
    public long retrieveTime() {
        final SharedPreferences mSharedPreference = mContext.getSharedPreferences("tracker_service_prefs", Context.MODE_PRIVATE);
        return mSharedPreference.getLong("cumulative_time", 0);
    }

    /**
     * Tracking notification settings, with the same defaults as the other groups.
     */
    public String retrieveTrackingNotificationAction() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getString("TRACKING_NOTIFICATION_ACTION_KEY", null);
    }

    public int retrieveTrackingNotificationColor() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getInt("TRACKING_NOTIFICATION_COLOR_KEY", -1);
    }

    public int retrieveTrackingNotificationIcon() {
        final SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getInt("TRACKING_NOTIFICATION_ICON_KEY", android.R.drawable.stat_notify_error);
    }

    public int retrieveTrackingNotificationText() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getInt("TRACKING_NOTIFICATION_TEXT_KEY", R.string.string_resource_unknown);
    }

    public int retrieveTrackingNotificationTitle() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getInt("TRACKING_NOTIFICATION_TITLE_KEY", R.string.string_resource_unknown);
    }

    public long retrieveTrashTripTimestamp() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getLong("TRASH_TRIP_TIMESTAMP_KEY", 0);
    }

    /**
     * A missing entry gives a null string, which Gson turns into a null TripPojo.
     */
    public TripPojo retrieveTrashedTrip() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        String trip = mSharedPreferences.getString("TRASH_TRIP_KEY", null);
        return GsonInstrumentation.fromJson(new Gson(), trip, TripPojo.class);
    }

    /**
     * Source of isTrackingSessionEnabled; stopTrip, discardTrip and clearSettings reset it.
     */
    public boolean retrieveTripInProgressFlag() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getBoolean("TRIP_IN_PROGRESS_KEY", false);
    }

    /**
     * Same 0.0, 0.0 rule as retrieveHomeLocation.
     */
    public Location retrieveWorkLocation() {
        double latitude = sensitivePreferences.get(WORK_LATITUDE_KEY);
        double longitude = sensitivePreferences.get(WORK_LONGITUDE_KEY);

        if (latitude == 0.0 && longitude == 0.0) {
            return null;
        }
        Location workLocation = new Location("");
        workLocation.setLatitude(latitude);
        workLocation.setLongitude(longitude);
        return workLocation;
    }

    /**
     * Hands the trip to JobService under SAVE_OPTIMAL_TRIP, the same task type whose message later
     * triggers the optimal-trip analytics event.
     */
    public void retryOptimalRoute(TripDto trip) {
        JobService.enqueueWork(mContext, TaskType.SAVE_OPTIMAL_TRIP, trip);
    }

    /**
     * Posts straight to messageHandler, so the request reaches listeners on the handler thread
     * through handleMessageFromService. messageHandler must already exist, which getInstance makes
     * sure of.
     */
    public void sendPermissionsRequest() {
        Message msg = Message.obtain();
        Bundle messageBundle = new Bundle();
        messageBundle.putSerializable(TASK_TYPE, TaskType.REQUEST_LOCATION_PERMISSIONS);
        msg.setData(messageBundle);
        messageHandler.sendMessage(msg);
    }

    public void set3PATrashTripEnabled(boolean enabled) {
        SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = msSharedPref.edit();
        editor.putBoolean("TPA_TRASH_TRIP_ENABLED_KEY", enabled);
        editor.commit();
    }

    /**
     * Logout reads this flag to decide whether to stop listening and then sets it to false.
     */
    public void setBluetoothListeningEnabledFlag(boolean flag) {
        mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE).edit().putBoolean("BLUETOOTH_LISTENING_ENABLED_KEY", flag).commit();
    }

    public void setBoundingBoxConfigurationEnabled(boolean isBoundingBoxConfigurationEnabled) {
        SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = msSharedPref.edit();
        editor.putBoolean("APPLY_BOUNDING_BOX_SETTINGS_KEY", isBoundingBoxConfigurationEnabled);
        editor.commit();
    }

    /**
     * Three outcomes when enabled and verified. With no GPS, business hours are disabled fully and
     * the enabled flag is cleared. With a future start date, or sleep mode that does not keep
     * business hours, only the schedules are unset and the flag stays, so a later call can bring
     * them back. Otherwise every schedule is reset. When not enabled or not verified nothing
     * changes.
     */
    public void setBusinessHours() {
        LogInstrumentation.d("lanrador_sdk", "Checking business hours");
        boolean isEnabled = retrieveBusinessHoursEnabledFlag();
        // without session verification business hours always apply, with it only while logged in
        boolean verified = !isSessionVerified() || isLoggedIn();
        if (isEnabled && verified) {
            if (!hasGps()) {
                LogInstrumentation.d("lanrador_sdk", "Business hours disabled due device has no GPS hardware");
                disableBusinessHours();
                return;
            }
            BusinessHoursHelper businessHoursHelper = new BusinessHoursHelper(mContext);
            boolean startDateNotReached = hasFutureStartDate();
            // Sleep mode blocks business hours only when they are not set to be kept during sleep.
            boolean sleepModeEnabled = isSleepModeEnabled() && !SleepModeUtil.areBusinessHoursKept(mContext);
            if (startDateNotReached || sleepModeEnabled) {
                LogInstrumentation.d("lanrador_sdk", "Business hours disabled due user has future start or sleep mode is turned on.");
                businessHoursHelper.unsetAllBusinessHours();
                return;
            }
            LogInstrumentation.d("lanrador_sdk", "Business hours enabled.  Resetting now");
            businessHoursHelper.resetAllBusinessHours();
        } else {
            LogInstrumentation.d("lanrador_sdk", "Business hours not enabled.");
        }
    }

    /**
     * Always removes the schedules first, then enables again for any method other than exactly
     * "manual". Switching to "manual" therefore leaves business hours disabled with the flag
     * false. The argument must not be null.
     */
    public void setBusinessHoursMethod(String businessHoursMethodType) {
        storeBusinessHoursMethod(businessHoursMethodType);
        disableBusinessHours();
        if (!businessHoursMethodType.equals("manual")) {
            enableBusinessHours();
        }
    }

    /**
     * Read back by shouldClosingTripAfterBluetoothIsDisconnected; defaults to false.
     */
    public void setCloseTripAfterBluetoothIsDisconnected(boolean toClose) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        sharedPreferences.edit().putBoolean("close_trip_after_bluetooth_is_disconnected_preference", toClose).commit();
    }

    public void setCommuteDeductionEnabled(boolean enabled) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = defaultSharedPreferences.edit();
        editor.putBoolean("COMMUTE_DEDUCTION_ENABLED_KEY", enabled);
        LogInstrumentation.d("lanrador_sdk", "Commute Deduction flag updated.");
        editor.commit();
    }

    public void setConnectingPreviousTrip(boolean connecting) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        defaultSharedPreferences.edit().putBoolean("connect_previous_trip_preference", connecting).commit();
    }

    /**
     * Stores the bounding-box test result for this location. shouldApplyBoundingBoxRestrictions
     * reads that stored result, not a live location.
     */
    public void setCoordinatesWithinBounds(Location location) {
        SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = msSharedPref.edit();
        editor.putBoolean("coordinates_within_bounds", BoundingBoxHelper.isPointWithinBounds(location.getLatitude(), location.getLongitude()));
        editor.commit();
    }

    /**
     * Each addFollowedDevice call reads and rewrites the whole list, so n devices take n
     * read-write cycles; the loop runs over its own parsed copy.
     */
    public void setFollowedBluetoothDevicesAsDisconnected() {
        for (Device device : retrieveFollowedDevices()) {
            device.setConnected(false);
            addFollowedDevice(device);
        }
    }

    public void setForceStartEnabled(boolean isEnabled) {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean("FORCE_START_KEY", isEnabled);
        editor.commit();
    }

    /**
     * Stored through String.valueOf, so 3 becomes "3.0", which retrieveLocationUpdateFrequency
     * parses back to 3000 ms. Returns the commit result.
     */
    public boolean setLocationUpdateFrequency(double frequency) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = defaultSharedPreferences.edit();
        editor.putString("location_update_frequency_preference", String.valueOf(frequency));
        LogInstrumentation.d("lanrador_sdk", "Location update frequency updated.");
        return editor.commit();
    }

    /**
     * isLoggedIn reads this flag, and setBusinessHours needs it only when the session verifier is
     * on.
     */
    public void setLoggedIn(boolean isLogged) {
        final SharedPreferences.Editor editor = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE).edit();
        editor.putBoolean("LOGGED_IN_KEY", isLogged).commit();
    }

    /**
     * Starts or stops logging right away, then saves the flag and returns whether the commit
     * succeeded.
     */
    @Deprecated
    public boolean setLoggingEnabled(boolean enabled) {
        if (enabled) {
            startLogging();
        } else {
            stopLogging();
        }
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = defaultSharedPreferences.edit();
        editor.putBoolean("logging_enabled_preference", enabled);
        LogInstrumentation.d("lanrador_sdk", "Logging flag updated.");
        return editor.commit();
    }

    /**
     * Stored as an integer string of miles; retrieveOptimalThreshold turns it into meters.
     */
    public boolean setOptimalThreshold(int threshold) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = defaultSharedPreferences.edit();
        editor.putString("optimal_threshold_preference", String.valueOf(threshold));
        LogInstrumentation.d("lanrador_sdk", "Optimal threshold updated.");
        return editor.commit();
    }

    public void setRouteManager(@Nullable RouteManager routeManager) {
        this.routeManager = routeManager;
    }

    /**
     * When true, setBusinessHours acts only while LOGGED_IN_KEY is true.
     */
    public void setSessionVerifier(boolean verified) {
        final SharedPreferences.Editor editor = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE).edit();
        editor.putBoolean("SESSION_VERIFIER_KEY", verified).commit();
    }

    public void setSpeedFilterEnabled(boolean enabled) {
        SharedPreferences sp = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("SPEED_FILTER_ENABLED_KEY", enabled);
        editor.commit();
    }

    /**
     * Stored as an integer string of minutes; retrieveStopThreshold turns it into milliseconds, so
     * 5 becomes 300000.
     */
    public boolean setStopThreshold(int threshold) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        SharedPreferences.Editor editor = defaultSharedPreferences.edit();
        editor.putString("stop_threshhold_preference", String.valueOf(threshold));
        LogInstrumentation.d("lanrador_sdk", "Stop threshold updated.");
        return editor.commit();
    }

    /**
     * Moves the single device saved under PAIRED_BLUETOOTH_DEVICE_KEY into the followed list, then
     * removes the old key so later launches skip it. Gson returns null for a null string, so when
     * nothing is stored only the removal runs.
     */
    public void setUpBluetoothService() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        String singleDeviceJSON = sharedPreferences.getString("PAIRED_BLUETOOTH_DEVICE_KEY", null);

        Device pairedBluetoothDevice = GsonInstrumentation.fromJson(new Gson(), singleDeviceJSON, Device.class);

        if (pairedBluetoothDevice != null) addFollowedDevice(pairedBluetoothDevice);

        sharedPreferences.edit().remove("PAIRED_BLUETOOTH_DEVICE_KEY").commit();
    }

    /**
     * True only when the feature is on and the last checked location was outside the bounds.
     */
    public boolean shouldApplyBoundingBoxRestrictions() {
        return !getCoordinatesWithinBounds() && getBoundingBoxConfigurationEnabled();
    }

    /**
     * Used inside isAutoStartEnabled and isWithinAutoTrackingModes. It needs both bluetooth mode,
     * in any letter case, and a device saved as connected.
     */
    public boolean shouldBluetoothServiceBeStarted() {
        boolean hasAtLeastOneDeviceConnected = areThereDevicesCurrentlyConnected();
        boolean usesBluetoothMode = retrieveBusinessHoursMethod().equalsIgnoreCase("bluetooth");

        return usesBluetoothMode && hasAtLeastOneDeviceConnected;
    }

    public boolean shouldClosingTripAfterBluetoothIsDisconnected() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        return sharedPreferences.getBoolean("close_trip_after_bluetooth_is_disconnected_preference", false);
    }

    /**
     * A local broadcast, so only receivers registered with LocalBroadcastManager in this process
     * get it; setPackage adds nothing beyond that.
     */
    public void startBusinessHours() {
        LogInstrumentation.d("lanrador_sdk", "Sending broadcast to start business hours");
        Intent startTrackingIntent = new Intent("com.lanrador.sdk.START_TRACKING");
        startTrackingIntent.setPackage(mContext.getPackageName());
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(startTrackingIntent);
    }

    public void startLogging() {
        getLogsHelper().startLogging();
    }

    /**
     * The task type tells TripService whether an automatic mode counted as enabled when the trip
     * began. Either way the service is started as a foreground service.
     */
    public void startTrip() {
        LogInstrumentation.d("lanrador_sdk", "Asking Trip Service to start");
        Intent startTripIntent = new Intent(mContext, TripService.class);
        startTripIntent.putExtra(TASK_TYPE, isAutoStartEnabled() || isSmartTrackEnabled()
                ? TaskType.START_TRIP_SERVICE_ON_AUTOSTART_MODE
                : TaskType.START_TRIP_SERVICE);
        ContextCompat.startForegroundService(mContext, startTripIntent);
    }

    public void stopBusinessHours() {
        LogInstrumentation.d("lanrador_sdk", "Sending broadcast to stop business hours");
        Intent stopTrackingIntent = new Intent("com.lanrador.sdk.STOP_TRACKING");
        stopTrackingIntent.setPackage(mContext.getPackageName());
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(stopTrackingIntent);
    }

    public void stopLogging() {
        getLogsHelper().stopLogging();
    }

    /**
     * Read back at once by the begin and end methods, which is why commit() is used rather than
     * apply().
     */
    public void storeAutoStartEnabledManuallyFlag(boolean isEnabled) {
        mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE).edit().putBoolean("AUTO_START_ENABLED_MANUALLY_KEY", isEnabled).commit();
    }

    /**
     * Notification store methods only save values; the services read them back through the
     * matching retrieve methods.
     */
    public void storeAutoStartNotificationBroadcastAction(String messageBroadcastAction) {
        SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = msSharedPref.edit();
        editor.putString("AUTO_START_NOTIFICATION_ACTION_KEY", messageBroadcastAction);
        editor.commit();
    }

    public void storeAutoStartNotificationColor(int color) {
        mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE).edit().putInt("AUTO_START_NOTIFICATION_COLOR_KEY", color).commit();
    }

    public void storeAutoStartNotificationIcon(int resId) {
        final SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = msSharedPref.edit();
        editor.putInt("AUTO_START_NOTIFICATION_ICON_KEY", resId);
        editor.commit();
    }

    public void storeAutoStartNotificationText(int resId) {
        SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = msSharedPref.edit();
        editor.putInt("AUTO_START_NOTIFICATION_TEXT_KEY", resId);
        editor.commit();
    }

    public void storeAutoStartNotificationTitle(int resId) {
        SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = msSharedPref.edit();
        editor.putInt("AUTO_START_NOTIFICATION_TITLE_KEY", resId);
        editor.commit();
    }

    /**
     * Both the key name and the JSON value are encrypted with KEY, and null removes the entry.
     * retrieveBaseLocation and clearSettings must compute the same key name.
     */
    public void storeBaseLocation(BaseLocationData baseLocation) {
        SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = msSharedPref.edit();
        String key = EncryptionManager.getInstance().encrypt(KEY, BASE_LOCATION);
        if (baseLocation == null) {
            editor.remove(key).commit();
        } else {
            String baseLocationEncrypted = EncryptionManager.getInstance().encrypt(KEY, GsonInstrumentation.toJson(new Gson(), baseLocation));
            editor.putString(key, baseLocationEncrypted).commit();
        }
    }

    public void storeBatterySaverWarningHasBeenSent(boolean wasShown) {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean("BATTERY_SAVER_WARNING_HAS_BEEN_SHOWN_FLAG_KEY", wasShown);
        editor.commit();
    }

    public void storeBluetoothIsOFFNotificationBroadcastAction(String messageBroadcastAction) {
        SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = msSharedPref.edit();
        editor.putString("BLUETOOTH_OFF_NOTIFICATION_ACTION_KEY", messageBroadcastAction);
        editor.commit();
    }

    public void storeBluetoothIsOFFNotificationColor(int color) {
        SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = msSharedPref.edit();
        editor.putInt("BLUETOOTH_OFF_NOTIFICATION_COLOR_KEY", color);
        editor.commit();
    }

    public void storeBluetoothIsOFFNotificationIcon(int resId) {
        final SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = msSharedPref.edit();
        editor.putInt("BLUETOOTH_OFF_NOTIFICATION_ICON_KEY", resId);
        editor.commit();
    }

    public void storeBluetoothIsOFFNotificationText(int resId) {
        SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = msSharedPref.edit();
        editor.putInt("BLUETOOTH_OFF_NOTIFICATION_TEXT_KEY", resId);
        editor.commit();
    }

    public void storeBluetoothIsOFFNotificationTextAtBusinessHours(int resId) {
        SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = msSharedPref.edit();
        editor.putInt("BLUETOOTH_OFF_NOTIFICATION_TEXT_AT_BUSINESS_HOURS_START_KEY", resId);
        editor.commit();
    }

    public void storeBluetoothIsOFFNotificationTextDuringBusinessHours(int resId) {
        SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = msSharedPref.edit();
        editor.putInt("BLUETOOTH_OFF_NOTIFICATION_TEXT_DURING_BUSINESS_HOURS_KEY", resId);
        editor.commit();
    }

    /**
     * Minutes become milliseconds in int arithmetic: 15 gives 900000. Inputs above 35791 minutes
     * go past the int limit and wrap around.
     */
    public void storeBluetoothIsOFFNotificationThresholdBeforeBusinessHours(int thresholdInMinutes) {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt("THRESHOLD_FOR_BLUETOOTH_OFF_NOTIFICATION_BEFORE_BUSINESS_HOURS_KEY", thresholdInMinutes * 60000);
        editor.commit();
    }

    public void storeBluetoothIsOFFNotificationTitle(int resId) {
        SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = msSharedPref.edit();
        editor.putInt("BLUETOOTH_OFF_NOTIFICATION_TITLE_KEY", resId);
        editor.commit();
    }

    public void storeBluetoothNotificationBroadcastAction(String messageBroadcastAction) {
        SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = msSharedPref.edit();
        editor.putString("BLUETOOTH_NOTIFICATION_ACTION_KEY", messageBroadcastAction);
        editor.commit();
    }

    /**
     * Requires API 26 because it names a notification channel.
     */
    @RequiresApi(api = 26)
    public void storeBluetoothNotificationChannelName(int title) {
        NotificationUtil.storeBluetoothNotificationChannelName(mContext, title);
    }

    public void storeBluetoothNotificationColor(int color) {
        mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE).edit().putInt("BLUETOOTH_NOTIFICATION_COLOR_KEY", color).commit();
    }

    public void storeBluetoothNotificationIcon(int resId) {
        final SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = msSharedPref.edit();
        editor.putInt("BLUETOOTH_NOTIFICATION_ICON_KEY", resId);
        editor.commit();
    }

    public void storeBluetoothNotificationText(int resId) {
        SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = msSharedPref.edit();
        editor.putInt("BLUETOOTH_NOTIFICATION_TEXT_KEY", resId);
        editor.commit();
    }

    public void storeBluetoothNotificationTitle(int resId) {
        SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = msSharedPref.edit();
        editor.putInt("BLUETOOTH_NOTIFICATION_TITLE_KEY", resId);
        editor.commit();
    }

    public void storeBluetoothWarningHasAlreadyBeenShownFlag(boolean isShown) {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean("BLUETOOTH_OFF_NOTIFICATION_TEXT_AT_BUSINESS_HOURS_HAS_BEEN_SHOWN_FLAG_KEY", isShown);
        editor.commit();
    }

    /**
     * Stores the raw long bits of the double so it reads back exactly.
     */
    public void storeCommuteDeductionDistanceThreshold(double threshold) {
        SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = msSharedPref.edit();
        LogInstrumentation.d("lanrador_sdk", "mLanrador storing commute deduction distance threshold as " + threshold);
        editor.putLong("COMMUTE_DEDUCTION_DISTANCE_THRESHOLD_KEY", Double.doubleToLongBits(threshold));
        editor.commit();
    }

    public void storeCommuteDeductionGeofence(double geofence) {
        SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = msSharedPref.edit();
        LogInstrumentation.d("lanrador_sdk", "mLanrador storing commute deduction geofence as " + geofence);
        editor.putLong("COMMUTE_DEDUCTION_GEOFENCE_KEY", Double.doubleToLongBits(geofence));
        editor.commit();
    }

    /**
     * storeDistance calls this on every store, so the stamp always follows the latest distance
     * write.
     */
    public void storeCumulativeTime(long timeInMillis) {
        mContext.getSharedPreferences("tracker_service_prefs", Context.MODE_PRIVATE).edit().putLong("cumulative_time", timeInMillis).commit();
    }

    /**
     * Notifies LanradorListener objects on the calling thread, not through the message handler as
     * service events are.
     */
    public void storeCurrentActivity(DetectedActivity detectedActivity) {
        currentlyDetectedActivity = detectedActivity;
        storeCurrentActivityTime(new Date().getTime());
        notifyActivityDetectionUpdate();
    }

    public void storeCurrentActivityTime(long time) {
        currentDetectedActivityTime = time;
    }

    /**
     * Every store also stamps cumulative_time with now, which retrieveDistance uses to spot a new
     * day; the reset to 0 on the first read of a day therefore marks today.
     */
    public void storeDistance(float dist) {
        storeCumulativeTime(System.currentTimeMillis());//update last "update" of distance and time
        mContext.getSharedPreferences("tracker_service_prefs", Context.MODE_PRIVATE).edit().putFloat("cumulative_dist", dist).commit();
    }

    /**
     * Replaces the whole list with this single device.
     */
    public void storeFollowedDevice(Device newFollowedDevice) {
        saveFollowedDevices(null);
        addFollowedDevice(newFollowedDevice);
    }

    /**
     * No 0,0 check here: storing 0.0, 0.0 reads back as no home location.
     */
    public void storeHomeLocation(double latitude, double longitude) {
        LogInstrumentation.d("lanrador_sdk", "mLanrador storing home location data.");
        sensitivePreferences.put(HOME_LONGITUDE_KEY, longitude);
        sensitivePreferences.put(HOME_LATITUDE_KEY, latitude);
    }

    /**
     * Null writes 0,0, the marker retrieveHomeLocation turns into null.
     */
    public void storeHomeLocation(Location homeLocation) {
        if (homeLocation == null) {
            LogInstrumentation.d("lanrador_sdk", "mLanrador clearing home location");
            sensitivePreferences.put(HOME_LONGITUDE_KEY, 0.0);
            sensitivePreferences.put(HOME_LATITUDE_KEY, 0.0);
        } else {
            LogInstrumentation.d("lanrador_sdk", "mLanrador storing home location");
            sensitivePreferences.put(HOME_LONGITUDE_KEY, homeLocation.getLongitude());
            sensitivePreferences.put(HOME_LATITUDE_KEY, homeLocation.getLatitude());
        }
    }

    public void storeHomeToWorkDistance(double distance) {
        SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = msSharedPref.edit();
        LogInstrumentation.d("lanrador_sdk", "mLanrador storing home to work distance as " + distance);
        editor.putLong("HOME_TO_WORK_DISTANCE_KEY", Double.doubleToLongBits(distance));
        editor.commit();
    }

    /**
     * Many decisions read this flag on their next call; clearSettings checks it before it removes
     * it.
     */
    public void storeInBusinessHoursFlag(boolean flag) {
        SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = msSharedPref.edit();
        editor.putBoolean("IN_BUSINESS_HOURS_KEY", flag);
        editor.commit();
    }

    /**
     * Speed is reset to 0 and the time stamped now, because a bare coordinate carries neither.
     */
    public void storeLastLocation(double latitude, double longitude) {
        LogInstrumentation.d("lanrador_sdk", "mLanrador storing last position data.");
        sensitivePreferences.put(LONGITUDE_KEY, longitude);
        sensitivePreferences.put(LATITUDE_KEY, latitude);
        saveLastLocationTime(System.currentTimeMillis());
        saveLastLocationSpeed(0f);
    }

    /**
     * Null writes 0,0 so retrieveLastLocation returns null; the time is stamped now in both cases.
     */
    public void storeLastLocation(Location lastLocation) {
        if (lastLocation == null) {
            LogInstrumentation.d("lanrador_sdk", "mLanrador clearing last known location");
            sensitivePreferences.put(LONGITUDE_KEY, 0.0);
            sensitivePreferences.put(LATITUDE_KEY, 0.0);
            saveLastLocationSpeed(0f);
        } else {
            LogInstrumentation.d("lanrador_sdk", "mLanrador storing last location");
            sensitivePreferences.put(LONGITUDE_KEY, lastLocation.getLongitude());
            sensitivePreferences.put(LATITUDE_KEY, lastLocation.getLatitude());
            saveLastLocationSpeed(lastLocation.getSpeed());
        }
        saveLastLocationTime(System.currentTimeMillis());
    }

    /**
     * Listeners are notified on the calling thread after the commit, so a callback reading
     * retrieveLastTransition sees the new value.
     */
    public void storeLastTransition(String transition) {
        mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE).edit().putString("LAST_ACTIVITY_TRANSITION", transition).commit();
        notifyActivityTransitionUpdate();
    }

    public void storeManualLocationEnabled(boolean isManualLocationEnabled) {
        SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = msSharedPref.edit();
        editor.putBoolean("IS_MANUAL_LOCATION_ENABLED", isManualLocationEnabled);
        editor.commit();
    }

    @RequiresApi(api = 26)
    public void storeNotificationChannelsImportance(int importance) {
        NotificationUtil.storeNotificationChannelsImportance(mContext, importance);
    }

    /**
     * The notification settings below are passed on to NotificationUtil; the channel ones need API
     * 26.
     */
    public void storeNotificationsPriority(int priority) {
        NotificationUtil.storeNotificationsPriority(mContext, priority);
    }

    public void storeNotificationsSoundFlag(boolean soundEnabled) {
        NotificationUtil.storeNotificationsSoundFlag(mContext, soundEnabled);
    }

    @RequiresApi(api = 26)
    public void storeSDKNotificationGroupFlag(boolean wasCreated) {
        NotificationUtil.storeSDKNotificationGroupFlag(mContext, wasCreated);
    }

    @RequiresApi(api = 26)
    public void storeSDKNotificationGroupName(int groupName) {
        NotificationUtil.storeSDKNotificationGroupName(mContext, groupName);
    }

    /**
     * Read back at once by isSmartTrackEnabled in the begin and end methods.
     */
    public void storeSmartTrackEnabledManuallyFlag(boolean isEnabled) {
        mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE).edit().putBoolean("SMART_TRACK_ENABLED_MANUALLY_KEY", isEnabled).commit();
    }

    public void storeSmartTrackNotificationBroadcastAction(String messageBroadcastAction) {
        mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE).edit().putString("SMART_TRACK_NOTIFICATION_ACTION_KEY", messageBroadcastAction).commit();
    }

    public void storeSmartTrackNotificationColor(int color) {
        mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE).edit().putInt("SMART_TRACK_NOTIFICATION_COLOR_KEY", color).commit();
    }

    public void storeSmartTrackNotificationIcon(int resId) {
        final SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = msSharedPref.edit();
        editor.putInt("SMART_TRACK_NOTIFICATION_ICON_KEY", resId);
        editor.commit();
    }

    public void storeSmartTrackNotificationText(int resId) {
        mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE).edit().putInt("SMART_TRACK_NOTIFICATION_TEXT_KEY", resId).commit();
    }

    public void storeSmartTrackNotificationTitle(int resId) {
        mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE).edit().putInt("SMART_TRACK_NOTIFICATION_TITLE_KEY", resId).commit();
    }

    /**
     * Defaults to false on read; clearSettings removes it.
     */
    public void storeSmartTrackRunningOutOfBh(boolean runningOutOfBh) {
        SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = msSharedPref.edit();
        editor.putBoolean("SMART_TRACK_RUNNING_OUT_OF_BH", runningOutOfBh);
        editor.commit();
    }

    public void storeSmartTrackSoundEnabled(boolean smartTrackSoundEnabled) {
        SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = msSharedPref.edit();
        editor.putBoolean("IS_SMART_TRACK_SOUND_ENABLED", smartTrackSoundEnabled);
        editor.commit();
    }

    /**
     * Stored in epoch milliseconds, which hasFutureStartDate compares with now for
     * setBusinessHours. A null date throws.
     */
    public void storeStartDate(Date startDate) {
        final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        defaultSharedPreferences.edit().putLong("START_DATE", startDate.getTime()).commit();
    }

    public void storeTrackingNotificationBroadcastAction(String messageBroadcastAction) {
        SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = msSharedPref.edit();
        editor.putString("TRACKING_NOTIFICATION_ACTION_KEY", messageBroadcastAction);
        editor.commit();
    }

    @RequiresApi(api = 26)
    public void storeTrackingNotificationChannelName(int title) {
        NotificationUtil.storeTrackingNotificationChannelName(mContext, title);
    }

    public void storeTrackingNotificationColor(int color) {
        mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE).edit().putInt("TRACKING_NOTIFICATION_COLOR_KEY", color).commit();
    }

    public void storeTrackingNotificationIcon(int resId) {
        final SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = msSharedPref.edit();
        editor.putInt("TRACKING_NOTIFICATION_ICON_KEY", resId);
        editor.commit();
    }

    public void storeTrackingNotificationText(int resId) {
        SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = msSharedPref.edit();
        editor.putInt("TRACKING_NOTIFICATION_TEXT_KEY", resId);
        editor.commit();
    }

    public void storeTrackingNotificationTitle(int resId) {
        SharedPreferences msSharedPref = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = msSharedPref.edit();
        editor.putInt("TRACKING_NOTIFICATION_TITLE_KEY", resId);
        editor.commit();
    }

    public void storeTrashTripTimestamp(long trashTripTimestamp) {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putLong("TRASH_TRIP_TIMESTAMP_KEY", trashTripTimestamp);
        editor.commit();
    }

    /**
     * Saves a TripPojo copy as JSON because retrieveTrashedTrip reads that type back; a null trip
     * removes the entry.
     */
    public void storeTrashedTrip(TripDto trashedTrip) {
        TripPojo trashedTripPojo = null;
        if (trashedTrip != null) {
            trashedTripPojo = trashedTrip.createTripPojo();
        }

        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        if (trashedTripPojo != null) {
            editor.putString("TRASH_TRIP_KEY", GsonInstrumentation.toJson(new Gson(), trashedTripPojo));
        } else {
            editor.remove("TRASH_TRIP_KEY");
        }
        editor.commit();
    }

    /**
     * Written after the database work in stopTrip and discardTrip; isTrackingSessionEnabled reads
     * it.
     */
    public void storeTripInProgressFlag(boolean isTripInProgress) {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean("TRIP_IN_PROGRESS_KEY", isTripInProgress);
        editor.commit();
    }

    /**
     * Same 0,0 rule as storeHomeLocation.
     */
    public void storeWorkLocation(double latitude, double longitude) {
        LogInstrumentation.d("lanrador_sdk", "mLanrador storing work location");
        sensitivePreferences.put(WORK_LONGITUDE_KEY, longitude);
        sensitivePreferences.put(WORK_LATITUDE_KEY, latitude);
    }

    public void storeWorkLocation(Location workLocation) {
        if (workLocation == null) {
            LogInstrumentation.d("lanrador_sdk", "mLanrador clearing work location");
            sensitivePreferences.put(WORK_LONGITUDE_KEY, 0.0);
            sensitivePreferences.put(WORK_LATITUDE_KEY, 0.0);
        } else {
            LogInstrumentation.d("lanrador_sdk", "mLanrador storing work location");
            sensitivePreferences.put(WORK_LONGITUDE_KEY, workLocation.getLongitude());
            sensitivePreferences.put(WORK_LATITUDE_KEY, workLocation.getLatitude());
        }
    }

    /**
     * Duplicates are found through the listener's equals. When a session is active, a
     * REQUEST_TRIP_UPDATE goes to TripService at once, so a listener added mid-session can hear
     * about the current trip without waiting for the next update.
     */
    private boolean addListenerInternal(BaseListener listener) {
        if (!listeners.contains(listener)) {
            boolean result = listeners.add(listener);
            if (isTrackingSessionEnabled()) requestTripUpdate();
            return result;
        } else {
            return false;
        }
    }

    /**
     * The thread is started before getLooper, which blocks until the looper exists. Messages are
     * handled one at a time on this thread, so listener callbacks for service events never run on
     * the main thread, and a slow listener holds up the ones after it.
     */
    private void initMessageHandler() {
        HandlerThread handlerThread = new HandlerThread("LanradorMessagingHandlerThread");
        handlerThread.start();
        messageHandler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                LogInstrumentation.d("lanrador_sdk", "handleMessage " + msg.what + " in " + Thread.currentThread());
                // Looked up on each message instead of captured, so the handler also works when
                // getMessageHandler created it before setup ended.
                if (Lanrador.getCurrentInstance() == null) {
                    LogInstrumentation.d("lanrador_sdk", "This instance is null");
                } else {
                    Lanrador.getCurrentInstance().handleMessageFromService(msg);
                }
            }
        };
    }

    /**
     * Defaults to false; only setBusinessHours reads it, through the verifier check.
     */
    private boolean isLoggedIn() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getBoolean("LOGGED_IN_KEY", false);
    }

    /**
     * Defaults to false, which lets setBusinessHours run whether or not a user is logged in.
     */
    private boolean isSessionVerified() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getBoolean("SESSION_VERIFIER_KEY", false);
    }

    /**
     * Iterating a ConcurrentLinkedQueue is weakly consistent: listeners added or removed during
     * the loop may or may not be visited, and no exception is thrown. The other notify loops
     * behave the same way.
     */
    private void notifyActivityDetectionUpdate() {
        for (BaseListener listener : (ConcurrentLinkedQueue<BaseListener>) listeners) {
            if (listener instanceof LanradorListener) {
                ((LanradorListener) listener).onActivityDetectionUpdate();
            }
        }
    }

    private void notifyActivityTransitionUpdate() {
        for (BaseListener listener : (ConcurrentLinkedQueue<BaseListener>) listeners) {
            if (listener instanceof LanradorListener) {
                ((LanradorListener) listener).onActivityTransitionUpdate();
            }
        }
    }

    /**
     * Reaches only LanradorListener objects, as do the other session notifications.
     */
    private void notifyAutoStartSessionStarted() {
        LogInstrumentation.d("lanrador_sdk", "onAutoStartSessionStarted, number of listeners: " +
                listeners.size());
        for (BaseListener listener : (ConcurrentLinkedQueue<BaseListener>) listeners) {
            if (listener instanceof LanradorListener) {
                LogInstrumentation.d("lanrador_sdk", "Listener class: " + listener.getClass());
                ((LanradorListener) listener).onAutoStartSessionStarted();
            }
        }
    }

    private void notifyAutoStartSessionStopped() {
        LogInstrumentation.d("lanrador_sdk", "onAutoStartSessionStopped, number of listeners: " + listeners.size());
        for (BaseListener listener : (ConcurrentLinkedQueue<BaseListener>) listeners) {
            if (listener instanceof LanradorListener) {
                LogInstrumentation.d("lanrador_sdk", "Listener class: " + listener.getClass());
                ((LanradorListener) listener).onAutoStartSessionStopped();
            }
        }
    }

    /**
     * The level and charging status are saved even when the level is -1, but listeners hear only
     * levels above -1; a level of 0 is still delivered.
     */
    private void notifyBatteryStateUpdated(int level, boolean isCharging) {
        LogInstrumentation.d("lanrador_sdk", "onBatteryStateUpdated, number of listeners: " +
                listeners.size());
        saveBatteryLevel(level);
        saveBatteryStatus(isCharging);
        for (BaseListener listener : (ConcurrentLinkedQueue<BaseListener>) listeners) {
            if (level > -1 && listener instanceof LanradorListener) {
                LogInstrumentation.d("lanrador_sdk", "Listener class: " + listener.getClass());
                ((LanradorListener) listener).onBatteryLevelChanged(mContext, level, isCharging);
            }
        }
    }

    private void notifyBluetoothDeviceConnected() {
        LogInstrumentation.d("lanrador_sdk", "onBluetoothDeviceConnected, number of listeners: " +
                listeners.size());
        for (BaseListener listener : (ConcurrentLinkedQueue<BaseListener>) listeners) {
            if (listener instanceof LanradorListener) {
                LogInstrumentation.d("lanrador_sdk", "Listener class: " + listener.getClass());
                ((LanradorListener) listener).onBluetoothDeviceConnected();
            }
        }
    }

    private void notifyBluetoothDeviceDisconnected() {
        LogInstrumentation.d("lanrador_sdk", "onBluetoothDeviceDisconnected, number of listeners: " +
                listeners.size());
        for (BaseListener listener : (ConcurrentLinkedQueue<BaseListener>) listeners) {
            if (listener instanceof LanradorListener) {
                LogInstrumentation.d("lanrador_sdk", "Listener class: " + listener.getClass());
                ((LanradorListener) listener).onBluetoothDeviceDisconnected();
            }
        }
    }

    /**
     * Only AnalyticsListener objects receive events; LanradorListener objects are skipped.
     */
    private void notifyEventReceived(Event event) {
        LogInstrumentation.d("lanrador_sdk", "onEventReceived, number of listeners: " + listeners.size());
        for (BaseListener listener : (ConcurrentLinkedQueue<BaseListener>) listeners) {
            if (listener instanceof AnalyticsListener) {
                LogInstrumentation.d("lanrador_sdk", "Listener class: " + listener.getClass());
                ((AnalyticsListener) listener).onEventReceived(event);
            }
        }
    }

    /**
     * Request code 2 is the value handleOnRequestPermissionsResult checks. API 29 and later add
     * background location, which is why that method accepts three results.
     */
    private void notifyLocationPermissionsRequested() {
        LogInstrumentation.d("lanrador_sdk", "onLocationPermissionsRequested, number of listeners: " +
                listeners.size());
        for (BaseListener listener : (ConcurrentLinkedQueue<BaseListener>) listeners) {
            if (listener instanceof LanradorListener) {
                LogInstrumentation.d("lanrador_sdk", "Listener class: " + listener.getClass());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ((LanradorListener) listener).onLocationPermissionsRequested(
                            new String[]{
                                    ACCESS_FINE_LOCATION,
                                    ACCESS_COARSE_LOCATION,
                                    ACCESS_BACKGROUND_LOCATION
                            }
                            , 2);
                } else {
                    ((LanradorListener) listener).onLocationPermissionsRequested(
                            new String[]{
                                    ACCESS_FINE_LOCATION,
                                    ACCESS_COARSE_LOCATION
                            }
                            , 2);
                }
            }
        }
    }

    /**
     * Only LocationProviderListener objects are called here.
     */
    private void notifyLocationProviderChanged(boolean isProviderEnabled) {
        LogInstrumentation.d("lanrador_sdk", "onLocationProviderChanged, number of listeners: " +
                listeners.size());
        for (BaseListener listener : (ConcurrentLinkedQueue<BaseListener>) listeners) {
            if (listener instanceof LocationProviderListener) {
                LogInstrumentation.d("lanrador_sdk", "Listener class: " + listener.getClass());
                ((LocationProviderListener) listener).onLocationProviderChanged(isProviderEnabled);
            }
        }
    }

    private void notifyOptimalSegmentInserted(TripDto tripDto, Location optimalFrom, Location optimalTo, float distance) {
        LogInstrumentation.d("lanrador_sdk", "onOptimalSegmentInserted, number of listeners: " +
                listeners.size());
        for (BaseListener listener : (ConcurrentLinkedQueue<BaseListener>) listeners) {
            if (listener instanceof LanradorListener) {
                LogInstrumentation.d("lanrador_sdk", "Listener class: " + listener.getClass());
                ((LanradorListener) listener).onOptimalSegmentInserted(tripDto, optimalFrom, optimalTo, distance);
            }
        }
    }

    /**
     * Listener side of OPTIMAL_SEGMENT_RETRIEVED, with the route given as a polyline string rather
     * than a list of points.
     */
    private void notifyOptimalSegmentRetrieved2(String tripID, float distance, String polyline) {
        LogInstrumentation.d("lanrador_sdk", "onOptimalSegmentRetrieved, number of listeners: " +
                listeners.size());
        for (BaseListener listener : (ConcurrentLinkedQueue<BaseListener>) listeners) {
            if (listener instanceof LanradorListener) {
                LogInstrumentation.d("lanrador_sdk", "Listener class: " + listener.getClass());
                ((LanradorListener) listener).onOptimalSegmentRetrieved(tripID, distance, polyline);
            }
        }
    }

    /**
     * Paired with trackOptimalTripAdded, which handleMessageFromService calls only for a non-null
     * trip.
     */
    private void notifyOptimalTripInserted(TripDto optimalTrip) {
        LogInstrumentation.d("lanrador_sdk", "onOptimalTripInserted, number of listeners: " +
                listeners.size());
        for (BaseListener listener : (ConcurrentLinkedQueue<BaseListener>) listeners) {
            if (listener instanceof LanradorListener) {
                LogInstrumentation.d("lanrador_sdk", "Listener class: " + listener.getClass());
                ((LanradorListener) listener).onOptimalTripInserted(optimalTrip);
            }
        }
    }

    /**
     * Only PowerStateListener objects are called here.
     */
    private void notifyPowerSaveModeChanged(boolean isEnabled) {
        LogInstrumentation.d("lanrador_sdk", "onPowerSaveModeChanged, number of listeners: " +
                listeners.size());
        for (BaseListener listener : (ConcurrentLinkedQueue<BaseListener>) listeners) {
            if (listener instanceof PowerStateListener) {
                LogInstrumentation.d("lanrador_sdk", "Listener class: " + listener.getClass());
                ((PowerStateListener) listener).onPowerSaveModeChanged(isEnabled);
            }
        }
    }

    private void notifySmartTrackSessionStarted() {
        LogInstrumentation.d("lanrador_sdk", "onSmartTrackSessionStarted, number of listeners: " +
                listeners.size());
        for (BaseListener listener : (ConcurrentLinkedQueue<BaseListener>) listeners) {
            if (listener instanceof LanradorListener) {
                LogInstrumentation.d("lanrador_sdk", "Listener class: " + listener.getClass());
                ((LanradorListener) listener).onSmartTrackSessionStarted();
            }
        }
    }

    private void notifySmartTrackSessionStopped() {
        LogInstrumentation.d("lanrador_sdk", "onSmartTrackSessionStopped, number of listeners: " +
                listeners.size());
        for (BaseListener listener : (ConcurrentLinkedQueue<BaseListener>) listeners) {
            if (listener instanceof LanradorListener) {
                LogInstrumentation.d("lanrador_sdk", "Listener class: " + listener.getClass());
                ((LanradorListener) listener).onSmartTrackSessionStopped();
            }
        }
    }

    private void notifyTripStarted(TripDto startTrip) {
        LogInstrumentation.d("lanrador_sdk", "onTripStarted, number of listeners: " + listeners.size());
        for (BaseListener listener : (ConcurrentLinkedQueue<BaseListener>) listeners) {
            if (listener instanceof LanradorListener) {
                LogInstrumentation.d("lanrador_sdk", "Listener class: " + listener.getClass());
                ((LanradorListener) listener).onTripStarted(startTrip);
            }
        }
    }

    private void notifyTripStopped(TripDto stopTrip) {
        LogInstrumentation.d("lanrador_sdk", "onTripStopped, number of listeners: " + listeners.size());
        for (BaseListener listener : (ConcurrentLinkedQueue<BaseListener>) listeners) {
            if (listener instanceof LanradorListener) {
                LogInstrumentation.d("lanrador_sdk", "Listener class: " + listener.getClass());
                ((LanradorListener) listener).onTripStopped(stopTrip);
            }
        }
    }

    private void notifyTripUpdated(TripDto currentTrip) {
        LogInstrumentation.d("lanrador_sdk", "onTripUpdated, number of listeners: " +
                listeners.size());
        for (BaseListener listener : (ConcurrentLinkedQueue<BaseListener>) listeners) {
            if (listener instanceof LanradorListener) {
                LogInstrumentation.d("lanrador_sdk", "Listener class: " + listener.getClass());
                ((LanradorListener) listener).onTripUpdated(currentTrip);
            }
        }
    }

    private void notifyTrackingSessionStarted() {
        LogInstrumentation.d("lanrador_sdk", "onTrackingSessionStarted, number of listeners: " +
                listeners.size());
        for (BaseListener listener : (ConcurrentLinkedQueue<BaseListener>) listeners) {
            if (listener instanceof LanradorListener) {
                LogInstrumentation.d("lanrador_sdk", "Listener class: " + listener.getClass());
                ((LanradorListener) listener).onTrackingSessionStarted();
            }
        }
    }

    private void notifyTrackingSessionStopped() {
        LogInstrumentation.d("lanrador_sdk", "onTrackingSessionStopped, number of listeners: " +
                listeners.size());
        for (BaseListener listener :
                (ConcurrentLinkedQueue<BaseListener>) listeners) {
            if (listener instanceof LanradorListener) {
                LogInstrumentation.d("lanrador_sdk", "Listener class: " + listener.getClass());
                ((LanradorListener) listener).onTrackingSessionStopped();
            }
        }
    }

    /**
     * Reached from the handler thread for DISTANCE_UPDATE and from reset on the caller's thread,
     * so listeners must handle both.
     */
    protected void onDistanceUpdate(double distance) {
        LogInstrumentation.d("lanrador_sdk", "onDistanceUpdate, number of listeners: " +
                listeners.size());
        for (BaseListener listener :
                (ConcurrentLinkedQueue<BaseListener>) listeners) {
            if (listener instanceof LanradorListener) {
                LogInstrumentation.d("lanrador_sdk", "Listener class: " + listener.getClass());
                ((LanradorListener) listener).onDistanceUpdate(distance);
            }
        }
    }

    /**
     * Listens for the system PROVIDERS_CHANGED broadcast on the application context.
     */
    private void registerLocationProvidersReceiver() {
        IntentFilter locationProvidersIntentFilter = new IntentFilter();
        locationProvidersIntentFilter.addAction("android.location.PROVIDERS_CHANGED");
        mContext.registerReceiver(new LocationProvidersChangedReceiver(), locationProvidersIntentFilter);
    }

    /**
     * Defaults to 0; written next to the coordinates by both storeLastLocation forms.
     */
    private float getLastLocationSpeed() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getFloat("LAST_LOCATION_SPEED_KEY", 0);
    }

    /**
     * Defaults to 0 when no location has been stored.
     */
    private long getLastLocationTime() {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        return mSharedPreferences.getLong("LAST_LOCATION_TIMESTAMP_KEY", 0);
    }

    /**
     * Kept for later reads even when the level is -1; clearSettings removes it.
     */
    private void saveBatteryLevel(int level) {
        final SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt("BATTERY_LEVEL_KEY", level);
        editor.commit();
    }

    private void saveBatteryStatus(boolean status) {
        final SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean("BATTERY_STATUS_KEY", status);
        editor.commit();
    }

    /**
     * Gson writes null as the text null, which reads back as an empty list.
     */
    private void saveFollowedDevices(ArrayList<Device> followedDevices) {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        mSharedPreferences.edit().putString("FOLLOWED_BLUETOOTH_DEVICES_KEY", GsonInstrumentation.toJson(new Gson(), followedDevices)).commit();
    }

    private void saveLastLocationSpeed(float speed) {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putFloat("LAST_LOCATION_SPEED_KEY", speed);
        editor.commit();
    }

    private void saveLastLocationTime(long time) {
        SharedPreferences mSharedPreferences = mContext.getSharedPreferences("lanrador_sdk", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putLong("LAST_LOCATION_TIMESTAMP_KEY", time);
        editor.commit();
    }

    /**
     * Builds an analytics event and sends it only to AnalyticsListener objects; when reached from
     * handleMessageFromService this runs on the handler thread.
     */
    private void trackOptimalTripAdded(TripDto optimalTripDto) {
        Event optimalTripAddedEvent = AnalyticsManager.createOptimalTripAddedEvent(optimalTripDto);
        notifyEventReceived(optimalTripAddedEvent);
    }

    /**
     * Called only for a non-null stopped trip.
     */
    private void trackTripEnd(TripDto endTripDto) {
        Event tripEndEvent = AnalyticsManager.createTripEndEvent(endTripDto);
        notifyEventReceived(tripEndEvent);
    }

    /**
     * Adds the connect-previous-trip setting, read at the time the event is built, to the
     * trip-start event.
     */
    private void trackTripStart(TripDto startTripDto) {
        Event tripStartEvent = AnalyticsManager.createTripStartEvent(startTripDto, isConnectingPreviousTrip());
        notifyEventReceived(tripStartEvent);
    }
}
