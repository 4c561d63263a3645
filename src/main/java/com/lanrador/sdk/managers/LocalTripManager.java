/*
 * Handles trips only in the local database on the calling thread: each method changes TripDto rows
 * through the DAO, rebuilds the stored list through updateTripsList and calls the listener before
 * returning. The overridden updateTripsList merges the day's synced database trips into the list
 * before the base class adds unsaved trips and stores everything, so callers pass a fresh
 * TripDetailsResponseModel instead of null. Most results given to listeners are read back from
 * Lanrador.retrieveTripList after that refresh; getTrips builds its own copy.
 */
package com.lanrador.sdk.managers;

import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.api.model.tripdetails.Trip;
import com.lanrador.sdk.api.model.tripdetails.TripDetailsResponseModel;
import com.lanrador.sdk.database.DatabaseManager;
import com.lanrador.sdk.database.model.TripDto;
import com.lanrador.sdk.helpers.SimpleMessageHelper;
import com.lanrador.sdk.utils.ToastUtils;

import java.util.Date;

/**
 * Class responsible for save the data of a given trip, delete trips or let the sdk reset the trips register
 * <p>
 * All the data saved when using this class is "synchronous"
 */
public class LocalTripManager extends TripManager {

    public LocalTripManager(Lanrador lanrador) {
        super(lanrador);
    }

    @Override
    public void saveTrip(final TripDto dto, Lanrador.OnActionCompletedListener listener) {
        final SimpleMessageHelper response = new SimpleMessageHelper();
        if (dto != null) {
            // The row is marked synced and written before updateTripsList rebuilds the list from
            // the database for the departure day.
            dto.setSynced(true);

            mDatabaseManager.getHelper().getTripDao().update(dto);

            updateTripsList(new TripDetailsResponseModel(true), dto.getDepartureTimestamp());
            response.setResult(mLanrador.retrieveTripList());

            // This check follows the refresh because showTripSavedNotification compares the dto
            // with the last trip of the stored list.
            if (!dto.isOptimal() && mLanrador.retrieveShowArrivalNotificationFlag()) {
                showTripSavedNotification(dto);
            }

            // The toast is posted to the main-looper handler so it is shown on the UI thread
            // whatever thread saveTrip runs on.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showToast(mContext, "Trip: " + dto.getSequenceNum() + " Saved", 0);
                }
            });
        } else {
            // A null dto yields an error response; the listener is still called below and must be
            // non-null.
            response.setErrorMessage("Trip don't exists on database.");
            response.setError(true);
        }

        listener.onActionCompleted(response);
    }

    @Override
    public void deleteTrip(Trip trip, Lanrador.OnActionCompletedListener listener) {
        SimpleMessageHelper response = new SimpleMessageHelper();
        boolean requestFailed;

        // deleteById returns the number of rows removed, so 0 means no row had this id, reported
        // as an error.
        int affectedRows = mDatabaseManager.getHelper().getTripDao().deleteById((int) trip.getId());

        requestFailed = affectedRows == 0;

        if (requestFailed) {
            response.setError(true);
            response.setErrorMessage("Error deleting trip.");
        }

        // fromLocationTime is parsed as epoch milliseconds; a non-numeric value throws
        // NumberFormatException. The list is refreshed even when nothing was deleted.
        updateTripsList(new TripDetailsResponseModel(true), new Date(Long.parseLong(trip.getFromLocationTime())));

        response.setResult(mLanrador.retrieveTripList());
        listener.onActionCompleted(response);
    }

    @Override
    public void deleteTrip(TripDto inputTrip, Lanrador.OnActionCompletedListener listener) {
        SimpleMessageHelper response = new SimpleMessageHelper();
        boolean requestFailed;

        int affectedRows = mDatabaseManager.getHelper().getTripDao().deleteById(inputTrip.getId());

        requestFailed = affectedRows == 0;

        if (requestFailed) {
            response.setError(true);
            response.setErrorMessage("Error deleting trip.");
        }

        // The list is refreshed for the deleted trip's departure day whether or not a row was
        // removed.
        updateTripsList(new TripDetailsResponseModel(true), inputTrip.getDepartureTimestamp());

        response.setResult(mLanrador.retrieveTripList());
        listener.onActionCompleted(response);
    }

    @Override
    protected void updateTripsList(TripDetailsResponseModel tripList, Date trackDate) {
        // Unlike the base method, this override dereferences tripList at once, so it must not be
        // null.
        tripList.addLocalTrips(DatabaseManager.getInstance().getSyncedTrips(trackDate), mLanrador.retrieveUnitFilter(), mLanrador.isLocalModeEnabled());
        super.updateTripsList(tripList, trackDate);
    }

    @Override
    public void reset(Date dateFrom, Lanrador.OnActionCompletedListener listener) {
        boolean tripSessionEnabled = mLanrador.isTrackingSessionEnabled();
        if (tripSessionEnabled) {
            // A running trip is discarded rather than stopped, and the sequence restarts at 1.
            mLanrador.discardTrip();
        }

        mLanrador.storeSequenceNumber(1);
        mLanrador.storeLastLocation(null);

        SimpleMessageHelper response = new SimpleMessageHelper();
        // Rows are deleted for dateFrom, then the list for that day is rebuilt.
        mDatabaseManager.deleteTrips(dateFrom);
        updateTripsList(new TripDetailsResponseModel(true), dateFrom);
        response.setResult(mLanrador.retrieveTripList());

        // A new trip starts only if a session was running and auto-start is off.
        if (tripSessionEnabled && !mLanrador.isAutoStartEnabled())
            mLanrador.startTrip();

        listener.onActionCompleted(response);
    }

    @Override
    public void getTrips(Date date, final Lanrador.OnActionCompletedListener listener) {
        // The response holds only the synced database trips, while the stored list refreshed below
        // also holds unsaved trips added by the base class.
        TripDetailsResponseModel data = new TripDetailsResponseModel(true);
        data.addLocalTrips(DatabaseManager.getInstance().getSyncedTrips(date), mLanrador.retrieveUnitFilter(), mLanrador.isLocalModeEnabled());

        SimpleMessageHelper response = new SimpleMessageHelper();
        response.setResult(data);

        updateTripsList(new TripDetailsResponseModel(true), date);

        listener.onActionCompleted(response);
    }
}
