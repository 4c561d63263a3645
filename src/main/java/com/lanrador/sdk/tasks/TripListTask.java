package com.lanrador.sdk.tasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.format.DateUtils;

import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.api.UserPortalRequest;
import com.lanrador.sdk.api.model.tripdetails.TripDetailsResponseModel;
import com.lanrador.sdk.database.DatabaseManager;
import com.lanrador.sdk.database.model.TripDto;
import com.lanrador.sdk.helpers.SimpleMessageHelper;
import com.lanrador.sdk.helpers.TextHelper;

import java.util.Date;
import java.util.List;

import retrofit.RetrofitError;

/**
 * Fetch the Trip History from the UserPortal and report the result to the listener.
 */
public class TripListTask extends RetryTask {

    private Context context;
    private Lanrador.OnActionCompletedListener listener;
    private boolean showProgress = false;

    private boolean today; //Determines if the trip list was for today

    private ProgressDialog progressDialog;


    public TripListTask(Lanrador lanradorSDK) {
        super(lanradorSDK);
    }

    /**
     * Request the trip list from the UserPortal.
     * @param context
     * @param callback
     */
    @Deprecated
    public TripListTask(Lanrador lanradorSDK, Context context, final TripListTask.Callback callback) {
        // The deprecated Callback is adapted to a listener that simply forwards the helper.
        this(lanradorSDK,context, new Lanrador.OnActionCompletedListener() {
            @Override
            public void onActionCompleted(SimpleMessageHelper helper) {
                callback.onTripListReturn(helper);
            }
        });
    }

    /**
     * Request the trip list from the UserPortal.
     * @param context
     * @param listener
     */
    public TripListTask(Lanrador lanradorSDK, Context context, Lanrador.OnActionCompletedListener listener){
        this(lanradorSDK, context, listener, false);
    }

    /**
     * Request the trip list from the UserPortal.
     * @param context
     * @param callback
     */

    @Deprecated
    public TripListTask(Lanrador lanrador, Context context, final TripListTask.Callback callback, boolean showProgress) {
        // The showProgress argument is ignored here; false is always passed on.
        this(lanrador,context, new Lanrador.OnActionCompletedListener() {
            @Override
            public void onActionCompleted(SimpleMessageHelper helper) {
                callback.onTripListReturn(helper);
            }
        }, false);
    }

    /**
     * Request the trip list from the UserPortal.
     * @param context
     * @param listener
     */
    public TripListTask(Lanrador sdk, Context context, Lanrador.OnActionCompletedListener listener, boolean showProgress){
        this(sdk);
        this.context = context;
        this.listener = listener;
        this.showProgress = showProgress;

        // The dialog is built with this context, so the context must be one that can show a
        // dialog.
        if(this.showProgress){

            //Init the progress dialog
            progressDialog = new ProgressDialog(this.context);
            progressDialog.setTitle("Trips");
            progressDialog.setMessage("Loading trips...");
        }
    }

    /**
     * Callback interface that facilitates storing the result of the trip list
     * task call.
     */
    @Deprecated
    public interface Callback {
        void onTripListReturn(SimpleMessageHelper response);
    }

    /**
     * Show the progress dialog if requested
     */
    @Override
    protected void onPreExecute() {
        if(showProgress) {
            progressDialog.show();
        }
    }

    /**
     * Request the Trip History From the UserPortal
     */
    @Override
    protected SimpleMessageHelper doInBackground(Object... params) {

        SimpleMessageHelper helper;

        // params[0], when given, must be a date string in the format TextHelper parses; otherwise
        // today's date is used.
        if(params.length < 1) {
            helper = getTripList(null);
        } else {
            helper = getTripList((String)params[0]);
        }

        // One token refresh and a single retry with the same date argument.
        if(helper.hasAuthFailure()) { //Failed to Authenticate

            helper = refreshUserToken(mLanrador, context); //Refresh the token

            if(!helper.hasError()){ //No Auth Failure
                if(params.length < 1) {
                    helper = getTripList(null);
                } else {
                    helper = getTripList((String)params[0]);
                }
            }
        }

        return helper;
    }

    /**
     * The trip list call completed, pass the response from the UserPortal
     * back to the UI thread so it can be displayed to the user
     */
    @Override
    protected void onPostExecute(SimpleMessageHelper helper) {

        // cancel closes the dialog if it was shown; no dialog exists when showProgress was false.
        if(progressDialog != null){
            progressDialog.cancel();
        }

        if(!helper.hasError()) {

            //This was a request for today
            if(isToday()) {
                //Notify Lanrador.TripListReciever about the trips
                updateTripList((TripDetailsResponseModel) helper.getResult(), null);
            }else{

                //Do not notify the TripListReciever the list was filtered
                TripDetailsResponseModel allTrips = getAllTrips((TripDetailsResponseModel) helper.getResult(),null);
                helper.setResult(allTrips);
            }
        }

        // The listener must be set; the constructor that takes only the SDK leaves it null and
        // this line then fails.
        listener.onActionCompleted(helper);
    }

    /**
     * Make the call to the UserPortal
     * @param date
     * @return
     */
    protected SimpleMessageHelper getTripList(String date) {

        if(date == null) {
            date = TextHelper.formatDateToString(new Date());
        }

        // requestDate records the day being asked for, so getAllTrips can fall back to it when the
        // response has no tripDay.
        requestDate = date;
        TripDetailsResponseModel tripDetails;
        SimpleMessageHelper helper = new SimpleMessageHelper();

        try {

            //Make the request
            UserPortalRequest request = new UserPortalRequest(context);

            if(mLanrador.retrieveUsername() != null){
                tripDetails = request.getTripDetailsByDate(date, mLanrador.retrieveUserToken(),mLanrador.retrieveUsername(), true);
            }else {
                tripDetails = request.getTripDetailsByDate(date, mLanrador.retrieveUserToken(), true);
            }

            // today is only set on success, so after a failure it keeps its previous value.
            this.today = DateUtils.isToday(TextHelper.formatStringToDate(date).getTime());

            helper.setResult(tripDetails); //Set the result to as the trip list
            helper.setError(false);

        } catch (RetrofitError e) {
            helper.setError(true);
            helper.setErrorMessage(e.getLocalizedMessage());

            //If the HTTP status is 401, it was an Authentication Failure
            if (e.getResponse() != null && e.getResponse().getStatus() == 401) {
                helper.setAuthFailure(true);
            }
        }

        return helper;
    }

    /**
     * Fetch all Trips For a date, merging unsynced trips for that day.
     *
     * @return
     */
    protected TripDetailsResponseModel getAllTrips(TripDetailsResponseModel responseModel, TripDto tripDto) {

        Date tripDate =  new Date();

        if(responseModel != null) {

            String stringDate = responseModel.getTripDay();

            if(stringDate == null){
                stringDate = requestDate;
            }

            // A blank day skips the merge and returns the server model unchanged.
            if(stringDate != null && !"".equals(stringDate.trim())) {
                //If the response has a tripDay, fetch all trips for that day
                tripDate = TextHelper.formatStringToDate(stringDate);

                //Merge all What we have in our db for that day
                List<TripDto> trips =  DatabaseManager.getInstance().getUnsyncedTrips(tripDate);
                responseModel.addLocalTrips(trips, mLanrador.retrieveUnitFilter(), mLanrador.isLocalModeEnabled());
            }

        } else { //null request
            //Request failed for some reason, fetch the cached trip list and append unsynced trips
            //This request could be any day, using the member variable requestDate will not work
            if(tripDto != null){
                tripDate = tripDto.getArrivalTimestamp();
            }

            List<TripDto> trips = DatabaseManager.getInstance().getUnsyncedTrips(tripDate);
            //Save the response as a TripDetailsResponseModel
            responseModel = new TripDetailsResponseModel(true);
            // Local mode is always passed as false on this fallback path, unlike the merge above.
            responseModel.addLocalTrips(trips,  mLanrador.retrieveUnitFilter(), false);

            //Append the cache
            responseModel.addCachedTrips(mLanrador.retrieveTripList());
        }

        return responseModel;
    }

    public boolean isToday() {
        return today;
    }
}
