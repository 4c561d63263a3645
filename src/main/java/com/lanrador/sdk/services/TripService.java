/*
 * Records vehicle trips as a foreground service: it starts a trip on request or from auto-start
 * fixes, filters incoming GPS fixes into stored points and distance, ends the trip after a period
 * with no progress, and then either trashes it when it is too short or saves it as finished.
 * onStartCommand dispatches on the TASK_TYPE extra. Fixes arrive through TripLocationListener or a
 * MANUAL_LOCATION_UPDATE intent, and both feed processLocation, while AutoStopTimer polls once a
 * second on mHandler. The methods share currentTrip, the buffered fixes in mTripValidator and the
 * last location stored through mLanrador. When a first trip of the day ends near the base
 * location, brotli finishes it asynchronously, and snapPending and startTripAfterSnap hold back
 * any new trip until that work completes.
 */
package com.lanrador.sdk.services;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.lanrador.sdk.core.analytics.AnalyticsManager;
import com.lanrador.sdk.core.database.DatabaseManager;
import com.lanrador.sdk.core.database.model.PointDto;
import com.lanrador.sdk.core.database.model.PointPojo;
import com.lanrador.sdk.core.database.model.TripDto;
import com.lanrador.sdk.core.database.model.TripPojo;
import com.lanrador.sdk.core.utils.DateUtils;
import com.lanrador.sdk.helpers.ActivityDetectionHelper;
import com.lanrador.sdk.helpers.ActivityTransitionHelper;
import com.lanrador.sdk.helpers.CurrentLocationHelper;
import com.lanrador.sdk.helpers.TaskType;
import com.lanrador.sdk.helpers.TripStopMode;
import com.lanrador.sdk.services.optimal.JobService;
import com.lanrador.sdk.services.smarttrack.SmartTrackService;
import com.lanrador.sdk.utils.BaseLocationData;
import com.lanrador.sdk.utils.CommuteDeductionUtil;
import com.lanrador.sdk.utils.LocationValidator;
import com.lanrador.sdk.utils.NotificationUtil;
import com.lanrador.sdk.utils.PermissionsChecker;
import com.lanrador.sdk.utils.SleepModeUtil;
import com.lanrador.sdk.utils.TripUtil;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Works through the inherited mLanrador for settings, totals and the stored last location,
 * mLocationManager for GPS updates, and mTripValidator for the two buffers of candidate fixes.
 * currentTrip is null between trips, and most paths below check it before touching the trip.
 */
@Instrumented
public class TripService extends LanradorForegroundService {

    /**
     * When a trip ends that distance shorter than this
     * threshold (in miles), the trip is trashed.
     */
    public static final double TRASH_TRIP_THRESHOLD = 0.2d;
    public static final String IS_FINISHED = "IS_FINISHED";
    public static final String OPTIMAL_FROM = "OPTIMAL_FROM";
    public static final String OPTIMAL_FROM_LAT = "OPTIMAL_FROM_LAT";
    public static final String OPTIMAL_FROM_LON = "OPTIMAL_FROM_LON";
    public static final String OPTIMAL_TO = "OPTIMAL_TO";
    public static final String OPTIMAL_FROM_TIME = "OPTIMAL_FROM_TIME";
    public static final String OPTIMAL_TO_LAT = "OPTIMAL_TO_LAT";
    public static final String OPTIMAL_TO_LON = "OPTIMAL_TO_LON";
    public static final String OPTIMAL_TO_TIME = "OPTIMAL_TO_TIME";

    /**
     * Routes platform GPS callbacks into processLocation; the provider status callbacks only log.
     */
    @Instrumented
    private class TripLocationListener implements LocationListener {

        @Override
        public void onLocationChanged(Location location) {
            // While manual locations are enabled, fixes come in through the MANUAL_LOCATION_UPDATE
            // intent, and skipping here keeps two sources from feeding the same trip.
            if (mLanrador.retrieveManualLocationsEnabled()) {
                // locations are delivered manually instead
                return;
            }

            processLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            LogInstrumentation.d(TAG, "onStatusChanged:" + provider + ",status=" + status);
        }

        @Override
        public void onProviderEnabled(String provider) {
            LogInstrumentation.d(TAG, "onProviderEnabled:" + provider);
        }

        @Override
        public void onProviderDisabled(String provider) {
            LogInstrumentation.d(TAG, "onProviderDisabled:" + provider);
        }
    }

    /**
     * Runnable that reposts itself on mHandler every second and compares the time since the trip's
     * last update with the stop threshold. The stopped flag ends the loop without removing the
     * pending callback: the next run sees the flag and returns.
     */
    @Instrumented
    private class AutoStopTimer implements Runnable {
        private boolean stopped = false;

        AutoStopTimer() {
        }

        private boolean isStopped() {
            return this.stopped;
        }

        private void resumeTimer() {
            stopped = false;
        }

        private void stopTimer() {
            stopped = true;
        }

        @Override
        public void run() {
            // A stopped timer returns without reposting, and that is how cancelAutoStopTimer ends
            // the loop.
            if (stopped) {
                return;
            }

            TripDto trip = currentTrip;
            // With no trip or no last-updated time the timer also stops reposting, until
            // startAutoStopTimer posts it again.
            if (trip != null && trip.getLastUpdated() != null) {
                boolean isTripExceedingStopThreshold;

                // Do not auto stop bluetooth or auto trips inside business hours if there is a valid bluetooth connection
                if (mLanrador.hasValidBluetoothConnectionWithinBH()) {
                    isTripExceedingStopThreshold = false;
                } else {
                    // Elapsed milliseconds since the last update. For example, a trip last updated
                    // at 10:00:00 and checked at 10:05:00 gives 300000; with a threshold of 300000
                    // the >= test below ends the trip, and with 360000 it keeps polling.
                    long tripStopDuration = System.currentTimeMillis()
                            - currentTrip.getLastUpdated().getTime();
                    int stopTime = mLanrador.retrieveStopThreshold();
                    LogInstrumentation.d(TAG, "Auto Stop Check: duration=" + tripStopDuration + "ms, threshold=" + stopTime);
                    isTripExceedingStopThreshold = tripStopDuration >= stopTime;
                }

                if (isTripExceedingStopThreshold) {
                    LogInstrumentation.d(TAG, "Ending current trip due to stop threshold reached");
                    // The flag is set before autoStopTrip so that this run does not repost itself
                    // after ending the trip.
                    stopped = true;
                    autoStopTrip();
                }

                if (!stopped) {
                    // One-second poll interval, so a stop is detected at most about a second after
                    // the threshold is reached.
                    mHandler.postDelayed(this, 1000);
                }
            }
        }
    }

    /**
     * A single listener instance, so that removeUpdates in stopLocationUpdates unregisters the
     * same object that requestLocationUpdates registered.
     */
    private final TripLocationListener locationListener = new TripLocationListener();

    /**
     * The trip being recorded. It is set by startNewTrip, autoStartFromIntent or the resume paths,
     * and cleared by endCurrentTrip, discardCurrentTrip or brotli's continuation.
     */
    private TripDto currentTrip;
    /**
     * Raw DAO, so query results are cast to TripDto.
     */
    private RuntimeExceptionDao tripDao;
    private ActivityTransitionHelper activityTransitionHelper;
    private ActivityDetectionHelper activityDetectionHelper;

    /**
     * True while updates are requested at SLOW_LOCATION_UPDATE_FREQUENCY; processLocation and
     * handleCurrentLocation switch back to the normal rate and clear it.
     */
    private boolean receivingLowSpeedUpdates;
    /**
     * Set by startManualTrip, copied into the trip's pressedStart flag and reset by
     * notifyManualStartStatus once the trip has started.
     */
    private boolean startedTripManually;
    /**
     * Comes from the TRIP_STOP_MODE extra; endCurrentTrip reads it for pressedStop, and
     * sendStopBroadcast consumes it.
     */
    private TripStopMode stopMode;
    /**
     * Created in onCreate, so the auto-stop loop and brotli's deferred trip start both run on the
     * thread that created the service.
     */
    private Handler mHandler;

    /**
     * True for the auto-start entry points. autoStopTrip reads it to decide between stopping the
     * whole service and rolling over into a new trip.
     */
    private boolean autoStartRequested;
    private AutoStopTimer autoStopTimer;
    /**
     * True from the moment endCurrentTrip hands the trip to brotli until the runnable posted from
     * its continuation clears it; while it is true, startNewTrip only sets startTripAfterSnap.
     */
    private boolean snapPending;
    private boolean startTripAfterSnap;

    /**
     * Obtains the DAO and handler before the sleep-mode check, because onStartCommand's sleep-mode
     * path still ends the trip through them. Otherwise it marks a trip in progress, ends auto
     * start, moves bluetooth listening to the background and publishes the stored total distance.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        tripDao = DatabaseManager.getInstance(this).getHelper().getTripDao();
        mHandler = new Handler();

        // In sleep mode the in-progress flag is not set, and onStartCommand stops the service on
        // its first call.
        if (SleepModeUtil.isEnabled(this)) {
            return;
        }

        mLanrador.storeTripInProgressFlag(true);
        mLanrador.endAutoStart(false);

        if (mLanrador.isBluetoothListeningEnabled()) {
            mLanrador.putBluetoothListeningServiceInBackground();
        }

        notifyLanrador(TaskType.DISTANCE_UPDATE);
    }

    /**
     * Each task type maps to one entry point; an unknown or missing TASK_TYPE does nothing and
     * still returns START_STICKY.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        // Loads today's in-progress trip so stopTripService can trash or finish it.
        // START_NOT_STICKY keeps the system from recreating the service while sleep mode is on.
        if (SleepModeUtil.isEnabled(this)) {
            currentTrip = DatabaseManager.getInstance(this).getInProgressTrip(new Date());
            stopTripService(TaskType.STOP_TRIP_SERVICE);
            return START_NOT_STICKY;
        }
        // A null intent is what the system delivers when it recreates a sticky service, so today's
        // in-progress trip is reloaded and resumed.
        if (intent == null) {
            currentTrip = DatabaseManager.getInstance(this).getInProgressTrip(new Date());
            return restartTripService();
        }

        TaskType taskType = (TaskType) intent.getSerializableExtra("TASK_TYPE");
        stopMode = (TripStopMode) intent.getSerializableExtra("TRIP_STOP_MODE");
        boolean discardTrip = intent.getBooleanExtra("DISCARD_TRIP_TASK", false);

        // In smart_track mode startFromSmartTrack runs in addition to the normal start, not
        // instead of it.
        if (taskType == TaskType.START_TRIP_SERVICE_ON_AUTOSTART_MODE) {
            if (mLanrador.retrieveBusinessHoursMethod().equals("smart_track")) {
                startFromSmartTrack(taskType);
            }
            startTripOnAutoStart(taskType);
        } else if (taskType == TaskType.START_TRIP_SERVICE) {
            startTripManually(taskType);
        } else if (taskType == TaskType.STOP_TRIP_SERVICE) {
            stopTripManually(taskType, discardTrip);
        } else if (taskType == TaskType.AUTOSTART_TRIP_SERVICE) {
            if (mLanrador.retrieveBusinessHoursMethod().equals("smart_track")) {
                startFromSmartTrack(taskType);
            }
            autoStartTrip(intent, taskType);
        } else if (taskType == TaskType.REQUEST_TRIP_UPDATE) {
            requestTripUpdate();
        } else if (taskType == TaskType.RESUME_TRIP_SERVICE) {
            resumeTrip(intent);
        } else if (taskType == TaskType.MANUAL_LOCATION_UPDATE) {
            // A manual fix takes exactly the same path as a listener fix.
            final Location manualLocation = intent.getParcelableExtra("MANUAL_LOCATION");
            processLocation(manualLocation);
        }

        // Sticky, so the system recreates the service after killing it; the null-intent branch
        // above handles that case.
        return START_STICKY;
    }

    /**
     * Creates the activity helpers once and reuses them on later calls; stopTripService stops
     * them. SmartTrackService is stopped so that it does not run alongside the trip.
     */
    private void startFromSmartTrack(TaskType taskType) {
        LogInstrumentation.d(TAG, "Manually starting trip service on smart track mode");
        LogInstrumentation.d(TAG, "Smart Track started TripService");
        if (activityTransitionHelper == null)
            activityTransitionHelper = new ActivityTransitionHelper(this, false);
        if (activityDetectionHelper == null)
            activityDetectionHelper = new ActivityDetectionHelper(this, false);
        activityTransitionHelper.start();
        activityDetectionHelper.start();

        notifyLanrador(taskType);

        LogInstrumentation.d(TAG, "Stopping Smart Track Service due to manual trip start");
        SmartTrackService.safeStop(this);
    }

    /**
     * Clearing the flag makes handleCurrentLocation drop a single fix that arrives after the
     * service is gone.
     */
    @Override
    public void onDestroy() {
        mLanrador.storeTripInProgressFlag(false);
        super.onDestroy();
    }

    @Override
    protected int getServiceID() {
        return 908389;
    }

    @Override
    protected int getNotificationRequestCode() {
        return 1002;
    }

    @Override
    protected String getNotificationTitle() {
        // The notification title and text are resource ids from mLanrador, resolved here with
        // getString.
        return getString(mLanrador.retrieveTrackingNotificationTitle());
    }

    @Override
    protected String getNotificationText() {
        return getString(mLanrador.retrieveTrackingNotificationText());
    }

    @Override
    protected int getNotificationIcon() {
        return mLanrador.retrieveTrackingNotificationIcon();
    }

    @Override
    protected int getNotificationColor() {
        return mLanrador.retrieveTrackingNotificationColor();
    }

    public boolean isReceivingLowSpeedLocationUpdates() {
        return receivingLowSpeedUpdates;
    }

    public void setReceivingLowSpeedLocationUpdates(boolean receivingLowSpeedUpdates) {
        this.receivingLowSpeedUpdates = receivingLowSpeedUpdates;
    }

    public boolean isStartedTripManually() {
        return startedTripManually;
    }

    public void setStartedTripManually(boolean startedTripManually) {
        this.startedTripManually = startedTripManually;
    }

    /**
     * autoStartRequested false lets autoStopTrip roll into a new trip rather than stop the
     * service, provided no automatic mode is enabled.
     */
    private void startTripManually(TaskType taskType) {
        LogInstrumentation.d(TAG, "Manually starting trip service");

        notifyLanrador(taskType);
        autoStartRequested = false;
        startManualTrip();
    }

    /**
     * Same start as a manual trip, except that autoStartRequested true makes an auto stop end the
     * whole service.
     */
    private void startTripOnAutoStart(TaskType taskType) {
        LogInstrumentation.d(TAG, "Manually starting trip service on auto start mode");
        notifyLanrador(taskType);
        autoStartRequested = true;
        startManualTrip();
    }

    /**
     * A discard deletes the trip first, so endCurrentTrip inside stopTripService finds currentTrip
     * null and only stops the timer and location updates.
     */
    private void stopTripManually(TaskType taskType, boolean discardTrip) {
        LogInstrumentation.d(TAG, "Manually stopping trip service");
        if (discardTrip) {
            discardCurrentTrip();
        }
        stopTripService(taskType);
    }

    /**
     * The distance is in meters, as returned by Location.distanceTo. It is added to the trip and
     * saved, then the same amount is added to the running total that is kept through mLanrador.
     */
    private void addDistance(float distance) {
        LogInstrumentation.d(TAG, "incrementing distance by " + distance);
        currentTrip.incrementDistance(distance);
        tripDao.update(currentTrip);
        LogInstrumentation.d(TAG, "Trip service updating tripDto id: " + currentTrip.getId());
        LogInstrumentation.d(TAG, "distance updated to " + currentTrip.getDistance());
        notifyLanrador(TaskType.TRIP_UPDATE);
        updateDistance(distance);
    }

    /**
     * Subtracts the whole trip from the running total; for example, a total of 12000 with a 300 m
     * trip becomes 11700.
     */
    private void removeTripDistance() {
        updateDistance(-1 * currentTrip.getDistance());
    }

    /**
     * A negative argument lowers the stored total, and the client is told the new value either
     * way.
     */
    private void updateDistance(float distance) {
        // update the overall distance stored
        mLanrador.storeDistance(mLanrador.retrieveDistance() + distance);

        // notify the client that more distance has been logged
        notifyLanrador(TaskType.DISTANCE_UPDATE);
    }

    private void startManualTrip() {
        setStartedTripManually(true);
        startNewTrip();
    }

    /**
     * Attaches the current trip or the stored total distance as extras for the trip and distance
     * events; every other type goes to the base implementation with no extras.
     */
    @Override
    protected void notifyLanrador(TaskType taskType) {
        Bundle extras;
        switch (taskType) {
            case TRIP_STARTED:
                extras = new Bundle();
                extras.putSerializable("TRIP_TAG", currentTrip);
                notifyLanrador(taskType, extras);
                break;
            case TRIP_UPDATE:
            case TRIP_STOPPED:
                extras = new Bundle();
                extras.putSerializable("TRIP_TAG", currentTrip);
                notifyLanrador(taskType, extras);
                break;
            case DISTANCE_UPDATE:
                extras = new Bundle();
                extras.putDouble("DISTANCE_TAG", mLanrador.retrieveDistance());
                notifyLanrador(taskType, extras);
                break;
            default:
                super.notifyLanrador(taskType);
        }
    }

    private void relayToLanrador(TaskType taskType) {
        notifyLanrador(taskType);
    }

    /**
     * Returns early when neither fine nor coarse location permission is granted; either one is
     * enough to reach removeUpdates.
     */
    private void stopLocationUpdates() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        mLocationManager.removeUpdates(locationListener);
    }

    /**
     * Without permission it asks the client to request it and registers nothing. Otherwise it
     * registers GPS updates at the given interval in milliseconds, with a 5 m minimum movement
     * between fixes.
     */
    private void requestLocationUpdates(int time) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            notifyLanrador(TaskType.REQUEST_LOCATION_PERMISSIONS);
            return;
        }
        LogInstrumentation.d(TAG, "Starting location updates to receive one each " + time + " milliseconds");
        mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                time, // This value in milliseconds is the minimum time interval between notifications
                5.0F,
                locationListener); // This is the minimum distance threshold between notifications (in meters)
    }

    /**
     * Continuous updates are not registered here: handleCurrentLocation registers them only after
     * this single fix arrives.
     */
    private void requestCurrentLocation() {
        CurrentLocationHelper helper = CurrentLocationHelper.getInstance(this);
        helper.requestSingleUpdate(this::handleCurrentLocation, true);
    }

    /**
     * Goes through the listener so that the manual-location check still applies, then switches to
     * continuous updates at the normal rate.
     */
    private void handleCurrentLocation(Location location) {
        // Only handle the location while a trip is in progress.
        if (!mLanrador.retrieveTripInProgressFlag()) {
            return;
        }

        LogInstrumentation.d(TAG, "Current location acquired.");
        locationListener.onLocationChanged(location);
        requestLocationUpdates(mLanrador.retrieveLocationUpdateFrequency());
        setReceivingLowSpeedLocationUpdates(false);
    }

    /**
     * Puts the base location first in the route of the trip being ended and finishes it
     * asynchronously. Distance is the base-to-start gap in meters. The UPDATED_ROUTE intent
     * carries the route as it was before the insert and, once the insert completes, the new
     * distance and polyline.
     */
    private void brotli(final double distance, final double lat, final double lon) {
        // Create an Intent object
        final Intent routeUpdate = new Intent("UPDATED_ROUTE");

        // Set the package name of the receiver
        routeUpdate.setPackage(getPackageName());

        // Add data to the intent
        routeUpdate.putExtra("TRIP_ID", currentTrip.getUuid());
        // These extras are read before insertAtFirst, so receivers get both the old ROUTE_DISTANCE
        // and ROUTE_POLYLINE and the new values added in the continuation.
        routeUpdate.putExtra("START_TIMESTAMP", currentTrip.getArrivalTimestamp().getTime());
        routeUpdate.putExtra("ROUTE_POLYLINE", currentTrip.getPolyline());
        routeUpdate.putExtra("START_LOCATION_LAT", currentTrip.getStartLocation().getLatitude());
        routeUpdate.putExtra("START_LOCATION_LNG", currentTrip.getStartLocation().getLongitude());
        routeUpdate.putExtra("ROUTE_DISTANCE", (double) currentTrip.getDistance());

        LogInstrumentation.v(TAG, "Updating trip with UUID " + currentTrip.getUuid());

        PointDto pointDto = new PointDto(lat, lon, currentTrip);

        // insertAtFirst reports completion through this Continuation. resumeWith receives the
        // updated trip, which replaces currentTrip before the base gap is added.
        TripUtil.insertAtFirst(pointDto, currentTrip, new Continuation() {
            @NonNull
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(@NonNull Object object) {
                currentTrip = (TripDto) object;
                // Only the trip's own distance grows here; finishTrip then persists it with the
                // snapped flag.
                currentTrip.incrementDistance((float) distance);
                currentTrip.setSnappedBase(true);

                finishTrip();

                // update route intent
                routeUpdate.putExtra("ROUTE_NEW_DISTANCE", (double) currentTrip.getDistance());
                routeUpdate.putExtra("ROUTE_NEW_POLYLINE", currentTrip.getPolyline());

                // The broadcast has to come before currentTrip is cleared, because
                // broadcastIfTripActive drops the intent when there is no trip.
                broadcastIfTripActive(routeUpdate);

                // the finished trip is no longer the current one
                currentTrip = null;
                // a new trip asked for while the base point was added starts now
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        snapPending = false;
                        if (startTripAfterSnap) {
                            startTripAfterSnap = false;
                            startNewTrip();
                        }
                    }
                });
            }
        });
    }

    /**
     * Reuses one timer instance. removeCallbacks leaves at most one pending post from here,
     * resumeTimer clears the stopped flag, and a zero delay runs the first check on the handler's
     * next pass.
     */
    private void startAutoStopTimer() {
        LogInstrumentation.d(TAG, "Starting AutoStopTimer.");
        if (autoStopTimer == null) {
            autoStopTimer = new AutoStopTimer();
        }

        mHandler.removeCallbacks(autoStopTimer);
        autoStopTimer.resumeTimer();
        mHandler.postDelayed(autoStopTimer, 0);
    }

    /**
     * Only flips the flag; a post that is already queued runs once and then returns without
     * reposting.
     */
    private void cancelAutoStopTimer() {
        if (autoStopTimer != null && !autoStopTimer.isStopped()) {
            autoStopTimer.stopTimer();
        }
    }

    /**
     * With no current trip it creates one, saves it, seeds it from the stored last location when
     * the previous trip is being connected, starts the auto-stop timer and asks for one current
     * fix. With a trip already present it only registers location updates again.
     */
    private void startNewTrip() {
        // The trip ended through brotli is finished asynchronously; start the new one afterwards.
        if (snapPending) {
            startTripAfterSnap = true;
            return;
        }
        if (currentTrip == null) {
            LogInstrumentation.d(TAG, "Trip Service starting new trip");
            currentTrip = new TripDto();
            currentTrip.setAutoStarted(false);
            // The sequence number is assigned before create so that it is saved with the new row.
            incrementSequenceNumber();
            LogInstrumentation.d(TAG, "dp, tripDTO ID after dto generation " + currentTrip.getId());
            LogInstrumentation.d(TAG, "TripDto - Pressed_start: " + isStartedTripManually());
            currentTrip.setPressedStart(isStartedTripManually());
            tripDao.create(currentTrip);
            LogInstrumentation.d(TAG, "saving trip with seq number sql " + currentTrip.getSequenceNum());
            LogInstrumentation.d(TAG, "Trip service creating new tripDto id: " + currentTrip.getId());
            LogInstrumentation.d(TAG, "dp, tripDTO ID after creation " + currentTrip.getId());
            // reload the trip from the database
            try {
                // Reloading returns the object as stored, so the points checks below work on the
                // persisted trip. On a RuntimeException the database is recreated and the query
                // retried once.
                currentTrip = (TripDto) tripDao.queryForId(currentTrip.getId());
            } catch (RuntimeException re) {
                // recreate the database and try again
                DatabaseManager.getInstance(this).getHelper().recreateDatabase();
                currentTrip = (TripDto) tripDao.queryForId(currentTrip.getId());
            }

            LogInstrumentation.d(TAG, "dp, tripDTO ID after query " + currentTrip.getId());

            if (currentTrip.getPoints() != null) {
                LogInstrumentation.d(TAG, "dp, trip has number of points: " + currentTrip.getPoints().size());
                // A fresh trip starts with no points, even if some are attached to the loaded row.
                currentTrip.getPoints().clear();
                LogInstrumentation.d(TAG, "dp, trip has number of points after clearing: " + currentTrip.getPoints().size());
            } else {
                LogInstrumentation.d(TAG, "dp, no points attached to trip");
            }

            Location lastLocation = mLanrador.retrieveLastLocation();

            // clear the last known location unless connecting to the previous trip
            if (!mLanrador.isConnectingPreviousTrip()) {
                mLanrador.storeLastLocation(null);
                lastLocation = null;
            }

            // The stored last location becomes the trip's first point and departure time, and both
            // validator buffers restart from it, so the next fixes are judged against where the
            // previous trip stopped.
            if (lastLocation != null) {
                LogInstrumentation.d(TAG, "dp, adding last known location to trip with number of points: " + currentTrip.getPoints().size());
                currentTrip.getPoints().add(toPointDto(lastLocation));
                currentTrip.setDepartureTimestamp(timestampOf(lastLocation));
                LogInstrumentation.d(TAG, "setting departure timestamp" + currentTrip.getDepartureTimestamp());
                tripDao.update(currentTrip);
                LogInstrumentation.d(TAG, "Trip service updating tripDto id: " + currentTrip.getId());
                mTripValidator.getLocations().clear();
                mTripValidator.getLocations().add(lastLocation);
                mTripValidator.getUnfilteredLocations().clear();
                mTripValidator.getUnfilteredLocations().add(lastLocation);
            } else {
                LogInstrumentation.d(TAG, "On trip creation, last known location is null");
            }
            // The timer starts right away, so a trip that never receives a fix still ends after
            // the stop threshold.
            startAutoStopTimer();

            // request a single current location
            requestCurrentLocation();

            // notify the client that a trip started
            notifyLanrador(TaskType.TRIP_STARTED);
            notifyLanrador(TaskType.TRIP_UPDATE);
            // This also resets startedTripManually, so the next trip is treated as not manual
            // unless it is started manually.
            notifyManualStartStatus();
        } else {
            requestLocationUpdates(mLanrador.retrieveLocationUpdateFrequency());
            LogInstrumentation.d(TAG, "No new trip started, active trip in progress");
        }
    }

    /**
     * For example, a stored 7 gives this trip 8 and stores 8.
     */
    private void incrementSequenceNumber() {
        int sequenceNumber = mLanrador.retrieveSequenceNumber();
        currentTrip.setSequenceNum(++sequenceNumber);
        mLanrador.storeSequenceNumber(sequenceNumber);
        LogInstrumentation.d(TAG, "incrementing sequence number from " + (sequenceNumber-1) + "to " + currentTrip.getSequenceNum() + " sql");
    }

    /**
     * Hands back the number of a trashed or discarded trip: a stored 8 becomes 7, so the next trip
     * takes 8 again.
     */
    private void decrementSequenceNumber() {
        int sequenceNumber = mLanrador.retrieveSequenceNumber();
        mLanrador.storeSequenceNumber(--sequenceNumber);
        LogInstrumentation.d(TAG, "decrementing sequence number from " + (sequenceNumber+1) + "to " + currentTrip.getSequenceNum() + " sql");
    }

    /**
     * A null trip leads to a new trip. Outside business hours, with business hours enabled, an
     * auto-started trip is stopped instead of resumed; any other trip continues at the normal
     * update rate.
     */
    private void resumeInProgressTrip(TripDto resumedTrip) {
        if (resumedTrip != null) {
            LogInstrumentation.d(TAG, "In progress trip is not null with uuid " + resumedTrip.getUuid());
            currentTrip = resumedTrip;

            if (mLanrador.retrieveBusinessHoursEnabledFlag() && !mLanrador.retrieveInBusinessHoursFlag()) {
                if (currentTrip.isAutoStarted()) {
                    LogInstrumentation.d(TAG, "Auto stopping trip service.");
                    stopTripService(TaskType.AUTOSTOP_TRIP_SERVICE);
                    return;
                }
            }
            requestLocationUpdates(mLanrador.retrieveLocationUpdateFrequency());
            setReceivingLowSpeedLocationUpdates(false);
            notifyLanrador(TaskType.TRIP_UPDATE);
        } else {
            startNewTrip();
        }
    }

    /**
     * The trip is looked up by the TRIP_ID UUID; if no trip matches, resumeInProgressTrip starts a
     * new one.
     */
    private void resumeTrip(Intent intent) {
        LogInstrumentation.d(TAG, "Resuming trip service");
        // Get Trip ID from intent
        // get current trip from trip id
        String tripId = intent.getStringExtra("TRIP_ID");
        LogInstrumentation.d(TAG, "Resuming trip service with UUID " + tripId);
        resumeInProgressTrip(DatabaseManager.getInstance(this).getTripByUUID(tripId));
    }

    /**
     * The trip is ended first, while currentTrip still exists. The flag, the client event, auto
     * start, bluetooth, the helpers and smart track follow, and stopExecution comes last.
     */
    private void stopTripService(TaskType taskType) {
        LogInstrumentation.d(TAG, "Ending trip service");
        endCurrentTrip();
        mLanrador.storeTripInProgressFlag(false);

        relayToLanrador(taskType);

        // check if continuously auto start
        if (mLanrador.isAutoStartEnabled()) {
            mLanrador.beginAutoStart(false);
        }

        // put bluetooth listening back in foreground
        if (shouldListenBluetooth()) {
            mLanrador.putBluetoothListeningServiceInForeground();
        }

        // stop all helpers
        if (activityTransitionHelper != null)
            activityTransitionHelper.stop();

        if (activityDetectionHelper != null)
            activityDetectionHelper.stop();

        // restart smart tracking service
        if (mLanrador.isSmartTrackEnabled()) {
            mLanrador.beginSmartTrack(false);
        }

        autoStartRequested = false;

        // Reset last known location
        if (SleepModeUtil.isEnabled(this) && SleepModeUtil.areBusinessHoursKept(this)) {
            mLanrador.storeLastLocation(null);
        }

        stopExecution();
    }

    /**
     * Stops the timer and location updates, clears any stored trashed trip, and then either
     * deletes a short trip or saves it as finished, possibly through brotli.
     */
    private void endCurrentTrip() {
        LogInstrumentation.v(TAG, "Ending current trip.");
        cancelAutoStopTimer();
        stopLocationUpdates();

        TripPojo trashedTrip = mLanrador.retrieveTrashedTrip();
        if (trashedTrip != null) {
            mLanrador.storeTrashedTrip(null);
        }

        if (currentTrip != null) {
            // The distance in meters is converted to miles. For example, 300 m gives about 0.186
            // miles, below 0.2, so the trip is trashed, while 400 m gives about 0.249 and the trip
            // is kept. Zero or one point trashes the trip at any distance. A null points
            // collection falls through to saving.
            if (currentTrip.getPoints() != null && (currentTrip.getPoints().size() <= 1 || currentTrip.getDistance() * 0.000621371 < TRASH_TRIP_THRESHOLD)) {
                // trip should be trashed

                LogInstrumentation.d(TAG, "Trashing current trip");

                // Trashing returns the sequence number, keeps the first point as the last location
                // so a following trip can start from there, takes the trip off the running total
                // and deletes the row.
                decrementSequenceNumber();
                storeFirstPointAsLastLocation();
                removeTripDistance();
                tripDao.delete(currentTrip);
            } else {
                // pressedStop is true only for MANUAL_STOP; a null or any other mode gives false.
                currentTrip.setPressedStop(stopMode == TripStopMode.MANUAL_STOP);
                currentTrip.setCommuteDeductionEligible(CommuteDeductionUtil.isTripEligibleForCommuteDeduction(currentTrip, mLanrador));

                // Verify if this trip should add a optimal segment to the base location.
                Location baseLocation = getBaseLocation();
                // The base snap applies only to the first trip: sequence number 1, or no earlier
                // trip today.
                if (baseLocation != null && (currentTrip.getSequenceNum() == 1 || isFirstTripOfDay())) {

                    double distance = baseLocation.distanceTo(currentTrip.getStartLocation());
                    LogInstrumentation.v(TAG, "Distance: " + distance);
                    // For example, with an optimal threshold of 500 and a start 120 m from the
                    // base, the segment is added. A start exactly at the base (0) or 800 m away is
                    // finished without it.
                    boolean addOptimalSegment = distance > 0 && distance <= mLanrador.retrieveOptimalThreshold();
                    if (addOptimalSegment) {
                        snapPending = true;
                        brotli(baseLocation.distanceTo(currentTrip.getStartLocation()), baseLocation.getLatitude(), baseLocation.getLongitude());
                        // Returning skips the currentTrip = null below; brotli's continuation
                        // clears it after saving.
                        return;
                    }
                }
                finishTrip();
            }
            currentTrip = null;
        }
    }

    /**
     * Marks the trip as not in progress, saves it, tells the client, and sends the stop-mode
     * broadcast. It is called directly by endCurrentTrip or from brotli's continuation.
     */
    private void finishTrip() {
        currentTrip.setInProgress(false);
        tripDao.update(currentTrip);
        LogInstrumentation.d(TAG, "Trip service updating tripDto id: " + currentTrip.getId());

        LogInstrumentation.v(TAG, "Verifying if there is a Base location, and if it's the first trip of the day.");
        LogInstrumentation.v(TAG, "Sequence number: " + currentTrip.getSequenceNum());

        notifyLanrador(TaskType.TRIP_STOPPED);
        sendStopBroadcast();
    }

    /**
     * currentTrip has already been loaded by onStartCommand. A null trip makes
     * resumeInProgressTrip start a new one.
     */
    private int restartTripService() {
        // If the location permission has been revoked, end the service
        // and do not let the OS restart it.
        if (PermissionsChecker.isFullLocationAccessDenied(this)) {
            LogInstrumentation.d(TAG, "Stopping trip service due location permissions not granted");
            stopTripService(TaskType.STOP_TRIP_SERVICE);
            return START_NOT_STICKY;
        }
        LogInstrumentation.d(TAG, "Restarting trip service");
        notifyLanrador(TaskType.START_TRIP_SERVICE);

        resumeInProgressTrip(currentTrip);
        return START_STICKY;
    }

    /**
     * The auto-start path: it flags autoStartRequested so that an auto stop ends the service, then
     * builds the trip from the fixes carried in the intent.
     */
    private void autoStartTrip(Intent intent, TaskType taskType) {
        LogInstrumentation.d(TAG, "Autostarting trip service");
        notifyLanrador(taskType);
        autoStartRequested = true;
        autoStartFromIntent(intent);
    }

    /**
     * With no current trip it resumes today's in-progress trip from the database, or starts a new
     * one when there is none.
     */
    private void requestTripUpdate() {
        if (currentTrip != null) {
            notifyLanrador(TaskType.TRIP_UPDATE);
        } else {
            resumeInProgressTrip(DatabaseManager.getInstance(this).getInProgressTrip(new Date()));
        }
    }

    /**
     * The segment is handed to JobService as work, keyed by the current trip's UUID; this method
     * does not change the trip's distance.
     */
    private void enqueueOptimalSegment(Location from, Location to) {
        LogInstrumentation.d(TAG, "Trip Service asking Job Service to handle optimal segment.");
        JobService.enqueueWork(this, TaskType.SAVE_OPTIMAL_TRIP, currentTrip.getUuid(), from, to);
    }

    /**
     * Compares meters from distanceTo with the stored optimal threshold; a strict greater-than, so
     * a gap equal to the threshold does not exceed it.
     */
    private boolean exceedsOptimalThreshold(Location from, Location to) {
        return from.distanceTo(to) > mLanrador.retrieveOptimalThreshold();
    }

    private boolean isBeyondMaxDistance(Location from, Location to) {
        // 8046.72 meters = 5 miles
        return from.distanceTo(to) > 8046.72;
    }

    /**
     * No stored last location counts as not far, so the connect branch in processLocation never
     * starts from a null reference.
     */
    private boolean isFarFromLastLocation(Location location) {
        Location lastLocation = mLanrador.retrieveLastLocation();
        if (lastLocation == null) {
            return false;
        }
        return isBeyondMaxDistance(lastLocation, location);
    }

    /**
     * False without a stored last location; otherwise true when the fix is beyond the optimal
     * threshold from it.
     */
    private boolean shouldAddOptimalSegment(Location currentLocation) {
        Location lastKnownLocation = mLanrador.retrieveLastLocation();
        if (lastKnownLocation == null) {
            return false;
        }
        return exceedsOptimalThreshold(lastKnownLocation, currentLocation);
    }

    /**
     * When the pair is beyond the threshold, the gap is enqueued and the stored last location
     * moves to the pair's end.
     */
    private void addOptimalSegmentIfNeeded(Location from, Location to) {
        LogInstrumentation.v(TAG, "Verify if an optimal segment should be added.");
        if (exceedsOptimalThreshold(from, to)) {
            LogInstrumentation.v(TAG, "Optimal segment should be added.");
            enqueueOptimalSegment(from, to);
            // Update last known location.
            mLanrador.storeLastLocation(to);
        }
    }

    /**
     * Walks consecutive pairs of the buffered fixes, so A, B, C gives A→B then B→C. A single
     * buffered fix yields no pairs.
     */
    private void addLocationsAsSegments() {
        if (!mTripValidator.getLocations().isEmpty()) {
            Location from = (Location) mTripValidator.getLocations().get(0);
            List<Location> locations = new ArrayList<>(mTripValidator.getLocations());
            locations.remove(0);
            for (Location to : locations) {
                addOptimalSegmentIfNeeded(from, to);
                from = to;
            }
        }
    }

    /**
     * The fix's own time is used only when it is non-zero and falls on today; otherwise the
     * current time is used. processLocation stamps fixes with the current time, so the other
     * branches matter for stored or intent-supplied locations.
     */
    private Date timestampOf(Location location) {
        if (location.getTime() == 0) {
            return new Date(System.currentTimeMillis());
        }
        if (DateUtils.isToday(location.getTime())) {
            return new Date(location.getTime());
        }
        return new Date(System.currentTimeMillis());
    }

    /**
     * Log text only; the course is always written as 0.0.
     */
    private String formatLocation(Location location) {
        return String.format("+/- %.2fm (speed:%.2f mps / course 0.0) @ "
                + new SimpleDateFormat("MM/dd/yy, hh:mm:ss a z").format(new Date(location.getTime())),
                location.getAccuracy(), location.getSpeed());
    }

    /**
     * Any exception while building the text gives an empty string, so logging never ends
     * processLocation.
     */
    private String describeLocationArrival(Location location) {
        try {
            mLanrador.retrieveOptimalThreshold();
            return String.format("Location arrived: %s", formatLocation(location));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Builds a new Location from the stored base coordinates on every call, so callers may change
     * it freely.
     */
    private Location getBaseLocation() {
        BaseLocationData baseLocationData = mLanrador.retrieveBaseLocation();
        if (baseLocationData == null) {
            LogInstrumentation.v(TAG, "Base Location is null");
            return null;
        }
        Location baseLocation = new Location("base");
        baseLocation.setLatitude(baseLocationData.getLatitude());
        baseLocation.setLongitude(baseLocationData.getLongitude());
        LogInstrumentation.v(TAG, "Base information logged.");
        return baseLocation;
    }

    /**
     * The copy holds only latitude and longitude, so distanceTo comparisons against it ignore
     * time, speed and accuracy.
     */
    private Location getLastLocationCopy() {
        Location storedLocation = mLanrador.retrieveLastLocation();
        if (storedLocation == null) {
            LogInstrumentation.v(TAG, "Last Location is null");
            return null;
        }
        Location lastLocation = new Location("last");
        lastLocation.setLatitude(storedLocation.getLatitude());
        lastLocation.setLongitude(storedLocation.getLongitude());
        LogInstrumentation.v(TAG, "Last Location available");
        return lastLocation;
    }

    /**
     * The point is tied to currentTrip, so it must be called while a trip exists.
     */
    private PointDto toPointDto(Location location) {
        return new PointDto(location.getLatitude(), location.getLongitude(), currentTrip);
    }

    private void broadcastIfTripActive(Intent intent) {
        if (currentTrip == null) {
            return;
        }
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }

    /**
     * True only in smart_track mode, after an IN_VEHICLE_START transition, and when the fix is
     * below the minimum distance from the last location. A true result makes processLocation keep
     * a slow fix instead of buffering it as walking.
     */
    private boolean isSlowSpeedGeofenceBroken(Location location, Location lastLocation) {
        if (mLanrador.retrieveBusinessHoursMethod().equals("smart_track")
                && mLanrador.retrieveLastTransition().equals("IN_VEHICLE_START")
                && LocationValidator.isLocationBelowMinimumDistanceThreshold(location, lastLocation)) {
            LogInstrumentation.d(TAG, "Slow speed geofence broken");
            return true;
        }
        return false;
    }

    /**
     * Handles one fix in the following order: reentrancy guard, validity checks, base snap,
     * connecting to the previous trip, then either extending an in-progress trip or collecting
     * fixes until the trip can be put in progress.
     */
    private void processLocation(Location location) {
        LogInstrumentation.d(TAG, "TripService.OnLocationChanged start");
        // With a valid bluetooth connection in business hours, slow fixes are never treated as
        // walking.
        boolean filterWalkingLocations = !mLanrador.hasValidBluetoothConnectionWithinBH();
        // A fix that arrives while another is being handled is dropped. Every later return clears
        // the flag again.
        if (onLocationChangedInProgress) {
            LogInstrumentation.d(TAG, "onLocationChangedInProgress, location change ignored");
            LogInstrumentation.d(TAG, "TripService.OnLocationChanged end");
            return;
        }
        onLocationChangedInProgress = true;
        // The fix is stamped with the current time, so timestampOf and the auto-stop checks use
        // arrival time.
        location.setTime(System.currentTimeMillis());
        LogInstrumentation.d(TAG, describeLocationArrival(location));
        if (currentTrip == null) {
            LogInstrumentation.d(TAG, "mTripDto null, location change ignored");
            LogInstrumentation.d(TAG, "TripService.OnLocationChanged end");
            onLocationChangedInProgress = false;
            return;
        }
        // Fixes that fail the accuracy and speed checks are dropped before any state changes.
        if (!LocationValidator.locationHasValidAccuracyAndSpeed(location, mLanrador.isSpeedFilterEnabled())) {
            LogInstrumentation.d(TAG, "TripService.OnLocationChanged end");
            onLocationChangedInProgress = false;
            return;
        }
        if (currentTrip == null) {
            LogInstrumentation.d(TAG, "Trip is null");
        } else {
            LogInstrumentation.d(TAG, "Trip is not null");
            if (currentTrip.isTripInProgress()) {
                LogInstrumentation.d(TAG, "Trip is in progress");
            }
        }

        // replace the single starting point when the new location is near the base location
        if (!currentTrip.isSnappedBase() && getBaseLocation() != null && getLastLocationCopy() != null
                && (currentTrip.getSequenceNum() == 1 || isFirstTripOfDay())
                && currentTrip.getPoints().size() == 1
                && currentTrip.getStartLocation().distanceTo(getLastLocationCopy()) == 0.0F) {
            // This runs only while the trip holds a single point equal to the stored last
            // location. If the new fix is within the optimal threshold of the base, the fix
            // replaces that point and resets both buffers, and the trip is marked snapped so this
            // runs only once.
            double baseDistance = getBaseLocation().distanceTo(location);
            if (baseDistance > 0.0 && baseDistance <= mLanrador.retrieveOptimalThreshold()) {
                currentTrip.getPoints().clear();
                currentTrip.getPoints().add(toPointDto(location));
                LogInstrumentation.d(TAG, "dp, adding location to trip with number of points: " + currentTrip.getPoints().size());
                currentTrip.setSnappedBase(true);
                tripDao.update(currentTrip);
                LogInstrumentation.d(TAG, "Trip service updating tripDto id: " + currentTrip.getId());
                mLanrador.storeLastLocation(location);
                mTripValidator.getLocations().clear();
                mTripValidator.getLocations().add(location);
                mTripValidator.getUnfilteredLocations().clear();
                mTripValidator.getUnfilteredLocations().add(location);
                onLocationChangedInProgress = false;
                return;
            }
        }

        // Applies when connecting to the previous trip and the fix is beyond the optimal threshold
        // from the stored last location.
        if (mLanrador.isConnectingPreviousTrip() && shouldAddOptimalSegment(location)) {
            LogInstrumentation.d(TAG, "shouldAddOptimalSegment returned true");
            // Beyond 8046.72 m the link is dropped. A trip with more than one point is ended, a
            // smaller one is let go, and a new trip starts without a last location.
            if (isFarFromLastLocation(location)) {
                LogInstrumentation.d(TAG, "overMaxOptimalThreshold returned true");
                mLanrador.storeLastLocation(null);
                mTripValidator.getLocations().clear();
                mTripValidator.getUnfilteredLocations().clear();
                if (currentTrip != null && currentTrip.getPoints() != null && currentTrip.getPoints().size() > 1) {
                    LogInstrumentation.d(TAG, "onLocationChanged: Ending current trip due to excessive distance from last location.");
                    LogInstrumentation.d(TAG, "Current trip needs to be saved and cleared. Returns true");
                    endCurrentTrip();
                } else {
                    LogInstrumentation.d(TAG, "Current trip needs to be saved and cleared. Returns false");
                    currentTrip = null;
                }
                startNewTrip();
            } else {
                // Within that distance the gap is sent as an optimal segment instead of being
                // counted as distance. Because currentTrip is set here, startNewTrip only
                // registers location updates before the departure time is taken from this fix.
                if (!currentTrip.isTripInProgress()) {
                    startNewTrip();
                    currentTrip.setDepartureTimestamp(timestampOf(location));
                    LogInstrumentation.d(TAG, "Setting departure timestamp: " + currentTrip.getDepartureTimestamp());
                }
                currentTrip.getPoints().add(toPointDto(location));
                currentTrip.setArrivalTimestamp(timestampOf(location));
                tripDao.update(currentTrip);
                startAutoStopTimer();
                LogInstrumentation.d(TAG, "mLanrador.isConnectingPreviousTrip returned true, adding optimal segment to the trip");
                enqueueOptimalSegment(mLanrador.retrieveLastLocation(), location);
                mLanrador.storeLastLocation(location);
                mTripValidator.getLocations().clear();
                mTripValidator.getUnfilteredLocations().clear();
            }
            currentTrip.setInProgress(true);
        } else {
            // The normal path: extend an in-progress trip, or collect fixes toward starting one.
            Location lastLocation = mLanrador.retrieveLastLocation();
            if (lastLocation != null && currentTrip.isTripInProgress()) {
                LogInstrumentation.d(TAG, "Trip Service updating trip with point");
                if (!mTripValidator.getLocations().isEmpty()) {
                    LogInstrumentation.d(TAG, "walking locations inline: " + mTripValidator.getLocations().size());
                }
                // Fifteen or more buffered slow fixes end the trip through autoStopTrip.
                if (filterWalkingLocations && mTripValidator.getLocations().size() >= 15) {
                    mTripValidator.getLocations().clear();
                    autoStopTrip();
                    onLocationChangedInProgress = false;
                    LogInstrumentation.d(TAG, "TripStopped due to walking locations>15");
                    LogInstrumentation.d(TAG, "TripService.OnLocationChanged end");
                    return;
                }
                // A slow fix is buffered rather than added. For example, the fourth buffered fix
                // (size 4 > 3) drops updates to the 20-second rate.
                if (filterWalkingLocations && mLanrador.isSpeedFilterEnabled() && location.hasSpeed()
                        && LocationValidator.isLocationBelowMinSpeedThreshold(location, mLanrador.isSpeedFilterEnabled())
                        && !isSlowSpeedGeofenceBroken(location, lastLocation)) {
                    LogInstrumentation.d(TAG, "Invalid location Speed: " + location.getSpeed() + "m/s");
                    mTripValidator.getLocations().add(location);
                    onLocationChangedInProgress = false;
                    if (!isReceivingLowSpeedLocationUpdates() && mTripValidator.getLocations().size() > 3) {
                        LogInstrumentation.d(TAG, "Decreasing location update frequency");
                        stopLocationUpdates();
                        requestLocationUpdates(SLOW_LOCATION_UPDATE_FREQUENCY);
                        setReceivingLowSpeedLocationUpdates(true);
                    }
                    LogInstrumentation.d(TAG, "TripService.OnLocationChanged end");
                    return;
                }
                // A fix that passed the slow check brings updates back to the normal rate.
                if (isReceivingLowSpeedLocationUpdates()) {
                    LogInstrumentation.d(TAG, "Increasing location update frequency");
                    stopLocationUpdates();
                    requestLocationUpdates(mLanrador.retrieveLocationUpdateFrequency());
                    setReceivingLowSpeedLocationUpdates(false);
                }
                // A walk that resumed driving: the buffered slow fixes become points, and the last
                // one becomes the stored last location and the arrival time.
                if (filterWalkingLocations && !mTripValidator.getLocations().isEmpty()) {
                    updateTripPoints();
                    Location lastWalkingLocation = (Location) mTripValidator.getLocations()
                            .get(mTripValidator.getLocations().size() - 1);
                    mLanrador.storeLastLocation(lastWalkingLocation);
                    currentTrip.setArrivalTimestamp(timestampOf(lastWalkingLocation));
                    mTripValidator.getLocations().clear();
                }
                // Fixes too close to the last accepted one are skipped. An accepted fix becomes a
                // point and the new last location, restarts the timer, and adds its gap in meters
                // to the distance.
                if (LocationValidator.shouldAddLocation(location, lastLocation)) {
                    Object[] logArgs = new Object[4];
                    DateFormat format = new SimpleDateFormat("M/d/yy, h:mm:ss a zzzz");
                    logArgs[0] = location.getAccuracy();
                    logArgs[1] = location.getSpeed();
                    logArgs[2] = location.getBearing();
                    logArgs[3] = format.format(new Date(location.getTime()));
                    LogInstrumentation.d(TAG, String.format(
                            "[Processor.swift#66] Location accepted : +/- %.2fm (speed %.2f mps / course %.2f) @ %s,",
                            logArgs));
                    PointDto pointDto = toPointDto(location);
                    currentTrip.getPoints().add(pointDto);
                    mLanrador.storeLastLocation(location);
                    currentTrip.setArrivalTimestamp(timestampOf(location));
                    startAutoStopTimer();
                    addDistance(lastLocation.distanceTo(location));
                } else {
                    LogInstrumentation.d(TAG, "Trip Service new point too close to last one");
                }
            } else {
                // No trip in progress, or no last location: fixes are collected toward a start,
                // and slow ones are ignored while the walking filter is on.
                if (filterWalkingLocations
                        && LocationValidator.isLocationBelowMinSpeedThreshold(location, mLanrador.isSpeedFilterEnabled())) {
                    LogInstrumentation.d(TAG, "new location not valid due speed is too low. Speed: " + location.getSpeed() + "m/s");
                    onLocationChangedInProgress = false;
                    LogInstrumentation.d(TAG, "TripService.OnLocationChanged end");
                    return;
                }
                LogInstrumentation.d(TAG, "new location is valid. Speed: " + location.getSpeed() + "m/s");
                if (!LocationValidator.shouldAddLocation(location, lastLocation)) {
                    LogInstrumentation.d(TAG, "new location not valid, nothing done");
                    onLocationChangedInProgress = false;
                    LogInstrumentation.d(TAG, "TripService.OnLocationChanged end");
                    return;
                }
                LogInstrumentation.d(TAG, "adding new location to mTripValidator.getLocations()");
                if (!location.hasSpeed() && mLanrador.isSpeedFilterEnabled()) {
                    LogInstrumentation.d(TAG, "New location does not have valid speed");
                } else {
                    LogInstrumentation.d(TAG, "New location speed: " + location.getSpeed());
                }
                mTripValidator.getLocations().add(location);
                mTripValidator.getUnfilteredLocations().add(location);
                LogInstrumentation.d(TAG, "3pal before base location");
                // With no stored last location, a copy of the first buffered fix serves as the
                // reference for the three-point check.
                if (lastLocation == null) {
                    LogInstrumentation.d(TAG, "3pal last known location is null");
                    lastLocation = new Location((Location) mTripValidator.getLocations().get(0));
                } else {
                    LogInstrumentation.d(TAG, "3pal last known location not null");
                }
                // Force start skips the three-point check; otherwise the trip goes in progress
                // only when threePointAlgorithm passes.
                if (!mLanrador.isForceStartEnabled() && !mTripValidator.threePointAlgorithm(lastLocation)) {
                    LogInstrumentation.d(TAG, "three point algorithm did not pass");
                } else {
                    startTripInProgress();
                }
            }
        }
        LogInstrumentation.d(TAG, "TripService.OnLocationChanged end");
        onLocationChangedInProgress = false;
    }

    /**
     * Discards without the trash threshold: it gives back the sequence number, keeps the first
     * point as the last location, takes the trip off the total and deletes the row. Auto start and
     * smart track are then restarted.
     */
    private void discardCurrentTrip() {
        LogInstrumentation.d(TAG, "Discarding current trip");
        mLanrador.storeTripInProgressFlag(false);
        cancelAutoStopTimer();
        stopLocationUpdates();
        if (currentTrip != null) {
            decrementSequenceNumber();
            storeFirstPointAsLastLocation();
            removeTripDistance();
            tripDao.delete(currentTrip);
            currentTrip = null;
        }
        if (mLanrador.isAutoStartEnabled()) {
            mLanrador.beginAutoStart(false);
        }
        if (mLanrador.isSmartTrackEnabled()) {
            mLanrador.beginSmartTrack(false);
        }
    }

    /**
     * Puts the trip in progress from the buffered fixes. An out-of-bounds latest fix sends a
     * notification and stops the service. Otherwise it resets the points, sets both timestamps
     * from the latest fix, counts distance through updateTripPoints and stores that fix as the
     * last location.
     */
    private void putTripInProgress(boolean addOptimalSegments) {
        Location lastValidatedLocation = (Location) mTripValidator.getLocations()
                .get(mTripValidator.getLocations().size() - 1);
        if (!mTripValidator.getLocations().isEmpty()) {
            mLanrador.setCoordinatesWithinBounds(lastValidatedLocation);
            if (mLanrador.shouldApplyBoundingBoxRestrictions()) {
                NotificationUtil.sendOutOfBoundsNotification(this);
                stopTripService(TaskType.STOP_TRIP_SERVICE);
                return;
            }
        }
        LogInstrumentation.d(TAG, "Trip Service putting trip in progress");
        mLanrador.playStartSound();
        // Points are cleared because updateTripPoints rebuilds them, seeding from the first
        // buffered fix when the collection is empty.
        currentTrip.getPoints().clear();
        currentTrip.setDepartureTimestamp(timestampOf((Location) mTripValidator.getLocations()
                .get(mTripValidator.getLocations().size() - 1)));
        LogInstrumentation.d(TAG, "setting departure timestamp" + currentTrip.getDepartureTimestamp());
        currentTrip.setArrivalTimestamp(timestampOf((Location) mTripValidator.getLocations()
                .get(mTripValidator.getLocations().size() - 1)));
        LogInstrumentation.d(TAG, "setting arrival timestamp" + currentTrip.getArrivalTimestamp());
        currentTrip.setInProgress(true);
        tripDao.update(currentTrip);
        startAutoStopTimer();
        addDistance(updateTripPoints());
        if (addOptimalSegments) {
            addLocationsAsSegments();
        }
        mLanrador.storeLastLocation((Location) mTripValidator.getLocations()
                .get(mTripValidator.getLocations().size() - 1));
        mTripValidator.getLocations().clear();

        // restore points of a recently trashed trip
        TripPojo trashedTrip = mLanrador.retrieveTrashedTrip();
        // A trip trashed less than 60000 ms ago is stitched back on. For example, 45 s ago
        // restores its points, while 90 s ago forgets the stored trip.
        if (mLanrador.retrieveTrashTripTimestamp() != 0L && trashedTrip != null) {
            long trashDuration = System.currentTimeMillis() - mLanrador.retrieveTrashTripTimestamp();
            LogInstrumentation.d(TAG, "Trash trip duration:" + trashDuration);
            if (trashDuration < 60000L) {
                LogInstrumentation.d(TAG, "Adding trashed points back to trip");
                List<Location> trashedLocations = new ArrayList<>();
                for (PointPojo point : trashedTrip.getPoints()) {
                    Location trashedLocation = new Location("TripService");
                    trashedLocation.setLatitude(point.getLat());
                    trashedLocation.setLongitude(point.getLng());
                    LogInstrumentation.d(TAG, "Adding trashed point: lat " + point.getLat() + " lng " + point.getLng());
                    trashedLocations.add(trashedLocation);
                }
                // The returned path length over the restored points goes into both the trip and
                // the running total.
                addDistance(prependLocations(trashedLocations));
            } else {
                mLanrador.storeTrashedTrip(null);
            }
        }
    }

    /**
     * Builds a new collection with the given locations first and the existing points after them.
     * The distance sums gaps between consecutive given locations only: A, B, C with gaps of 100
     * and 50 gives 150, and the gap from C to the old first point is not counted.
     */
    private float prependLocations(List<Location> locations) {
        float distance = 0.0F;
        if (locations != null && !locations.isEmpty()) {
            Collection existingPoints = currentTrip.getPoints();
            ForeignCollection newPoints = tripDao.getEmptyForeignCollection("points");
            Location previous = locations.get(0);
            for (Location location : locations) {
                newPoints.add(toPointDto(location));
                distance += previous.distanceTo(location);
                previous = location;
            }
            if (existingPoints != null && !existingPoints.isEmpty()) {
                newPoints.addAll(existingPoints);
            }
            currentTrip.setPoints(newPoints);
            tripDao.update(currentTrip);
        }
        return distance;
    }

    private void autoStartFromIntent(Intent intent) {
        if (currentTrip == null) {
            LogInstrumentation.d(TAG, "Trip Service autostarting new trip");
            // The list must hold at least one fix, because its first element supplies the
            // departure time and the base and last-location checks.
            ArrayList<Location> autoStartLocations = intent.getParcelableArrayListExtra("AUTOSTART_LOCATIONS_LIST");
            Location firstLocation = autoStartLocations.get(0);
            Location lastLocation = mLanrador.retrieveLastLocation();
            if (!mLanrador.isConnectingPreviousTrip()) {
                mLanrador.storeLastLocation(null);
                lastLocation = null;
            }
            currentTrip = new TripDto();
            currentTrip.setAutoStarted(true);
            incrementSequenceNumber();
            currentTrip.setDepartureTimestamp(timestampOf(firstLocation));
            LogInstrumentation.d(TAG, "setting departure timestamp" + currentTrip.getDepartureTimestamp());
            tripDao.create(currentTrip);
            LogInstrumentation.d(TAG, "saving trip with seq number sql " + currentTrip.getSequenceNum());
            LogInstrumentation.d(TAG, "Trip service creating new tripDto (auto) id: " + currentTrip.getId());
            // reload the trip from the database
            try {
                currentTrip = (TripDto) tripDao.queryForId(currentTrip.getId());
            } catch (RuntimeException re) {
                // recreate the database and try again
                DatabaseManager.getInstance(this).getHelper().recreateDatabase();
                currentTrip = (TripDto) tripDao.queryForId(currentTrip.getId());
            }
            // Near the base, nothing is added now, because endCurrentTrip adds the base segment
            // when the trip ends. Otherwise, a stored last location that differs from the first
            // fix and is within 5 miles is put first, replacing that fix when the two are too
            // close to keep both.
            if (getBaseLocation() != null && (currentTrip.getSequenceNum() == 1 || isFirstTripOfDay())
                    && getBaseLocation().distanceTo(firstLocation) > 0.0F
                    && getBaseLocation().distanceTo(firstLocation) <= mLanrador.retrieveOptimalThreshold()) {
                LogInstrumentation.v(TAG, "Base location should be added at beginning of trip when it stops.");
            } else if (lastLocation != null && lastLocation.distanceTo(firstLocation) > 0.0F
                    && !isBeyondMaxDistance(lastLocation, firstLocation)) {
                if (!LocationValidator.shouldAddLocation(lastLocation, firstLocation)) {
                    LogInstrumentation.v(TAG, "Removing the base location to add the last location in its place due both are too close.");
                    autoStartLocations.remove(0);
                }
                LogInstrumentation.v(TAG, "Add last known location to list of auto start locations");
                autoStartLocations.add(0, lastLocation);
            }
            mTripValidator.getLocations().clear();
            mTripValidator.getLocations().addAll(autoStartLocations);
            // Optimal segments between consecutive buffered fixes are added only when connecting
            // to the previous trip.
            putTripInProgress(mLanrador.isConnectingPreviousTrip());
            // putTripInProgress may have stopped the service for an out-of-bounds fix, which
            // clears this flag, and then no updates are registered.
            if (!mLanrador.retrieveTripInProgressFlag()) {
                return;
            }
            requestLocationUpdates(mLanrador.retrieveLocationUpdateFrequency());
            setReceivingLowSpeedLocationUpdates(false);
            notifyLanrador(TaskType.TRIP_STARTED);
            notifyLanrador(TaskType.TRIP_UPDATE);
            sendAutoTripStartEvent();
        } else {
            LogInstrumentation.d(TAG, "No new trip autostarted, active trip in progress");
        }
    }

    /**
     * Seeds an empty trip with the first buffered fix, then compares each later buffered fix with
     * the trip's last point. The first buffered fix is always left out of the loop. For example,
     * accepted gaps of 40, 60 and 900 with a threshold of 500 add three points but count 100.
     */
    private float updateTripPoints() {
        LogInstrumentation.d(TAG, "Updating trip points");
        if (currentTrip.getPoints().isEmpty()) {
            Location firstLocation = (Location) mTripValidator.getLocations().get(0);
            currentTrip.getPoints().add(toPointDto(firstLocation));
        }
        Location lastLocation = currentTrip.getLastLocation();
        List<Location> locations = new ArrayList<>(mTripValidator.getLocations());
        locations.remove(0);
        float distance = 0.0F;
        for (Location location : locations) {
            if (LocationValidator.shouldAddLocation(location, lastLocation)) {
                // distance beyond the optimal threshold is not counted
                if (!exceedsOptimalThreshold(lastLocation, location)) {
                    distance += lastLocation.distanceTo(location);
                }
                currentTrip.getPoints().add(toPointDto(location));
                lastLocation = location;
            }
        }
        return distance;
    }

    /**
     * No trip today counts as first; otherwise the current trip is first only when its UUID
     * matches today's first trip.
     */
    private boolean isFirstTripOfDay() {
        TripDto firstTrip = DatabaseManager.getInstance(this).getFirstTrip(new Date());
        if (firstTrip == null) {
            return true;
        }
        return firstTrip.getUuid().equals(currentTrip.getUuid());
    }

    /**
     * Bluetooth listening returns to the foreground only when it is enabled, sleep mode is off and
     * the user is within business hours.
     */
    private boolean shouldListenBluetooth() {
        return mLanrador.isBluetoothListeningEnabled() && !SleepModeUtil.isEnabled(this)
                && mLanrador.retrieveInBusinessHoursFlag();
    }

    private void startTripInProgress() {
        putTripInProgress(false);
    }

    /**
     * Keeps the trip's starting coordinates as the last location, so a following trip can connect
     * from where this one began.
     */
    private void storeFirstPointAsLastLocation() {
        Collection points = currentTrip.getPoints();
        if (points != null && points.size() > 0) {
            PointDto firstPoint = currentTrip.getFirstPoint();
            mLanrador.storeLastLocation(firstPoint.getLat(), firstPoint.getLng());
        }
    }

    /**
     * The action depends on the business-hours method; any method other than auto, smart_track or
     * bluetooth sends nothing.
     */
    private void sendAutoTripStartEvent() {
        LogInstrumentation.d(TAG, "Send auto trip start event message. ");
        Intent intent = new Intent();
        String businessHoursMethod = mLanrador.retrieveBusinessHoursMethod();
        if (businessHoursMethod.equals("auto") || businessHoursMethod.equals("smart_track")) {
            intent.setAction("AUTO_TRIP_START");
        } else if (businessHoursMethod.equals("bluetooth")) {
            intent.setAction("BLUETOOTH_TRIP_START");
        } else {
            return;
        }
        intent.putExtra("event", AnalyticsManager.createAutoTripStartEvent(currentTrip, mLanrador.retrieveLastLocation()));
        intent.setPackage(getPackageName());
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }

    /**
     * A trip created without the manual flag triggers the AUTO_START_IN_MANUAL_MODE broadcast. The
     * flag is reset in both cases.
     */
    private void notifyManualStartStatus() {
        if (isStartedTripManually()) {
            LogInstrumentation.v(TAG, "The trip started manually.");
        } else {
            LogInstrumentation.v(TAG, "Send started trip automatically message.");
            Intent intent = new Intent("AUTO_START_IN_MANUAL_MODE");
            intent.setPackage(getPackageName());
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
        }
        setStartedTripManually(false);
    }

    /**
     * Consumes stopMode: it is reset to UNKNOWN before anything is sent, so a later stop without
     * an explicit mode does not repeat this broadcast. Null and UNKNOWN send nothing.
     */
    private void sendStopBroadcast() {
        TripStopMode mode = stopMode;
        stopMode = TripStopMode.UNKNOWN;
        if (mode == null) {
            return;
        }
        if (mode == TripStopMode.MANUAL_STOP) {
            Intent intent = new Intent("GPS_TRIP_SAVE_MANUAL");
            intent.setPackage(getPackageName());
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
            return;
        }
        if (mode == TripStopMode.AUTO_STOP) {
            Intent intent = new Intent("GPS_TRIP_SAVE_AUTO");
            intent.setPackage(getPackageName());
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
        }
    }

    /**
     * With no automatic mode involved, the trip is ended and a new one started at once, and the
     * service keeps running. Otherwise the client is told and the whole service stops.
     */
    private void autoStopTrip() {
        mTripValidator.getLocations().clear();
        mTripValidator.getUnfilteredLocations().clear();
        if (!mLanrador.isAutoStartEnabled() && !currentTrip.isAutoStarted() && !autoStartRequested
                && !mLanrador.isSmartTrackEnabled() && !mLanrador.isWithinAutoTrackingModes()) {
            endCurrentTrip();
            startNewTrip();
        } else {
            LogInstrumentation.d(TAG, "Auto stopping trip service in business hours");
            TaskType taskType = TaskType.AUTOSTOP_TRIP_SERVICE;
            relayToLanrador(taskType);
            stopTripService(taskType);
        }
    }

    private static final String TAG = "TripService";
    /**
     * 20000 ms, requested after more than three slow fixes have been buffered.
     */
    private static final int SLOW_LOCATION_UPDATE_FREQUENCY = 20 * 1000; // 20 seconds
}
