package com.lanrador.sdk.tasks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.api.FailedTrip;
import com.lanrador.sdk.api.SaveTripsResponse;
import com.lanrador.sdk.api.UserPortalRequest;
import com.lanrador.sdk.database.DatabaseManager;
import com.lanrador.sdk.database.model.TripDto;
import com.lanrador.sdk.helpers.SimpleMessageHelper;
import com.lanrador.sdk.utils.ToastUtils;

import java.util.List;
import java.util.concurrent.Callable;

import retrofit.RetrofitError;

public class SyncAllTripsTask extends RetryTask {

    private Context context;
    private List<TripDto> trips;
    private Handler handler;
    private OnSyncCompletedListener listener;

    public SyncAllTripsTask(Lanrador lanrador, Context context, List<TripDto> trips) {
        super(lanrador);
        this.context = context;
        this.trips = trips;
        // Posts are sent to the main looper so toasts and listener calls run on the UI thread.
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Create an instance of SyncAllTripsTask. The result (success or failure) of this task will be reported to the
     * callback after task execution.
     *
     * @param context
     * @param trips
     * @param callback
     */
    @Deprecated
    public SyncAllTripsTask(Lanrador lanradorSDK, Context context, List<TripDto> trips, final SyncAllTripsTask.Callback callback) {
        // The deprecated Callback is adapted to a listener: success goes to onTripsSaved and
        // errors go to onError.
        this(lanradorSDK, context, trips, new OnSyncCompletedListener() {
            @Override
            public void onError(SimpleMessageHelper helper) {
                callback.onError(helper);
            }

            @Override
            public void onActionCompleted(SimpleMessageHelper helper) {
                //If the callback is successful
                callback.onTripsSaved(helper);
            }
        });
    }

    /**
     * Create an instance of SyncAllTripsTask. The result (success or failure) of this task will be reported to the
     * callback after task execution.
     *
     * @param context
     * @param trips
     * @param listener
     */
    public SyncAllTripsTask(Lanrador lanrador, Context context, List<TripDto> trips, OnSyncCompletedListener listener) {
        this(lanrador, context, trips);
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {

        handler.post(new Runnable() {
            @Override
            public void run() {
                // trips must not be null. An empty list shows "Saving 0 trip.", because only
                // counts above one use the plural.
                String tripStr = trips.size() > 1 ? " trips." : " trip.";
                ToastUtils.showToast(context, "Saving " + trips.size() + tripStr, Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    protected SimpleMessageHelper doInBackground(Object... params) {

        //Sync all the trips
        SimpleMessageHelper helper = syncAllTrips();

        if (helper.hasAuthFailure()) { //Failed to Authenticate

            helper = refreshUserToken(mLanrador, context); //Refresh the token

            if (!helper.hasError()) { //No Auth Failure
                helper = syncAllTrips();
            }
        }

        return helper;
    }

    @Override
    protected void onPostExecute(final SimpleMessageHelper helper) {

        if (!helper.hasError()) { //Successful save - no errors

            //Display a toast, and call the callback delegate
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showToast(context, "All Trips Synced", Toast.LENGTH_SHORT);

                    if (listener != null) {
                        // The listener is called inside the posted runnable, so it runs on the
                        // main thread after the toast.
                        listener.onActionCompleted(helper);
                    }
                }
            });

        } else { //There was an error saving a trip(s)

            // Only a status failure stores the response. Network and auth errors leave the result
            // null, which skips this block.
            if (helper.getResult() != null) {

                SaveTripsResponse response = (SaveTripsResponse) helper.getResult(); //Response from helper

                for (FailedTrip fTrip : response.getFailedIDs()) { //Iterate over the failed trips
                }

                if (helper.getErrorMessage() != null &&
                        helper.getErrorMessage().startsWith("Incorrect username and password combination")) { //The user no longer has valid credentials
                    //Notify the permission manager the authentication failed
                    sendAuthNotification();
                }
            }

            //This toast is an all or nothing toast
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showToast(context, "All Trips were not Synced.", Toast.LENGTH_SHORT);

                    if (listener != null) {
                        listener.onError(helper);
                    }
                }
            });
        }
    }

    public SimpleMessageHelper syncAllTrips() {

        SimpleMessageHelper helper = new SimpleMessageHelper();

        try {

            UserPortalRequest request = new UserPortalRequest(context);
            // The username is passed even when null, unlike the single-trip save, which picks a
            // different overload.
            final SaveTripsResponse response =  request.saveMultipleTrips(trips, true, mLanrador.retrieveUserToken(), mLanrador.retrieveUsername());

            // A null response is treated as an auth failure so that doInBackground refreshes the
            // token and retries.
            if (response == null) {
                helper.setAuthFailure(true);
                helper.setError(true);
                helper.setErrorMessage("Auth Failure");
                return helper;
            }

            if ("OK".equals(response.getStatus())) { //successful save

                //Set all the trips to synced

                final RuntimeExceptionDao<TripDto, Integer> tmpTripDao = DatabaseManager.getInstance().getHelper().getTripDao();
                // The batch wraps all updates, so the whole list is written in one database batch.
                tmpTripDao.callBatchTasks(new Callable<Void>() {
                    @Override
                    public Void call() throws Exception {
                        for (int i = 0; i < trips.size(); i++) {
                            TripDto trip = trips.get(i);
                            trip.setSynced(true);

                            //persist changes to the database
                            tmpTripDao.update(trip);
                        }

                        return null;
                    }
                });

                helper.setResult(response);
                helper.setError(false);

            } else { //Failed to save

                //Iterate over all trips and check if were the offending trip, if so set the error reason
                final RuntimeExceptionDao<TripDto, Integer> tmpTripDao = DatabaseManager.getInstance().getHelper().getTripDao();
                tmpTripDao.callBatchTasks(new Callable<Void>() {
                    @Override
                    public Void call() throws Exception {
                        // Every trip is first assumed synced with no failure reason. The loop
                        // below then marks only the ones the server listed as failed.
                        for (int i = 0; i < trips.size(); i++) {
                            TripDto trip = trips.get(i);
                            trip.setSyncFailureReason(null);
                            trip.setSynced(true);
                        }

                        for (int i = 0; i < response.getFailedIDs().size(); i++) { //Iterate over the failed trips

                            FailedTrip fTrip = response.getFailedIDs().get(i);

                            for (int l = 0; l < trips.size(); l++) { //Iterate over the entire submission
                                TripDto trip = trips.get(l);

                                // Failed IDs are matched against local trip IDs. An ID with no
                                // matching trip is ignored.
                                if (fTrip.getId().intValue() == trip.getId()) { //If this is the trip that failed to match and save

                                    //Save the failure reason to the database
                                    trip.setSyncFailureReason(fTrip.getError_msg());
                                    trip.setSynced(false);
                                    // Stops at the first match, so duplicate local IDs leave later
                                    // copies marked as synced.
                                    break;
                                }
                            }
                        }

                        //Save all updated values to the database
                        for (int i = 0; i < trips.size(); i++) {
                            TripDto trip = trips.get(i);
                            tmpTripDao.update(trip);
                        }

                        return null;
                    }
                });

                helper.setResult(response);
                // Even a partial failure sets the error, so the whole batch is reported through
                // onError.
                helper.setError(true);
            }
        } catch (RetrofitError e) { //Network failure

            helper.setError(true);

            //If the HTTP status is 401, it was an Authentication Failure
            if (e.getResponse() != null && e.getResponse().getStatus() == 401) {
                helper.setAuthFailure(true);
            }

            //Reterfit errors do not show up in the getResult()
            helper.setErrorMessage(e.getLocalizedMessage());
        }

        return helper;
    }

    public interface OnSyncCompletedListener extends Lanrador.OnActionCompletedListener{

        void onError(SimpleMessageHelper helper);

    }

    @Deprecated
    public interface Callback {

        /**
         * Callback intended to execute on the main UI thread. Response passed in provides access to all trips
         * successfully saved.
         *
         * @param helper
         */
        void onTripsSaved(SimpleMessageHelper helper);

        /**
         * Execute extension method in the event the sync failed
         *
         * @param helper
         */
        void onError(SimpleMessageHelper helper);

    }
}
