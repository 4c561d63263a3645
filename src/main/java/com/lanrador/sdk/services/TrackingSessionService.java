/*
 * Runs as a bound Android service that records trips from GPS fixes, stores them through ORMLite
 * DAOs and reports progress to registered TrackerServiceListener objects. Each fix is forwarded to
 * the current TrackingSessionState. The inactive state ignores fixes. The no-trip state collects
 * candidate fixes until movement is confirmed and then calls startTrip. The trip-in-progress state
 * records points and ends the trip once fixes stay within 50 meters for the stored stop threshold.
 * When a new trip starts farther than the optimal threshold from the last stop, an extra optimal
 * trip covering the gap is built in the onSuccess or onError callback of mRouteManager. Trip lists
 * come from the trip manager and are merged with unsynced local trips, while the distance total,
 * sequence counter and trip list are kept in the shared lanrador object.
 */
package com.lanrador.sdk.services;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.widget.Toast;

import com.a.a.a.af;
import com.a.a.a.ah;
import com.a.a.a.h;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.R;
import com.lanrador.sdk.api.model.tripdetails.TripDetailsResponseModel;
import com.lanrador.sdk.database.DatabaseManager;
import com.lanrador.sdk.database.model.PointDto;
import com.lanrador.sdk.database.model.TripDto;
import com.lanrador.sdk.helpers.SimpleMessageHelper;
import com.lanrador.sdk.helpers.StatusNotification;
import com.lanrador.sdk.helpers.TripSaveHelper;
import com.lanrador.sdk.utils.DateUtils;
import com.lanrador.sdk.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@Deprecated
public class TrackingSessionService extends BaseService implements LocationListener {

    /**
     * Returned from every onBind; bound clients call its getService to reach this instance, then
     * add listeners and start or stop sessions.
     */
    private final IBinder binder = new TrackingSessionBinder();

    // Listeners
    private List<TrackerServiceListener> listeners = new ArrayList<>();

    // Entities
    private List<TripDto> trips = new ArrayList<>();
    private Location lastLocation;
    private long lastLocationTime;
    private Location lastStopLocation;
    private long lastStopLocationTime;
    /**
     * Fixes kept from trips discarded as too short, with null meaning none. The no-trip state uses
     * the last one as its anchor or prepends them all to a new trip; stopTrip and optimal-trip
     * insertion clear the list.
     */
    private List<Location> pendingLocations;
    /**
     * Wall-clock time of the last applyTripList; needsTripRefresh uses it to reuse the cached trip
     * list for 10 seconds.
     */
    private long lastTripUpdateTime;

    // Abstractions
    private LocationManager locationManager;
    private Lanrador lanrador;
    /**
     * Null until the first setSessionState call. Until then isTrackingSessionActive and
     * hasTripInProgress return false.
     */
    private TrackingSessionState sessionState;

    // Dao's
    private DatabaseManager databaseManager;
    private RuntimeExceptionDao<TripDto, Integer> tripDao;
    private RuntimeExceptionDao<PointDto, Integer> pointDao;
    /**
     * The trip receiving points. It stays set after a normal stop and is moved into previousTrip
     * by the next setActiveTrip; it is nulled when a short trip is discarded or on reset.
     */
    private TripDto activeTrip;
    /**
     * Its arrival time becomes the departure time of the next inserted optimal trip, and setting
     * it moves the last stop location to its final point.
     */
    private TripDto previousTrip;
    /**
     * Set by promptSessionEnd. When a stop is reached it makes handleStopThreshold end the whole
     * session even with auto start disabled; the flag is then cleared.
     */
    private boolean sessionEndPending = false;

    // Battery data
    private boolean batteryStatus;
    /**
     * Stays -1 until updateBattery stores a level; listeners are never told about negative levels.
     */
    private int batteryLevel = -1;

    // TripDetails
    private TripDetailsResponseModel tripDetails;

    /**
     * Dependencies come from singletons here. The two setters below can replace them, and
     * setDatabaseManager refreshes both DAOs so they keep matching the manager in use.
     */
    @Override
    public void onCreate() {
        this.lanrador = Lanrador.getInstance(getApplicationContext());
        this.locationManager = (LocationManager) getApplicationContext().
                getSystemService(Context.LOCATION_SERVICE);
        this.databaseManager = DatabaseManager.getInstance();
        this.tripDao = databaseManager.getHelper().getTripDao();
        this.pointDao = databaseManager.getHelper().getPointDao();
    }


    /**
     * Replaces the instance set in onCreate; every later read or write of settings, distance and
     * sequence numbers goes through the new one.
     */
    public void setLanradorInstance(Lanrador lanrador) {
        this.lanrador = lanrador;
    }


    public void setDatabaseManager(DatabaseManager databaseManager) {
        this.databaseManager = databaseManager;
        this.tripDao = this.databaseManager.getHelper().getTripDao();
        this.pointDao = this.databaseManager.getHelper().getPointDao();
    }


    /**
     * With no stored user token nothing is loaded and a toast is shown. Otherwise a server fetch
     * for now is made when needsTripRefresh says so. If not, the cached tripDetails is reapplied,
     * which still merges local unsynced trips and notifies listeners.
     */
    public void getTripsList() {
        if (this.lanrador.retrieveUserToken() != null) {
            final Date date = new Date();

            boolean refreshTripList = this.needsTripRefresh();
            if (refreshTripList) {
                this.getTripsList(date);
            } else {
                this.applyTripList(this.tripDetails, date);
            }
        } else {
            this.makeToast("You must login to use Lanrador Services.");
        }
    }


    /**
     * Retrieves list of trips
     */
    public void getTripsList(Lanrador.OnActionCompletedListener onActionCompletedListener) {
        // The listener gets the raw trip-manager result. This path does not go through
        // applyTripList and leaves tripDetails unchanged.
        this.getTripsList(onActionCompletedListener, new Date());
    }


    /**
     * Fetches the trips for the given date and applies the result
     */
    public void getTripsList(final Date date) {
        // On error, applyTripList still runs with null, so local unsynced trips alone reach
        // listeners. In both cases the stored distance is then replaced by the database total.
        this.getTripsList(new Lanrador.OnActionCompletedListener() {
            @Override
            public void onActionCompleted(SimpleMessageHelper simpleMessageHelper) {
                if (!simpleMessageHelper.hasError()) {
                    TrackingSessionService.this.tripDetails = (TripDetailsResponseModel) simpleMessageHelper.getResult();

                    TrackingSessionService.this.applyTripList(TrackingSessionService.this.tripDetails, date);
                } else {
                    TrackingSessionService.this.applyTripList(null, date);
                }

                // Sync the stored distance with the database.
                TrackingSessionService.this.lanrador.storeDistance(TrackingSessionService.this.lanrador.retrieveDistanceFromDatabase());
            }
        }, date);
    }


    /**
     * A refresh is needed when nothing is cached or more than 10000 ms have passed since
     * lastTripUpdateTime. For example, a call 8 s after the last apply reuses the cache, while one
     * at 12 s fetches again.
     */
    private boolean needsTripRefresh() {
        boolean refresh = true;

        if (this.tripDetails == null) {
            return true;
        }

        long currentDate = System.currentTimeMillis();

        long elapsedTime = currentDate - this.lastTripUpdateTime;
        boolean expired = elapsedTime > (1000 * 10);
        refresh = expired;

        return refresh;
    }


    private void applyTripList(TripDetailsResponseModel tripDetails, Date date) {
        this.tripDetails = tripDetails;

        // Unsynced local trips for the date are merged into the model. If there is no server
        // model, one is created with new TripDetailsResponseModel(true) to hold them.
        List<TripDto> localTrips = this.loadUnsyncedTrips(date);
        if (localTrips != null && !localTrips.isEmpty()) {
            if (this.tripDetails == null) {
                this.tripDetails = new TripDetailsResponseModel(true);
            }

            this.tripDetails.addLocalTrips(localTrips, this.lanrador.retrieveUnitFilter(), this.lanrador.isLocalModeEnabled());
        }

        // Listeners get the list before it is stored. They receive null when there is neither a
        // server result nor any local trip with two or more points.
        for (final TrackerServiceListener listener : this.listeners) {
            listener.onTripListUpdated(this.tripDetails);
        }

        this.lanrador.storeTripList(this.tripDetails);
        this.lanrador.storeTripListTimestamp(System.currentTimeMillis());

        // The stored sequence counter is overwritten with TripSaveHelper's insert number for the
        // merged mementos, and startTrip numbers new trips from it.
        if (this.tripDetails != null) {
            TripSaveHelper tripSaveHelper = new TripSaveHelper(this.tripDetails.getTripMementos());
            this.setSequenceNumber(tripSaveHelper.getInsertSequenceNumber());
        }

        this.lastTripUpdateTime = System.currentTimeMillis();

        // While no trip is recording, lastLocation is seeded from the list, but only when the last
        // trip's destination is GPS verified.
        if (!this.hasTripInProgress() && this.tripDetails != null && this.tripDetails.getLastLocation() != null &&
                this.tripDetails.getLastTrip().getToLocation().isGpsVerified()) {
            this.setLastLocation(this.tripDetails.getLastLocation());
        }
    }


    /**
     * Delegates to the trip manager, which calls the listener; tripDetails is not touched here.
     */
    public void getTripsList(Lanrador.OnActionCompletedListener onActionCompletedListener, final Date date) {

        this.lanrador.getTripManager().getTrips(date, onActionCompletedListener);
    }


    //region BIND TO SERVICE
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // When a user token exists, each bind starts a trip-list load from cache or server, so the
        // client gets onTripListUpdated soon after binding.
        if (this.trips == null) {
            this.trips = new ArrayList<>();
        }
        this.getTripsList();
        return this.binder;
    }


    @Override
    public void onLocationChanged(Location location) {
        // Every fix goes to the current state object. Updates are requested only in the active
        // states' stateChanged, after sessionState has been assigned.
        this.sessionState.onLocationChanged(location);
    }


    @Override
    public void onProviderDisabled(String s) {

    }


    @Override
    public void onProviderEnabled(String s) {

    }


    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }


    /**
     * The field is assigned before stateChanged runs, so anything reached from stateChanged
     * already sees the new state.
     */
    private void setSessionState(final TrackingSessionState state) {
        this.sessionState = state;
        state.stateChanged();
    }


    //region TripManager specific code
    public TrackingSessionState getTrackingSessionState() {
        return this.sessionState;
    }


    public Location getLastLocation() {
        return this.lastLocation;
    }


    /**
     * The timestamp is the wall-clock time of recording, not the fix time. The trip state uses it
     * as the start time of its stop anchor.
     */
    public void setLastLocation(final Location lastLocation) {
        this.lastLocation = lastLocation;

        this.lastLocationTime = System.currentTimeMillis();
    }


    protected long getLastLocationTime() {
        return this.lastLocationTime;
    }


    protected long getLastStopLocationTime() {
        return this.lastStopLocationTime;
    }


    protected Location getLastStopLocation() {
        return this.lastStopLocation;
    }


    /**
     * Also stamps the wall-clock time; a null location clears the stop while still updating the
     * time.
     */
    protected void setLastStopLocation(Location lastStopLocation) {
        this.lastStopLocation = lastStopLocation;
        this.lastStopLocationTime = System.currentTimeMillis();
    }


    /**
     * Precondition: activeTrip is non-null. The point is added to the trip's collection, a
     * positive distance is added to both the trip and the stored total, lastLocation moves to this
     * fix, and listeners get the updated trip.
     */
    private void recordPoint(final Location location, final float distance) {
        PointDto pointDto = new PointDto(location.getLatitude(), location.getLongitude(), this.activeTrip);
        this.activeTrip.getPoints().add(pointDto);

        if (distance > 0) {
            this.addDistance(distance);
        }

        this.setLastLocation(location);

        for (final TrackerServiceListener listener : this.listeners) {
            listener.onTripUpdated(this.activeTrip);
        }
    }


    protected TripDto startTrip(final Location startingLocation) {
        List<Location> locations = new ArrayList<>();
        locations.add(startingLocation);

        return this.startTrip(locations);
    }


    /**
     * Precondition: locations is not empty, since its first element seeds the distance sum. The
     * counter is bumped before the row is created: a stored 4 gives this trip 5 and leaves 5
     * stored.
     */
    protected TripDto startTrip(final List<Location> locations) {
        TripDto tripDto = new TripDto();
        tripDto.setSequenceNum(this.getSequenceNumber() + 1);

        this.incrementSequenceNumber();
        this.tripDao.create(tripDto);

        // The row is re-read by id so that points are added through the DAO-backed foreign
        // collection of the stored trip.
        tripDto = this.tripDao.queryForId(tripDto.getId());

        Location previousLocation = locations.get(0);

        // Summing from the first element makes the first step zero. For example, three fixes 100 m
        // apart in a line give 200 m.
        float distance = 0;
        for (final Location location : locations) {
            distance += previousLocation.distanceTo(location);

            PointDto pointDto = new PointDto(location.getLatitude(), location.getLongitude(), tripDto);
            tripDto.getPoints().add(pointDto);

            previousLocation = location;
        }

        // setActiveTrip must run before addDistance, because addDistance updates activeTrip.
        this.setActiveTrip(tripDto);
        this.addDistance(distance);
        this.lanrador.playStartSound();

        for (final TrackerServiceListener listener : this.listeners) {
            listener.onTripStarted(tripDto);
            listener.onTripUpdated(tripDto);
        }
        // From the no-trip state this switches to the trip state, whose stateChanged anchors the
        // stop timer. When already recording, as after an optimal-trip split, the state is kept
        // and the caller resets its anchor and timer.
        if (!(this.sessionState instanceof TrackingSessionActiveTripInProgress)) {
            this.setSessionState(new TrackingSessionActiveTripInProgress());
        }

        return tripDto;
    }


    /**
     * Any current trip becomes previousTrip, which moves the last stop location to its final
     * point; the new trip is also appended to trips.
     */
    protected void setActiveTrip(final TripDto trip) {
        if (this.activeTrip != null) {
            this.setPreviousTrip(this.activeTrip);
        }

        this.activeTrip = trip;
        this.trips.add(this.activeTrip);
    }


    /**
     * Clears only the reference; previousTrip and the last stop location keep their values.
     */
    protected void rollbackActiveTrip() {
        this.activeTrip = null;
    }


    protected void setPreviousTrip(final TripDto trip) {
        this.previousTrip = trip;

        if (trip != null) {
            this.setLastStopLocation(trip.getLastLocation());
        }
    }


    /**
     * The counter lives in lanrador and is never cached here, so each read and write goes through
     * storage.
     */
    private void setSequenceNumber(final int seqNumber) {
        this.lanrador.storeSequenceNumber(seqNumber);
    }


    private int getSequenceNumber() {
        return this.lanrador.retrieveSequenceNumber();
    }


    private void incrementSequenceNumber() {
        this.setSequenceNumber(this.getSequenceNumber() + 1);
    }


    /**
     * The counter never goes below zero: 0 stays 0 and 3 becomes 2.
     */
    private void decrementSequenceNumber() {
        int seqNumber = this.getSequenceNumber();

        if (seqNumber != 0) {
            seqNumber--;
        }

        this.setSequenceNumber(seqNumber);
    }


    private void resetSequenceNumber() {
        this.setSequenceNumber(0);
    }


    /**
     * Primes a new listener with the stored time and distance, the cached trip list and the active
     * trip. onInit is sent only when the cache holds a trip list. With no cache, a load starts and
     * the listener later gets onTripListUpdated instead.
     */
    public boolean addListener(final TrackerServiceListener listener) {
        boolean result = this.listeners.add(listener);

        // Initialize the listener's UI.
        listener.onTimerUpdate((int) this.lanrador.retrieveTime());

        listener.onDistanceUpdate(this.lanrador.retrieveDistance());

        // Send the tripDetails if we have them.
        if (this.tripDetails != null) {
            if (this.tripDetails.hasTripList()) {
                listener.onInit(this.tripDetails);
            }
        } else {
            this.getTripsList();
        }

        // Replay the currently active trip
        if (this.hasTripInProgress()) {
            listener.onTripUpdated(this.activeTrip);
        }

        return result;
    }


    public boolean removeListener(final TrackerServiceListener listener) {
        return this.listeners.remove(listener);
    }


    /**
     * Precondition: activeTrip is non-null. The distance goes both to the trip row and to the
     * stored running total.
     */
    private void addDistance(float distance) {
        this.incrementTripDistance(distance);
        this.addTotalDistance(distance);
    }


    private void incrementTripDistance(float distance) {
        this.activeTrip.incrementDistance(distance);
        this.tripDao.update(this.activeTrip);
    }


    /**
     * Negative values subtract, as when a trip is discarded. For example, a stored 1000 m plus 250
     * gives 1250, and every listener gets the new total.
     */
    private void addTotalDistance(float distance) {
        float newDistance = this.lanrador.retrieveDistance();

        newDistance += distance;
        this.lanrador.storeDistance(newDistance);
        for (final TrackerServiceListener listener : this.listeners) {
            listener.onDistanceUpdate(newDistance);
        }
    }


    /**
     * Any state other than the two active ones, including null, starts a session. The no-trip
     * state's stateChanged then requests location updates and shows the foreground notification.
     */
    public void startTrackingSession() {
        if (this.sessionState instanceof TrackingSessionActiveTripInProgress) {
            this.makeToast("startTrackingSession called with TrackingSessionActiveTripInProgress");
            return;
        } else if (this.sessionState instanceof TrackingSessionActiveNoTripInProgress) {
            this.makeToast("startTrackingSession called with TrackingSessionActiveNoTripInProgress");
            return;
        }

        this.clearSessionEnd();

        for (final TrackerServiceListener listener : this.listeners) {
            listener.onTrackingSessionStarted();
        }

        this.setSessionState(new TrackingSessionActiveNoTripInProgress());
    }


    /**
     * The flag is forwarded to stopTripNow as useAdjustedArrival. With a null state no branch
     * matches, but listeners are still told the session stopped.
     */
    public void stopTrackingSession(final boolean stopTrip) {
        if (this.sessionState instanceof TrackingSessionInactiveState) {
            this.makeToast("stopTrackingSession called with InactiveTrackingSession");
            return;
        } else if (this.sessionState instanceof TrackingSessionActiveNoTripInProgress) {
            this.makeToast("stopTrackingSession called with ActiveTrackingSession - No Trip in progress");

            this.stopLocationUpdates();

            // Leaves foreground mode and removes its notification before the state becomes
            // inactive.
            this.stopForeground(true);
            this.setSessionState(new TrackingSessionInactiveState());
        } else if (this.sessionState instanceof TrackingSessionActiveTripInProgress) {
            // Cancelling the stop timer first keeps its next tick from calling handleStopThreshold
            // again while this trip is being ended.
            this.makeToast("stopTrackingSession called with ActiveTrackingSession - Trip in progress");
            ((TrackingSessionActiveTripInProgress) this.sessionState).stopAutoTimer();

            this.stopTripNow(stopTrip);

            this.stopLocationUpdates();

            this.stopForeground(true);

            this.setSessionState(new TrackingSessionInactiveState());
        }

        for (final TrackerServiceListener listener : this.listeners) {
            listener.onTrackingSessionStopped();
        }
    }


    /**
     * Ends the trip but keeps the session. The no-trip state takes over, and its stateChanged
     * re-requests updates and seeds candidates from the new stop location. In any other state this
     * does nothing.
     */
    public void stopTripWithinSession(boolean useAdjustedArrival) {
        if (this.sessionState instanceof TrackingSessionActiveTripInProgress) {
            ((TrackingSessionActiveTripInProgress) this.sessionState).stopAutoTimer();

            this.stopTripNow(useAdjustedArrival);

            this.setSessionState(new TrackingSessionActiveNoTripInProgress());
        }
    }


    public void invalidateLastStopLocation() {
        this.setLastStopLocation(null);
    }


    private List<TripDto> loadUnsyncedTrips(final Date date) {
        List<TripDto> trips = new ArrayList<>();

        // Creates the database manager on demand when it is needed before onCreate or
        // setDatabaseManager has set it.
        if (this.databaseManager == null) {
            DatabaseManager.init(this.getApplicationContext());
            this.databaseManager = DatabaseManager.getInstance();
        }

        List<TripDto> localTrips = this.databaseManager.getUnsyncedTrips(date);

        for (final TripDto trip : localTrips) {
            // Unsynced trips with fewer than 2 points are deleted from the database, not just left
            // out of the list, except the trip that is still being recorded.
            if (trip.getPoints() == null || trip.getPoints().size() < 2) {
                // Ids are compared through the DAO, so a different object for the active trip's
                // row still matches and is kept.
                boolean isActive = this.activeTrip != null &&
                        this.tripDao.extractId(this.activeTrip).equals(this.tripDao.extractId(trip));
                if (!isActive) {
                    this.databaseManager.getHelper().getTripDao().delete(trip);
                }
            } else {
                trips.add(trip);
            }
        }

        return trips;
    }
    //endregion


    //region Location Service Reference
    public void setOngoing() {
        // Puts the service in the foreground with a recording notification. Tapping it brings the
        // app's launch activity forward, and FLAG_UPDATE_CURRENT refreshes any existing
        // PendingIntent with the same request code.
        StatusNotification statusNotification = new StatusNotification(
                this,
                this.getString(R.string.lbl_recording_mileage),
                "Lanrador AutoStart",
                new Intent(),
                1002
        );

        String packageName = this.getApplicationContext().getPackageName();
        Intent applicationIntent = this.getPackageManager().getLaunchIntentForPackage(packageName);
        applicationIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        PendingIntent appIntent = PendingIntent.getActivity(this.getApplicationContext(), 1002, applicationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        statusNotification.setPendingIntent(appIntent);

        Notification notification = statusNotification.getNotification(R.drawable.notification, "TRACKING_NOTIFICATION_CHANNEL");
        // Runs on every entry to an active state, posting the same notification id again each
        // time.
        this.startForeground(908389, notification);
    }


    public void startLocationUpdates() {
        // Updates are requested when either fine or coarse permission is granted. With neither,
        // every listener is asked to request both with request code 2, which
        // onRequestLocationPermissionResult checks.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            for (final TrackerServiceListener listener : this.listeners) {
                listener.onLocationPermissionsRequested(new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                }, 2);
            }

            return;
        }

        // Uses the GPS provider, the stored frequency as the minimum interval in milliseconds and
        // 5 meters as the minimum movement, with callbacks going to this service's
        // onLocationChanged.
        this.locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                this.lanrador.retrieveLocationUpdateFrequency(),
                5,
                this);
    }


    private void stopLocationUpdates() {
        // The same permission check guards removeUpdates, so without either permission the
        // registration is left as it is.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        this.locationManager.removeUpdates(this);
    }
    //endregion


    //region Trip manager reference
    private void stopTripNow(boolean useAdjustedArrival) {
        // The arrival time is the moment of stopping; stopTrip may move it back by the stop
        // threshold.
        Date arrivalDate = new Date();

        this.stopTrip(arrivalDate, useAdjustedArrival);
    }


    public void stopTrip(final Date arrivalTime, boolean useAdjustedArrival) {
        // Does nothing when there is no active trip or it is already synced.
        if (this.activeTrip == null || this.activeTrip.isSynced()) {
            return;
        }

        // Held in a final local because discardTripIfShort may null activeTrip, and the save
        // callback needs the trip.
        final TripDto trip = this.activeTrip;

        if (this.discardTripIfShort(trip)) {
            return;
        }

        for (final TrackerServiceListener listener : this.listeners) {
            listener.onTripStopped(trip);
        }

        // Move the arrival time back by the stop threshold when requested.
        if (useAdjustedArrival) {
            trip.setArrivalTimestamp(this.adjustArrivalTime(arrivalTime));
        }

        else {
            trip.setArrivalTimestamp(arrivalTime);
        }

        // The arrival time is persisted before saveTrip, so the saved trip includes it.
        this.tripDao.update(trip);

        // The end of this trip becomes the stop location the next trip is measured from.
        this.setLastStopLocation(trip.getLastLocation());

        this.lanrador.getTripManager().saveTrip(trip, new Lanrador.OnActionCompletedListener() {
            @Override
            public void onActionCompleted(SimpleMessageHelper simpleMessageHelper) {
                if (simpleMessageHelper != null) {
                    ToastUtils.showToast(TrackingSessionService.this, "Trip: " + trip.getSequenceNum() + " Saved", Toast.LENGTH_SHORT);
                }
            }
        });

        // Fixes kept from an earlier discarded trip are dropped once a real trip is saved.
        this.clearPendingLocations();
    }


    private boolean discardTripIfShort(final TripDto trip) {
        // Distance is stored in meters, and 0.000621371 converts it to miles. Anything under 0.2
        // miles (about 322 m) or with fewer than two points is removed: 300 m gives 0.186 and is
        // discarded, while 400 m gives 0.249 and is kept.
        if (trip.getDistance() * 0.000621371 < 0.2 || trip.getPoints() == null || trip.getPoints().size() < 2) {
            Log.d("TrackingSessionsService", "Trashing Trip: " + trip.getSequenceNum());

            // The trip's fixes are kept in pendingLocations so the next trip start can include
            // them.
            this.addPendingLocations(trip.getLocations());

            // Undoes everything the trip contributed: its distance leaves the stored total, its
            // sequence number is given back, and activeTrip is cleared without touching
            // previousTrip.
            float adjustment = trip.getDistance() * -1;

            this.tripDao.delete(trip);
            this.trips.remove(trip);
            this.addTotalDistance(adjustment);
            this.decrementSequenceNumber();
            this.rollbackActiveTrip();

            Log.d("TrackingSessionsService", "Next trip seq number" + this.getSequenceNumber() + 1);

            for (final TrackerServiceListener listener : this.listeners) {
                listener.onTripStopped(trip);
                listener.onTripDestroyed(trip);
            }

            return true;
        } else {
            return false;
        }
    }


    /**
     * Creates the list on first use and appends in order, so the last element is the latest fix of
     * the latest discarded trip.
     */
    private void addPendingLocations(final List<Location> locations) {
        if (this.pendingLocations == null) {
            this.pendingLocations = new ArrayList<>();
        }

        this.pendingLocations.addAll(locations);
    }


    private void clearPendingLocations() {
        this.pendingLocations = null;
    }


    /**
     * The threshold is in milliseconds and is turned into whole minutes, then negated. For
     * example, 300000 ms moves arrival back 5 minutes, while 90000 ms truncates to 1 minute.
     */
    private Date adjustArrivalTime(Date arrivalTime) {
        int stopThreshold = this.lanrador.retrieveStopThreshold();
        stopThreshold = (stopThreshold / 60000) * -1;
        return DateUtils.addMinutes(arrivalTime, stopThreshold);
    }


    public boolean isTrackingSessionActive() {
        // Both checks return false before any state exists.
        return this.sessionState != null && this.sessionState.isSessionActive();
    }


    public boolean hasTripInProgress() {
        return this.sessionState != null && this.sessionState.hasTripInProgress();
    }
    //endregion


    @Override
    public void onDestroy() {
        NotificationManager mNM = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);

        mNM.cancel(1001);
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("Service", "Received start id " + startId + ": " + intent);
        // START_STICKY asks the system to recreate the service after killing it; the intent is
        // only logged.
        return START_STICKY;
    }


    /**
     * A running session is stopped first, ending the current trip with an adjusted arrival. After
     * the counters and trip references are cleared, the session is started again.
     */
    public void reset(final Date date) {
        boolean trackingSessionActive = this.isTrackingSessionActive();

        if (trackingSessionActive) {
            this.stopTrackingSession(true);
        }

        // The trip manager's callback reapplies the new list through applyTripList and then
        // resyncs the stored distance.
        this.resetTrips(date);
        // The counter is set to 0 after the reset request is issued, and applyTripList in its
        // callback may overwrite it with the insert number from the new list.
        this.resetSequenceNumber();

        this.activeTrip = null;
        this.lastStopLocation = null;
        this.previousTrip = null;

        if (trackingSessionActive) {
            this.startTrackingSession();
        }

        // Listeners get the current tripDetails and the distance total read from the database.
        for (final TrackerServiceListener listener : this.listeners) {
            listener.onInit(this.tripDetails);
            listener.onDistanceUpdate(this.lanrador.retrieveDistanceFromDatabase());
        }
    }


    private void resetTrips(final Date date) {
        // Mirrors the getTripsList(Date) callback: on error, local unsynced trips alone are
        // applied.
        this.lanrador.getTripManager().reset(date, new Lanrador.OnActionCompletedListener() {
            @Override
            public void onActionCompleted(SimpleMessageHelper simpleMessageHelper) {
                if (!simpleMessageHelper.hasError()) {
                    TrackingSessionService.this.tripDetails = (TripDetailsResponseModel) simpleMessageHelper.getResult();

                    TrackingSessionService.this.applyTripList(TrackingSessionService.this.tripDetails, date);
                } else {
                    TrackingSessionService.this.applyTripList(null, date);
                }

                TrackingSessionService.this.lanrador.storeDistance(TrackingSessionService.this.lanrador.retrieveDistanceFromDatabase());
            }
        });
    }


    public boolean shouldEndSession() {
        return this.sessionEndPending;
    }


    public void promptSessionEnd() {
        this.sessionEndPending = true;
    }


    public void clearSessionEnd() {
        this.sessionEndPending = false;
    }


    public void reset() {
        this.reset(new Date());
    }


    public void onRequestLocationPermissionResult(int requestCode, int[] grantResults) {
        // Code 2 matches startLocationUpdates. Both results must be granted; otherwise the session
        // is stopped without an adjusted arrival.
        if (requestCode == 2) {
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                this.startLocationUpdates();
            } else {
                this.stopTrackingSession(false);
            }
        }
    }


    /**
     * The values are always stored. Listeners are notified only for levels of 0 or more, so -1 is
     * stored silently.
     */
    public void updateBattery(int level, boolean status) {
        this.setBatteryLevel(level);
        this.setBatteryStatus(status);

        for (final TrackerServiceListener listener : this.listeners) {
            if (level > -1) {
                listener.onBatteryLevelChanged(this, level, status);
            }
        }
    }


    public int getBatteryLevel() {
        return this.batteryLevel;
    }


    public void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }


    public boolean getBatteryStatus() {
        return this.batteryStatus;
    }


    public void setBatteryStatus(boolean batteryStatus) {
        this.batteryStatus = batteryStatus;
    }

    /**
     * Classes
     */
    public class TrackingSessionBinder extends Binder {
        /**
         * Gives bound clients direct access to this service instance.
         */
        public TrackingSessionService getService() {
            return TrackingSessionService.this;
        }
    }

    public enum TrackerGpsStatus {
        FIXFOUND, FIXLOST
    }

    public class TrackingSessionInactiveState implements TrackingSessionState {

        @Override
        public void stateChanged() {
            TrackingSessionService.this.makeToast("StateChanged: TrackingSessionInactive");
            // With the counter at 0, as after reset, the stored stop location is cleared, so the
            // next session does not measure from an earlier stop.
            if (TrackingSessionService.this.getSequenceNumber() == 0) {
                TrackingSessionService.this.invalidateLastStopLocation();
            }
        }

        @Override
        public void onLocationChanged(final Location location) {

        }

        @Override
        public boolean hasTripInProgress() {
            return false;
        }

        @Override
        public boolean isSessionActive() {
            return false;
        }
    }

    /**
     * Waits for confirmed movement away from the last stop before starting a trip. It collects
     * fixes that pass isStopCandidate and lets shouldStartTrip decide from how they move relative
     * to the anchor.
     */
    public class TrackingSessionActiveNoTripInProgress extends TrackingSessionActive {
        // Potential candidate locations for a trip start
        private List<Location> candidateLocations = new ArrayList<>();
        /**
         * The stop that the optimal-trip distance is measured from.
         */
        private Location stopLocation;
        /**
         * The anchor that candidate distances are measured from. After the first fix,
         * onLocationChanged never moves it.
         */
        private Location lastCandidateLocation;

        @Override
        public void stateChanged() {
            // The super call comes first, so location updates and the foreground notification are
            // set up on every entry.
            super.stateChanged();

            TrackingSessionService.this.makeToast("StateChanged: TrackingSessionActiveNoTripInProgress");
            // Our last Stop Location should be the starting point of the new trip
            this.stopLocation = TrackingSessionService.this.getLastStopLocation();

            this.lastCandidateLocation = this.stopLocation;

            // If a short trip was just discarded, its last fix replaces the stop location as the
            // anchor and first candidate.
            if (TrackingSessionService.this.pendingLocations != null &&
                    !TrackingSessionService.this.pendingLocations.isEmpty()) {
                this.lastCandidateLocation = TrackingSessionService.this.pendingLocations.get(TrackingSessionService.this.pendingLocations.size() - 1);
            }

            if (this.lastCandidateLocation != null) {
                this.candidateLocations.add(this.lastCandidateLocation);
            }
        }

        @Override
        public void onLocationChanged(final Location location) {
            // With no anchor at all, the first fix becomes both stop location and anchor and is
            // not counted as a candidate.
            if (this.lastCandidateLocation == null) {
                // This is our new stop location
                TrackingSessionService.this.setLastStopLocation(location);
                this.stopLocation = TrackingSessionService.this.getLastStopLocation();
                this.lastCandidateLocation = this.stopLocation;
                return;
            }

            TrackingSessionService.this.setLastLocation(location);

            if (this.isStopCandidate(location)) {
                this.candidateLocations.add(location);

                if (this.shouldStartTrip()) {
                    TrackingSessionService.this.makeToast("No Trip IN Progress: Should start trip == true");
                    Log.d("TrackingSessionsService", "Should start trip is true");

                    // If the anchor stop is farther than the optimal threshold from where movement
                    // was confirmed, the gap becomes an inserted trip, and the new trip starts at
                    // this fix alone.
                    if (this.shouldAddOptimalTrip(this.stopLocation, location)) {
                        TrackingSessionService.this.makeToast("No Trip IN Progress: Add optimal trip == true");
                        Log.d("TrackingSessionsService", "Need to add optimal trip");

                        // Reserves a number for the inserted trip before startTrip takes the next
                        // one. With a counter of 4, the inserted trip gets 5 and the new trip 6.
                        this.mPendingTripIndex = TrackingSessionService.this.getSequenceNumber() + 1;

                        TrackingSessionService.this.incrementSequenceNumber();
                        this.addOptimalTrip(this.stopLocation, location);
                        TrackingSessionService.this.clearPendingLocations();
                        this.candidateLocations.clear();

                        TrackingSessionService.this.startTrip(location);

                    } else {
                        // Otherwise fixes from a discarded trip go in front, so the new trip's
                        // points and distance cover them too.
                        this.prependPendingLocations();
                        TrackingSessionService.this.clearPendingLocations();

                        TrackingSessionService.this.startTrip(this.candidateLocations);

                    }
                }
            }
        }

        @Override
        public boolean hasTripInProgress() {
            return false;
        }

        @Override
        public boolean isSessionActive() {
            return true;
        }

        /**
         * A fix counts only if its reported accuracy is under 65 meters and it lies more than 50
         * meters from the anchor. For example, accuracy 30 m at 80 m from the anchor counts, while
         * accuracy 70 m never does.
         */
        private boolean isStopCandidate(final Location location) {
            float accuracy = location.getAccuracy();
            if (accuracy < 65.0F) {
                // Is this the first candidate?

                if (this.lastCandidateLocation == null) {
                    return true;
                }
                // Does it make sense to be a candidate?
                else if (this.lastCandidateLocation != null) {
                    // Only count it if we moved far enough from the last candidate
                    float distanceChange = this.lastCandidateLocation.distanceTo(location);

                    if (distanceChange > 50.0F) {
                        return true;
                    }
                }
            }

            return false;
        }

        /**
         * Decides from the candidate count, with the anchor first in the list. Example with anchor
         * A and fixes 100, 250 and 400 m from A: at size 2, 100 m is 0.062 miles, so no start; at
         * size 3, 250 is farther than 100, so all are kept; at size 4, 400 is farther than 250, so
         * the trip starts.
         */
        private boolean shouldStartTrip() {
            boolean shouldStartTrip = false;

            switch (this.candidateLocations.size()) {
                case 2:
                    // Need to determine the distance between locations
                    double distance = this.candidateLocations.get(0).distanceTo(this.candidateLocations.get(1)) * 0.000621371; // 1 Meter = 0.000621 Miles

                    if (distance > 0.2) {
                        shouldStartTrip = true;
                    }

                    break;
                // At three, the list is kept to wait for a fourth only when the newest fix is
                // farther from the anchor than the one before it. Otherwise it collapses to the
                // anchor plus the newest fix, and no trip starts at this size.
                case 3:
                    if (!this.isCloser(this.lastCandidateLocation,
                            this.candidateLocations.get(1),
                            this.candidateLocations.get(2))) {
                        Location thirdCandidate = this.candidateLocations.get(2);

                        this.candidateLocations.clear();

                        this.candidateLocations.add(this.lastCandidateLocation);
                        this.candidateLocations.add(thirdCandidate);
                    }

                    break;
                // At four, a further step away from the anchor starts the trip. Otherwise the list
                // collapses the same way and counting restarts from two.
                case 4:
                    if (!this.isCloser(this.lastCandidateLocation,
                            this.candidateLocations.get(2),
                            this.candidateLocations.get(3))) {
                        Location fourthCandidate = this.candidateLocations.get(3);

                        this.candidateLocations.clear();

                        this.candidateLocations.add(this.lastCandidateLocation);
                        this.candidateLocations.add(fourthCandidate);
                    } else {
                        shouldStartTrip = true;
                    }

                    break;
                // Any other size returns false.
                default:
                    shouldStartTrip = false;
            }

            return shouldStartTrip;
        }

        /**
         * Inserting at index 0 keeps the pending fixes in their order, ahead of the collected
         * candidates.
         */
        private void prependPendingLocations() {
            if (TrackingSessionService.this.pendingLocations != null &&
                    !TrackingSessionService.this.pendingLocations.isEmpty()) {
                this.candidateLocations.addAll(0, TrackingSessionService.this.pendingLocations);
            }
        }

        /**
         * Returns true when proposed lies nearer to the anchor than newCandidate, which means the
         * newest fix moved away.
         */
        private boolean isCloser(Location anchoredLocation, Location proposed, Location newCandidate) {
            float proposedDistance = anchoredLocation.distanceTo(proposed);
            float candidateDistance = anchoredLocation.distanceTo(newCandidate);

            return (proposedDistance < candidateDistance);
        }
    }

    /**
     * Shared base of both active states. It requests updates, shows the notification and inserts
     * optimal trips. Implementing af.a lets it be handed to mRouteManager, whose onSuccess or
     * onError below build the inserted trip after addOptimalTrip.
     */
    public abstract class TrackingSessionActive implements af.a, TrackingSessionState {
        protected af mRouteManager;
        /**
         * The sequence number reserved by the caller before addOptimalTrip; the callbacks give it
         * to the inserted trip.
         */
        protected int mPendingTripIndex;
        /**
         * The endpoints and arrival time captured by addOptimalTrip, read later by onSuccess and
         * onError.
         */
        protected Location optimalFrom;
        protected Location optimalTo;
        protected Date optimalArrival;


        protected TrackingSessionActive() {
            // Each state object creates its own af, with the service as its context.
            this.mRouteManager = new af(TrackingSessionService.this, "YOUR_ROUTE_API_KEY");
        }


        /**
         * Subclasses must call this. Every entry into an active state re-requests updates, reposts
         * the foreground notification and passes this state to mRouteManager.a.
         */
        @CallSuper
        @Override
        public void stateChanged() {
            TrackingSessionService.this.startLocationUpdates();
            TrackingSessionService.this.setOngoing();

            this.mRouteManager.a(this);
        }

        /**
         * The distance in meters is compared with lanrador.retrieveOptimalThreshold, and only a
         * larger gap adds a trip.
         */
        protected boolean shouldAddOptimalTrip(Location stopLocation, Location tripStartLocation) {
            // No optimal trip without a previous stop location
            if (stopLocation == null) {
                return false;
            }

            float distance = stopLocation.distanceTo(tripStartLocation);

            return (distance > TrackingSessionService.this.lanrador.retrieveOptimalThreshold());
        }

        /**
         * The endpoints and the arrival time are captured before mRouteManager reports back, so
         * the inserted trip arrives when the gap was detected. Coordinates go to mRouteManager.a
         * as latitude,longitude strings such as 40.5,-74.2.
         */
        protected void addOptimalTrip(final Location from, final Location to) {
            this.optimalFrom = from;
            this.optimalTo = to;
            this.optimalArrival = new Date();

            double fromLat = from.getLatitude();
            double fromLong = from.getLongitude();
            double toLat = to.getLatitude();
            double toLong = to.getLongitude();

            this.mRouteManager.a(fromLat + "," + fromLong,
                    toLat + "," + toLong);

            // The stop location moves to the destination at once, ahead of either callback.
            TrackingSessionService.this.setLastStopLocation(this.optimalTo);
        }

        @Override
        public void onSuccess(ah route){
            Date departureTimestamp;

            // The inserted trip departs when the previous trip arrived, or now if there is none.
            if (TrackingSessionService.this.previousTrip != null) {
                departureTimestamp = TrackingSessionService.this.previousTrip.getArrivalTimestamp();
            } else {
                departureTimestamp = Calendar.getInstance().getTime();
            }

            TripDto tripDto = new TripDto(departureTimestamp);
            tripDto.setOptimal(true);
            tripDto.setSequenceNum(this.mPendingTripIndex);

            // route.a.p is scaled by 1609.34 meters per mile, so a value of 2 becomes 3218.68 m.
            float routeDistanceInMeters = (float) (route.a.p * 1609.34);

            tripDto.setDistance(routeDistanceInMeters);
            tripDto.setArrivalTimestamp(this.optimalArrival);

            TrackingSessionService.this.tripDao.create(tripDto);

            // Re-read by id so points are added through the stored trip's foreign collection.
            final TripDto savedDto = TrackingSessionService.this.tripDao.queryForId(tripDto.getId());
            ForeignCollection<PointDto> points = savedDto.getPoints();

            // Each h in route.a.a.b becomes a point, with b() and d() filling PointDto's latitude
            // and longitude arguments.
            List<h> foundPoints = route.a.a.b;

            for (h point : foundPoints) {
                points.add(new PointDto(point.b(), point.d(), savedDto));
            }

            TrackingSessionService.this.tripDao.update(savedDto);
            // Only the running total is updated. The trip's distance was set directly, since
            // addDistance would write to activeTrip instead.
            TrackingSessionService.this.addTotalDistance(routeDistanceInMeters);

            // Becoming previousTrip also moves the stop location to this trip's last point.
            TrackingSessionService.this.setPreviousTrip(savedDto);

            for (final TrackerServiceListener listener : TrackingSessionService.this.listeners) {
                listener.onTripInserted(savedDto);
            }

            TrackingSessionService.this.lanrador.getTripManager().saveTrip(savedDto, new Lanrador.OnActionCompletedListener() {
                @Override
                public void onActionCompleted(SimpleMessageHelper simpleMessageHelper) {
                    if (simpleMessageHelper != null) {
                        ToastUtils.showToast(TrackingSessionService.this, "Trip: " + savedDto.getSequenceNum() + " Saved", Toast.LENGTH_SHORT);
                    }
                }
            });

            TrackingSessionService.this.trips.add(savedDto);
        }

        /**
         * Builds the same inserted trip without route data: two points from optimalFrom to
         * optimalTo with the straight-line distance, so fixes 5 km apart give 5000 m.
         */
        @Override
        public void onError(ah route) {
            Date departureTimestamp;

            if (TrackingSessionService.this.previousTrip != null) {
                departureTimestamp = TrackingSessionService.this.previousTrip.getArrivalTimestamp();
            } else {
                departureTimestamp = Calendar.getInstance().getTime();
            }

            TripDto tripDto = new TripDto(departureTimestamp);
            tripDto.setOptimal(true);
            tripDto.setSequenceNum(this.mPendingTripIndex);

            tripDto.setArrivalTimestamp(this.optimalArrival);

            TrackingSessionService.this.tripDao.create(tripDto);

            TripDto savedDto = TrackingSessionService.this.tripDao.queryForId(tripDto.getId());
            ForeignCollection<PointDto> points = savedDto.getPoints();

            PointDto pointDto = new PointDto(this.optimalFrom.getLatitude(), this.optimalFrom.getLongitude(), savedDto);
            points.add(pointDto);

            pointDto = new PointDto(this.optimalTo.getLatitude(), this.optimalTo.getLongitude(), savedDto);
            points.add(pointDto);

            float directDistance = (float) this.optimalFrom.distanceTo(this.optimalTo);

            savedDto.setDistance(directDistance);
            TrackingSessionService.this.tripDao.update(savedDto);

            TrackingSessionService.this.addTotalDistance(directDistance);

            TrackingSessionService.this.setPreviousTrip(savedDto);

            for (final TrackerServiceListener listener : TrackingSessionService.this.listeners) {
                // Each listener gets the trip as re-read by previousTrip's id, which is savedDto's
                // id after setPreviousTrip.
                savedDto = TrackingSessionService.this.tripDao.queryForId(TrackingSessionService.this.previousTrip.getId());
                listener.onTripInserted(savedDto);
            }

            final TripDto trip = savedDto;

            TrackingSessionService.this.lanrador.getTripManager().saveTrip(trip, new Lanrador.OnActionCompletedListener() {
                @Override
                public void onActionCompleted(SimpleMessageHelper simpleMessageHelper) {
                    if (simpleMessageHelper != null) {
                        ToastUtils.showToast(TrackingSessionService.this, "Trip: " + trip.getSequenceNum() + " Saved", Toast.LENGTH_SHORT);
                    }
                }
            });

            TrackingSessionService.this.trips.add(savedDto);
        }
    }

    /**
     * Records points while moving and ends the trip once fixes stay within 50 meters of the stop
     * anchor for the stored stop threshold. It checks both on each fix and once a second through
     * StopTimer.
     */
    public class TrackingSessionActiveTripInProgress extends TrackingSessionActive {
        /**
         * The timer that polls for a stop; replaced by startAutoTimer and cancelled by
         * stopAutoTimer.
         */
        private StopTimer stopTimer;
        /**
         * When and where the device was last seen 50 m or more from the previous anchor. The time
         * since then is the stop duration.
         */
        private long stopAnchorTime;
        private Location stopAnchorLocation;

        @Override
        public void stateChanged() {
            super.stateChanged();

            TrackingSessionService.this.makeToast("StateChanged: TrackingSessionActiveTripInProgress");

            // The anchor starts at the fix that started the trip, with the time it was recorded.
            this.stopAnchorLocation = TrackingSessionService.this.getLastLocation();
            this.stopAnchorTime = TrackingSessionService.this.getLastLocationTime();

            this.startAutoTimer();
        }

        @Override
        public void onLocationChanged(final Location location) {
            TrackingSessionService.this.setLastLocation(location);

            // A jump beyond the optimal threshold from the anchor, for example after a gap in
            // fixes, ends the current trip, inserts an optimal trip for the gap and starts a new
            // trip at this fix.
            if (this.shouldAddOptimalTrip(this.stopAnchorLocation, location)) {
                TrackingSessionService.this.makeToast("Trip In Progress: shouldAddOptimal == true.");

                this.stopAutoTimer();

                // Stop the current trip
                TrackingSessionService.this.stopTripNow(false);

                // Add an optimal trip to cover the gap and then start a new trip
                this.mPendingTripIndex = TrackingSessionService.this.getSequenceNumber() + 1;

                TrackingSessionService.this.incrementSequenceNumber();

                this.addOptimalTrip(this.stopAnchorLocation, location);

                // The state stays TrackingSessionActiveTripInProgress, so startTrip does not call
                // stateChanged, and the anchor and timer are reset by hand below.
                TrackingSessionService.this.startTrip(location);

                this.stopAnchorLocation = TrackingSessionService.this.getLastLocation();
                this.stopAnchorTime = TrackingSessionService.this.getLastLocationTime();

                this.startAutoTimer();
            } else {
                // Check whether we have stayed within range of the stop anchor for the stop threshold
                float distanceFromAnchor = location.distanceTo(this.stopAnchorLocation);

                Log.d("TrackingSessionsService", "Distance from potential stop: " + distanceFromAnchor);

                long stopDuration = System.currentTimeMillis() - this.stopAnchorTime;

                // Moving 50 m or more counts as driving. The anchor and timer restart, and the
                // point is recorded with its distance from the old anchor in whole meters, for
                // example 80 m added to the trip and the total.
                if (distanceFromAnchor >= 50.0F)
                {
                    this.resetStopAnchor(location);
                    this.startAutoTimer();

                    TrackingSessionService.this.recordPoint(location, (long) distanceFromAnchor);
                }
                else if (stopDuration >= TrackingSessionService.this.lanrador.retrieveStopThreshold()) // We've reached a stop
                {
                    TrackingSessionService.this.makeToast("TrackingSessionService: over stop threshold.");

                    this.handleStopThreshold();
                }
            }
        }

        private void handleStopThreshold() {
            // Without auto start and without a pending end request, only the trip ends and the
            // session moves to the no-trip state. Otherwise the whole session stops, location
            // updates end and foreground mode is left.
            if (!TrackingSessionService.this.lanrador.isAutoStartEnabled() && !TrackingSessionService.this.shouldEndSession()) {
                TrackingSessionService.this.makeToast("Auto detect not enabled, stopping trip only");
                TrackingSessionService.this.stopTripWithinSession(true);
            } else {
                TrackingSessionService.this.makeToast("Auto detect enabled, stopping tracking session");
                TrackingSessionService.this.stopTrackingSession(true);
            }

            // A pending end request applies to one stop only and is cleared after use.
            if (TrackingSessionService.this.shouldEndSession()) {
                TrackingSessionService.this.clearSessionEnd();
            }
        }

        private void resetStopAnchor(final Location location) {
            this.stopAnchorLocation = location;
            this.stopAnchorTime = System.currentTimeMillis();
        }

        /**
         * The old runnable stays posted, so it is cancelled by flag and stops reposting on its
         * next run. The new timer runs on the next turn of sHandler and then every 1000 ms.
         */
        public void startAutoTimer() {
            if (this.stopTimer != null) {
                this.stopTimer.cancel2();
            }

            this.stopTimer = new StopTimer();

            sHandler.postDelayed(this.stopTimer, 0);
        }

        /**
         * Precondition: startAutoTimer has run, which stateChanged ensures on entry to this state.
         */
        public void stopAutoTimer() {
            if (!this.stopTimer.isCancelled()) {
                this.stopTimer.cancel2();
            }
        }

        @Override
        public boolean hasTripInProgress() {
            return true;
        }

        @Override
        public boolean isSessionActive() {
            return true;
        }

        /**
         * Polls once a second so a stop is found even when no fixes arrive while stationary,
         * because updates need 5 m of movement.
         */
        private class StopTimer implements Runnable {
            public boolean cancelled = false;

            public void cancel2() {
                this.cancelled = true;
            }

            public boolean isCancelled() {
                return this.cancelled;
            }

            @Override
            public void run() {
                // handleStopThreshold cancels this timer through stopAutoTimer, so the repost
                // below happens once more, and that next run sees the flag and stops.
                if (!this.cancelled) {
                    long stopTime = System.currentTimeMillis() - stopAnchorTime;

                    Log.d("TrackingSessionsService", "Auto Stop duration:" + stopTime);

                    if (stopTime >= TrackingSessionService.this.lanrador.retrieveStopThreshold()) {
                        handleStopThreshold();
                    }

                    sHandler.postDelayed(this, 1000);
                }
            }
        }
    }
}
