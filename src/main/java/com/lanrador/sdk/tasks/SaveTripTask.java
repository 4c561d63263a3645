package com.lanrador.sdk.tasks;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.R;
import com.lanrador.sdk.api.UserPortalRequest;
import com.lanrador.sdk.api.model.tripdetails.TripDetailsResponseModel;
import com.lanrador.sdk.database.DatabaseManager;
import com.lanrador.sdk.database.model.TripDto;
import com.lanrador.sdk.helpers.MessagesHelper;
import com.lanrador.sdk.helpers.SimpleMessageHelper;
import com.lanrador.sdk.helpers.TextHelper;
import com.lanrador.sdk.helpers.TripSaveHelper;
import com.lanrador.sdk.utils.ToastUtils;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.Map;

import retrofit.RetrofitError;

/**
 * AsyncTask used to upload a trip to the UserPortal as a background
 * process.
 */
public class SaveTripTask extends RetryTask {

	/**
	 * Toasts are posted to the main looper so they can be shown even when the calling code is not
	 * on the UI thread.
	 */
	private Handler mainHandler = new Handler(Looper.getMainLooper());

	private Context context;
	private TripDetailsResponseModel tripDetails;
    private TripDto trip;
    private Lanrador.OnActionCompletedListener listener;

    /**
     * Create a new SaveTripTask, to run in the background and save this trip when executed.
     * @param sdk
     * @param context
     * @param trip - Trip to be saved to DB, UserPortal, etc.
     * @param listener - Optionally respond to Success/Failure of task
     */
    public SaveTripTask(Lanrador sdk, Context context, TripDto trip, Lanrador.OnActionCompletedListener listener){
        this(sdk,context,trip);
        this.listener = listener;
    }

    /**
     * Create a new SaveTripTask, to run in the background and save this trip when executed
     * @param sdk
     * @param context
     * @param trip  - Trip to be saved to DB, UserPortal, etc.
     */
    public SaveTripTask(Lanrador sdk, Context context, TripDto trip){
		super(sdk);
        this.context = context;
        this.trip = trip;

        // requestDate stays unset when the trip has no departure timestamp, so anything reading it
        // must handle that case.
        if(this.trip != null && this.trip.getDepartureTimestamp() != null) {
            //The date comes from the trip departure timestamp
            requestDate = TextHelper.formatDateToString(this.trip.getDepartureTimestamp());
        }
    }

	/**
	 * Show the current trip details in a Toast message
	 */
	@Override
	protected void onPreExecute() {

        mainHandler.post(new Runnable() {
            @Override
            public void run() {

                // trip is dereferenced here even though the constructor allowed a null trip, so a
                // null trip fails at this point.
                ToastUtils.showToast(context, "Saving Trip: " + trip.getSequenceNum() + " with distance of: " +
                        formatDistance(trip.getDistance()), Toast.LENGTH_SHORT);
            }
        });
	}

	/**
	 * Save the trip to the UserPortal.
	 */
	@Override
	protected SimpleMessageHelper doInBackground(Object... params) {

		SimpleMessageHelper helper = new SimpleMessageHelper();

		if(isOnline()) { //Network is Available

            helper =  saveTrip();

            // Only one token refresh and one retry are attempted; a second auth failure is
            // returned to the caller as it stands.
            if(helper.hasAuthFailure()) { //Failed to Authenticate

                helper = refreshUserToken(mLanrador, context); //Refresh the token

                if(!helper.hasError()){ //No Auth Failure
                    helper = saveTrip();
                }
            }else if(helper.getErrorMessage() != null && helper.getErrorMessage().startsWith("Trip with seqNumber")){
                //Use the trips from the response to find the next sequence number
                TripDetailsResponseModel tripDetailsResponse = (TripDetailsResponseModel) helper.getResult();
                TripSaveHelper tripSaveHelper = new TripSaveHelper(tripDetailsResponse.getTripMementos());
                int nextSequenceNumber = tripSaveHelper.getNextInsertSequenceNumber();
                trip.setSequenceNum(nextSequenceNumber);
                // The new number is stored in the SDK so later trips continue from it rather than
                // from the rejected value.
                mLanrador.storeSequenceNumber(nextSequenceNumber);
                // If the server already holds this trip, it is marked as synced locally and no
                // second upload is made.
                if(tripSaveHelper.isTripSaved(trip)){
                    trip.setSynced(true);
                    DatabaseManager.getInstance().getHelper().getTripDao().update(trip);
                    helper.setError(false);
                }else{
                    helper = saveTrip();
                }
            }else if(helper.getErrorMessage() != null && helper.getErrorMessage().contains("Same From And To Location for Trip")){
                //Take the non recoverable error into account
                //If the trip has same from and to locations
                helper = null;
            }
        }else{

            //Set the error message to the service alert message from network
            helper = new SimpleMessageHelper();
            helper.setError(true);
            helper.setErrorMessage(context.getResources().getString(R.string.neworkservicealertmsg));
            // The offline reason is saved to the trip so the failure can be shown later without a
            // network call.
            trip.setSyncFailureReason(helper.getErrorMessage());
            DatabaseManager.getInstance().getHelper().getTripDao().update(trip);
        }

		return helper;
	}

    /**
     * Marks the trip as in progress and uploads it. The finally block always clears the flag,
     * records any failure reason and saves the trip again, on both success and error.
     */
    public SimpleMessageHelper saveTrip(){
        SimpleMessageHelper helper = new SimpleMessageHelper();
        try {

            //Create the httpRequest
            UserPortalRequest request = new UserPortalRequest(context);

            //Set sync in Progress
            trip.setSyncInProgress(true);

            //Set the arrival Timestamp if not set
            if(trip.getArrivalTimestamp() == null) {
                // A missing arrival time is filled with the current time so the request always
                // carries one.
                trip.setArrivalTimestamp(new Date());
            }

            //Sync the trip in Progress
            DatabaseManager.getInstance().getHelper().getTripDao().update(trip);

            if(mLanrador.retrieveUsername() != null) {
                tripDetails = request.saveTrip(trip, true, mLanrador.retrieveUserToken(),mLanrador.retrieveUsername());
            }else{
                tripDetails = request.saveTrip(trip, true, mLanrador.retrieveUserToken());
            }

            // A null response from the request is treated as an auth failure, which makes
            // doInBackground refresh the token and retry.
            if(tripDetails == null){
                helper.setAuthFailure(true);
                helper.setError(true);
                helper.setErrorMessage("Auth Failure");
                return helper;
            }
            if ("OK".equals(tripDetails.getStatus())) {//Trip has been synced
                trip.setSynced(true);
                helper.setResult(tripDetails);
                helper.setError(false);

            } else { //Trip failed to sync
                helper.setResult(tripDetails);
                helper.setError(true);
                helper.setErrorMessage("Sync Failed");
            }

        } catch (RetrofitError e) { //Network failure
            helper.setError(true);

            //If the HTTP status is 401, it was an Authentication Failure
            if (e.getResponse() != null && e.getResponse().getStatus() == 401) {
                helper.setAuthFailure(true);
                // Returning from inside try still runs the finally block, so the trip is saved
                // with the failure reason. Here that reason is null, because no message has been
                // set yet.
                return helper;
            } else if(e.getResponse() != null){
                try {
                    // An error response can still carry trip details in its body. Keeping them
                    // lets the caller recover the next sequence number from it.
                    tripDetails = (TripDetailsResponseModel) e.getBodyAs(TripDetailsResponseModel.class);
                    String errorMessage = buildErrorMessage(tripDetails);
                    helper.setErrorMessage(errorMessage);
                    helper.setResult(tripDetails);
                } catch (RuntimeException e1) {
                    helper.setErrorMessage("Unknown Error");
                }
            }else{
                helper.setErrorMessage(e.getLocalizedMessage());
            }

            //Some retries have an error, but do not have an associated status code
            if (AUTH_ERROR_MSG.equalsIgnoreCase(e.getLocalizedMessage())) {
                helper.setAuthFailure(true);
            }

            return helper;
        }finally {
            if (trip != null) {

                if (trip.isSyncInProgress()) {
                    trip.setSyncInProgress(false);
                }

                if (helper.hasError()) { //If the sync has an error set the reason
                    trip.setSyncFailureReason(helper.getErrorMessage());
                }

                //Save the trip to the database
                DatabaseManager.getInstance().getHelper().getTripDao().update(trip);
            }
        }
        return helper;
    }

    /**
     * Upon Completion, update the Trip History and show a toast indicating if the trip has been synced
     * @param helper
     * */
	@Override
	protected void onPostExecute(SimpleMessageHelper helper) {

        // A null helper means the trip can never be saved, so it is removed locally and the list
        // is refreshed without it.
        if( helper == null) {

            //Remove the trip from the database
            DatabaseManager.getInstance().getHelper().getTripDao().delete(trip);

            //Update the trip list
            updateTripList(tripDetails, null);

            //Signal to the listener storage has been refreshed
            sendRefreshBroadcast();

            return;
        }

        if(!helper.hasError()) { //If no error


            // This runs with the tripDetails from the last upload, before the next line replaces
            // it with the helper's result.
            updateTripList(tripDetails, null);
            tripDetails = (TripDetailsResponseModel) helper.getResult();

            if (trip.isSynced())
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast(context, "Trip: " + trip.getSequenceNum() + " Synced", Toast.LENGTH_SHORT);
                    }
                });

             else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context,"Trip: " + trip.getSequenceNum() + " Failed to Synced",Toast.LENGTH_SHORT).show();
                    }
                });

            }

        } else { //If an error occurred while saving

            //Display a toast with the error message
            String errorText = helper.getErrorMessage();

            // This exact server message means the credentials are no longer valid, so the user is
            // logged out rather than asked to retry.
            if (helper.getErrorMessage() != null && helper.getErrorMessage().startsWith("Incorrect username and password combination")){ //The user no longer has valid credentials
                errorText = context.getString(R.string.auth_failure_signout);
                mLanrador.requireLogout();
                sendAuthNotification(); //Notify the permission manager the authentication failed
            }

            final String showText = errorText;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showToast(context, "Error Syncing Trip: " + showText, Toast.LENGTH_LONG);
                }
            });
        }

        // The listener is not called on the delete path, because that path returns earlier.
        if(listener != null){

            listener.onActionCompleted(helper);
        }

        //Notify the sdk that storage has been updated for the trip and the UserPortal
        updateTripList(tripDetails, trip);
        sendRefreshBroadcast();
	}

    private void sendRefreshBroadcast() {

        Intent intent = new Intent("com.lanrador.sdk.REFRESH_TRIP_LIST_EVENT");
        context.sendBroadcast(intent);
    }

    /**
     * Convert to mi or km - used to display trip information in Toast messages
     */
    private String formatDistance(double distance) {

        // The stored distance is multiplied by the unit filter. For example, 16093.4 with a filter
        // of 0.000621371 gives "10.0 mi".
        double finaldistance = distance * mLanrador.retrieveUnitFilter();
        String text = new DecimalFormat("#0.0").format(finaldistance);

        // Exact double equality is used, so any filter value other than this exact constant is
        // labelled km.
        if(mLanrador.retrieveUnitFilter() == 0.000621371) {
            text += " mi";
        } else {
            text += " km";
        }

        return text;
    }

    /**
     * Build an error message from the HTTP response sent by the UserPortal
     */
    private String buildErrorMessage(TripDetailsResponseModel responseModel){

        String errorMessage = null;

        if(responseModel == null){
            errorMessage = "Unknown Error";
        }else{

            Map<String,String> errorMessageMap;
            errorMessageMap = responseModel.getErrorMessageMap();

            StringBuffer finalErrorMessage = new StringBuffer();
            if (errorMessageMap != null) {
                // Server field errors are preferred when present; otherwise the model combines its
                // own errors.
                finalErrorMessage = buildErrorMessages(errorMessageMap); //Combine all messages
            } else {
                finalErrorMessage.append(responseModel.combineErrors(context));
            }

            errorMessage = finalErrorMessage.toString();
        }

        return errorMessage;
    }


    /**
     * Builds one header line per key, followed by its message and a newline. Keys naming from or
     * to locations get readable labels instead of the raw key. Order follows the map's key
     * iteration.
     */
    private StringBuffer buildErrorMessages(Map<String,String> messageMap){

        StringBuffer finalErrorMessage = new StringBuffer();

        MessagesHelper messagesHelper = new MessagesHelper(context);

        //Iterate all the keys
        for(String key : messageMap.keySet()) {

            //Separate locations by a line break, for better readability
            if(key.contains("fromLocation")){
                finalErrorMessage.append("Departure location: \n");
            }else if(key.contains("toLocation")){
                finalErrorMessage.append("Arrival location: \n");
            }else{ //One additional line break for all other errors
                finalErrorMessage.append(key + "\n");
            }

            //Load the user friendly message from properties
            String message = messagesHelper.getMessage(messageMap.get(key));

            //If the message has no associated mapping
            if(message == null || "".equals(message.trim())){

                //Set the message to standard Portal error message
                message = messageMap.get(key);
            }
            finalErrorMessage.append(message);
            finalErrorMessage.append("\n");
        }

        return finalErrorMessage;
    }
}
