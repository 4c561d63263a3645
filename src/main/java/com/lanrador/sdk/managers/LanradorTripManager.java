/*
 * Saves, deletes and lists trips through background tasks, so each public method returns before
 * the work ends and reports through the listener from the task's callback. Successful task results
 * go to the inherited updateTripsList, which stores the trip list, sequence number and related
 * values in Lanrador. Deleting a local-only trip skips the server task: the database row is
 * removed and that day's list is fetched again through getTrips. reset only clears stored values.
 * A saved non-optimal trip may also raise an arrival notification once the refreshed stored list
 * holds it.
 */
package com.lanrador.sdk.managers;

import android.util.Log;

import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.api.model.tripdetails.Trip;
import com.lanrador.sdk.api.model.tripdetails.TripDetailsResponseModel;
import com.lanrador.sdk.database.model.TripDto;
import com.lanrador.sdk.helpers.SimpleMessageHelper;
import com.lanrador.sdk.helpers.TextHelper;
import com.lanrador.sdk.tasks.DeleteTripTask;
import com.lanrador.sdk.tasks.SaveTripTask;
import com.lanrador.sdk.tasks.TripListTask;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Class responsible for save the data of a given trip, delete trips or let the sdk reset the register of trip.
 * <p>
 * All the data saved when using this class is "asynchronous"
 */
@Instrumented
public class LanradorTripManager extends TripManager {

    private static String LOG_TAG = "LanradorTripManager";

    public LanradorTripManager(Lanrador lanrador) {
        super(lanrador);
    }

    /**
     * Saving runs in SaveTripTask, so this returns before the save finishes. The listener passed
     * in is called with the save result, and a null dto is only logged.
     */
    @Override
    public void saveTrip(final TripDto dto, final Lanrador.OnActionCompletedListener listener) {

        if (dto != null) {
            // The callback runs when the task finishes; notification work happens first, then the
            // caller's listener gets the unchanged response.
            SaveTripTask saveTask = new SaveTripTask(mLanrador, mContext, dto, new Lanrador.OnActionCompletedListener() {
                @Override
                public void onActionCompleted(SimpleMessageHelper response) {
                    // An arrival notification is only considered for a successful save of a
                    // non-optimal trip when the notification flag is on.
                    if (!response.hasError() &&
                            !dto.isOptimal() &&
                            mLanrador.retrieveShowArrivalNotificationFlag()) {

                        // The task's result is expected to be a TripDetailsResponseModel; the text
                        // is stored before showTripSavedNotification, which reads it back via
                        // retrieveArrivalNotificationText.
                        TripDetailsResponseModel trips = (TripDetailsResponseModel) response.getResult();

                        if (trips != null && trips.getLastTrip() != null) {
                            mLanrador.storeArrivalNotificationText(trips.getLastTrip().getToLocationName(true));
                        }

                        // showTripSavedNotification reads the stored trip list and only notifies
                        // when this dto's UUID matches that list's last trip.
                        showTripSavedNotification(dto);
                    }

                    // The listener is optional here, unlike deleteTrip and getTrips, which call it
                    // without a null check.
                    if (listener != null) {
                        listener.onActionCompleted(response);
                    }
                }
            });
            saveTask.execute();
        } else {
            Log.d(LOG_TAG, "Attempting to save a null trip");
        }
    }

    @Override
    public void deleteTrip(final Trip tripToDelete, final Lanrador.OnActionCompletedListener listener) {
        // Trips are matched by UUID; when no row exists the method returns without calling the
        // listener.
        final TripDto tripDto = mDatabaseManager.getTripByUUID(tripToDelete.getUUID());

        if (tripDto == null) {
            Log.d(LOG_TAG, "Trip not found in database, nothing done.");
            return;
        }

        // For LOCAL trips the listener is answered by getTrips' callback after the list for the
        // departure day is fetched again.
        if (tripToDelete.type == Trip.TripType.LOCAL) {
            mDatabaseManager.deleteTrip(tripDto);
            getTrips(tripDto.getDepartureTimestamp(), listener);
            return;
        }

        DeleteTripTask deleteTripTask = new DeleteTripTask(mLanrador, mContext, tripToDelete, new Lanrador.OnActionCompletedListener() {
            @Override
            public void onActionCompleted(SimpleMessageHelper response) {
                if (!response.hasError()) {
                    mDatabaseManager.deleteTrip(tripDto);
                    // The refresh uses the trip's shift day; on error neither the database nor the
                    // stored list changes.
                    updateTripsList((TripDetailsResponseModel) response.getResult(), TextHelper.formatStringToDate(tripToDelete.getShiftDay()));
                }
                listener.onActionCompleted(response);
            }
        });
        deleteTripTask.execute();
    }

    @Override
    public void reset(Date dateFrom, Lanrador.OnActionCompletedListener listener) {
        // The flag is read before stopTrip so the session can be resumed afterwards.
        boolean tripSessionEnabled = mLanrador.isTrackingSessionEnabled();
        if (tripSessionEnabled) {
            mLanrador.stopTrip();
        }

        // Here the sequence restarts at 0, while LocalTripManager.reset stores 1.
        mLanrador.storeTripList(null);
        mLanrador.storeSequenceNumber(0);
        mLanrador.storeLastLocation(null);

        if (tripSessionEnabled && !mLanrador.isAutoStartEnabled())
            mLanrador.resumeTrip(null);
    }

    @Override
    public void getTrips(final Date date, final Lanrador.OnActionCompletedListener listener) {
        // The day is sent as a zero-padded year-month-day string built with the default locale.
        String requestDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);

        TripListTask requestSync = new TripListTask(mLanrador, mContext, new Lanrador.OnActionCompletedListener() {
            @Override
            public void onActionCompleted(SimpleMessageHelper response) {
                if (!response.hasError()) {
                    updateTripsList((TripDetailsResponseModel) response.getResult(), date);
                } else {
                    // A failed request still refreshes with a null list, so only unsaved trips for
                    // the day are stored, or null if there are none.
                    updateTripsList(null, date);
                }

                listener.onActionCompleted(response);
            }
        });

        requestSync.execute(requestDate);
    }

}
