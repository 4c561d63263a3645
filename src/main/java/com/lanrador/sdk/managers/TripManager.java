/*
 * Base for the trip managers: it holds the Lanrador instance, its context, the DatabaseManager
 * singleton and a main-thread handler, and its public operations do nothing until a subclass
 * overrides them. updateTripsList is the shared end of every refresh: it merges unsaved trips,
 * then stores the list, its timestamp, distance, next sequence number and possibly the last
 * location in Lanrador. For LanradorTripManager it first inserts server trips missing from the
 * database. showTripSavedNotification reads that stored list, so it must run after a refresh has
 * placed the saved trip last.
 */
package com.lanrador.sdk.managers;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.api.model.tripdetails.Trip;
import com.lanrador.sdk.api.model.tripdetails.TripDetailsResponseModel;
import com.lanrador.sdk.database.DatabaseManager;
import com.lanrador.sdk.database.model.TripDto;
import com.lanrador.sdk.helpers.StatusNotification;
import com.lanrador.sdk.helpers.TripSaveHelper;

import java.util.Date;
import java.util.List;

/**
 * base class responsible for management the data from the trips, please refer to the specific implementations
 * short list of methods that will need to be used for each implementation
 * <p>
 * - saveTrip : Notification of the trip save action and provide the object of the trip to be saved
 * - deleteTrip : method used to delete a trip already saved
 * - reset : reset the trip list and the sequence
 * - getTrips : gather saved trips from the given day
 */
public class TripManager {
    final protected String TAG = "TripManager";

    protected Lanrador mLanrador;
    protected Context mContext;
    protected DatabaseManager mDatabaseManager;
    protected Handler mHandler;

    /**
     * Package-private, so only managers in this package construct it; the context comes from the
     * Lanrador instance.
     */
    TripManager(Lanrador lanrador) {
        mLanrador = lanrador;
        mContext = mLanrador.getContext();
        mDatabaseManager = DatabaseManager.getInstance();
        // Bound to the main looper so subclasses can post UI work such as toasts from any thread.
        mHandler = new Handler(Looper.getMainLooper());
    }

    public void saveTrip(final TripDto dto, final Lanrador.OnActionCompletedListener listener) {
    }

    public void deleteTrip(Trip trip, Lanrador.OnActionCompletedListener listener) {
    }

    public void deleteTrip(TripDto inputTrip, Lanrador.OnActionCompletedListener listener) {
    }

    public void reset(Date dateFrom, Lanrador.OnActionCompletedListener listener) {
    }

    public void getTrips(Date date, final Lanrador.OnActionCompletedListener listener) {
    }

    protected void updateTripsList(TripDetailsResponseModel tripList, Date trackDate) {
        // Unsaved trips for the day are merged in; a null tripList is replaced only when there are
        // some, otherwise null is stored.
        List<TripDto> unsavedTrips = mLanrador.getUnsavedTrips(trackDate);
        if (unsavedTrips != null && !unsavedTrips.isEmpty()) {
            if (tripList == null)
                tripList = new TripDetailsResponseModel(true);

            tripList.addLocalTrips(unsavedTrips, mLanrador.retrieveUnitFilter(), mLanrador.isLocalModeEnabled());
        }

        mLanrador.storeTripList(tripList);
        mLanrador.storeTripListTimestamp(System.currentTimeMillis());

        // Only the server-backed manager copies listed trips into the database, before the
        // distance is read back from it.
        if (this instanceof LanradorTripManager) {
            saveMissingTrips(tripList);
        }
        mLanrador.storeDistance(mLanrador.retrieveDistanceFromDatabase());

        if (tripList != null) {
            // The next sequence number is computed from the list's trip mementos.
            TripSaveHelper helper = new TripSaveHelper(tripList.getTripMementos());
            int sequenceNumber = helper.getInsertSequenceNumber();
            mLanrador.storeSequenceNumber(sequenceNumber);
        }

        // The last location is stored only outside a tracking session and when the last trip's
        // destination is GPS verified; this assumes getLastTrip is non-null whenever
        // getLastLocation is.
        if (!mLanrador.isTrackingSessionEnabled() && tripList != null && tripList.getLastLocation() != null && tripList.getLastTrip().getToLocation().isGpsVerified()) {
            mLanrador.storeLastLocation(tripList.getLastLocation());
        }
    }

    private void saveMissingTrips(TripDetailsResponseModel trips) {
        if (trips != null && trips.hasTripList()) {

            for (Trip trip : trips.getTripList()) {
                // Trips are matched by UUID; a missing one is inserted as synced, with times
                // parsed as epoch-millisecond strings and the distance as a float.
                if (DatabaseManager.getInstance().getTripByUUID(trip.getUUID()) == null) {

                    RuntimeExceptionDao<TripDto, Integer> tripDao = DatabaseManager.getInstance().getHelper().getTripDao();
                    TripDto tripDto = new TripDto();
                    tripDto.setUuid(trip.getUUID());
                    tripDto.setDepartureTimestamp(new Date(Long.parseLong(trip.getFromLocationTime())));
                    tripDto.setArrivalTimestamp(new Date(Long.parseLong(trip.getToLocationTime())));
                    tripDto.setSyncInProgress(false);
                    // A polyline type of 0 is stored as optimal; any other value as non-optimal.
                    tripDto.setOptimal(trip.getPolylineType() == 0);
                    tripDto.setDistance(Float.parseFloat(trip.getDistance()));
                    tripDto.setSynced(true);

                    tripDao.create(tripDto);
                }
            }
        }
    }

    protected void showTripSavedNotification(TripDto tripSaved) {
        String tripUUID = tripSaved.getUuid();
        TripDetailsResponseModel trips = mLanrador.retrieveTripList();

        // Only the list's last trip triggers a notification; the stored list must be non-null and
        // have a last trip.
        if (tripUUID.equals(trips.getLastTrip().getUUID())) {
            String receiverPackage = mLanrador.retrieveArrivalNotificationAction();
            Intent intent = new Intent(receiverPackage);
            // With no stored action the app's launch activity is opened, reusing an existing top
            // instance; otherwise the intent is sent as a broadcast to that action.
            if (receiverPackage == null) {
                intent = mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName());
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }

            intent.putExtra("TRIP_TAG", trips.getLastTrip());
            intent.putExtra("TRIP_DATE_TAG", tripSaved.getDepartureTimestamp());

            // The same id serves as the PendingIntent request code and notification id, so with
            // FLAG_UPDATE_CURRENT a later save replaces the previous notification's extras.
            int NOTIFICATION_ID = 811;

            // Internal setPendingIntent
            PendingIntent pendingIntent = receiverPackage == null
                    ? PendingIntent.getActivity(mContext, NOTIFICATION_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                    : PendingIntent.getBroadcast(mContext, NOTIFICATION_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            // Generic Notification helper
            StatusNotification generalTripsNotification = new StatusNotification(mContext,
                    mLanrador.retrieveArrivalNotificationText(),
                    mContext.getString(mLanrador.retrieveArrivalNotificationTitle()),
                    NOTIFICATION_ID,
                    mLanrador.retrieveArrivalNotificationColor());

            generalTripsNotification.setPendingIntent(pendingIntent);
            generalTripsNotification.show(mLanrador.retrieveArrivalNotificationIcon(), "TRACKING_NOTIFICATION_CHANNEL");
        }
    }
}
