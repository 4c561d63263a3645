/*
 * Sends a delete-stops request for a date and GUID list with the user token, and reports the
 * result to a listener without touching the stored trip list. If the first attempt reports an auth
 * failure, doInBackground refreshes the user token. It repeats the request only when that refresh
 * has no error. A progress dialog is built only when showProgress is true and is cancelled in
 * onPostExecute before the listener runs.
 */
package com.lanrador.sdk.tasks;

import android.app.ProgressDialog;
import android.content.Context;

import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.api.UserPortalRequest;
import com.lanrador.sdk.api.model.tripdetails.TripDetailsResponseModel;
import com.lanrador.sdk.helpers.SimpleMessageHelper;

import retrofit.RetrofitError;

public class ResetDayTask extends RetryTask {
    private Lanrador.OnActionCompletedListener listener;
    private Context context;
    private ProgressDialog progressDialog;
    private boolean showProgress = false;

    public ResetDayTask(Lanrador lanrador, Context context, Lanrador.OnActionCompletedListener listener, boolean showProgress){
        super(lanrador);
        this.context = context;
        this.listener = listener;
        this.showProgress = showProgress;

        // When showProgress is false the dialog stays null, and the null check in onPostExecute
        // covers that case.
        if(this.showProgress){
            progressDialog = new ProgressDialog(this.context);
            progressDialog.setTitle("Trips");
            progressDialog.setMessage("Deleting trips...");
        }
    }

    public ResetDayTask(Lanrador lanrador, Context context, Lanrador.OnActionCompletedListener listener){
        // Defaults to no progress dialog.
        this(lanrador, context, listener, false);
    }

    @Override
    protected void onPreExecute(){
        if(showProgress){
            progressDialog.show();
        }
    }

    /**
     * @param params [0] is the date of the stops, [1] the stop GUIDs
     */
    @Override
    protected SimpleMessageHelper doInBackground(Object... params) {
        // The casts require both params to be Strings; any other type throws a ClassCastException
        // on the worker thread.
        SimpleMessageHelper result = deleteStopsRequest((String)params[0], (String)params[1]);

        //Check if there was an authentication exception
        if(result.hasAuthFailure()){
            // If the refresh fails, its result replaces the auth-failure result and no second
            // request is sent.
            result = refreshUserToken(mLanrador, context);
            if(!result.hasError()){
                result = deleteStopsRequest((String)params[0], (String)params[1]);
            }
        }

        return result;
    }

    protected void onPostExecute(SimpleMessageHelper result) {
        // dismiss progress dialog
        if (progressDialog!=null)
            progressDialog.cancel();
        // Called for every outcome. Unlike the other stop tasks, no trip-list update happens here,
        // even on success.
        listener.onActionCompleted(result);
    }

    private SimpleMessageHelper deleteStopsRequest(String date, String guids) {
        SimpleMessageHelper result = new SimpleMessageHelper();
        try{
            UserPortalRequest userPortalRequest = new UserPortalRequest(context);
            result.setResult(userPortalRequest.deleteStops(date, guids, mLanrador.retrieveUserToken()));
            result.setError(false);
        }catch (RetrofitError e){
            if (AUTH_ERROR_MSG.equalsIgnoreCase(e.getLocalizedMessage()) || AUTH_ERROR_MSG.equalsIgnoreCase(e.getLocalizedMessage())) {
                // Auth failures set only the auth flag, not the error flag, so doInBackground can
                // tell them apart and retry.
                result.setAuthFailure(true);
            } else {
                result.setError(true);
                // A body that cannot be parsed falls back to the exception message.
                TripDetailsResponseModel addedTripDetails = null;
                try {
                    addedTripDetails = (TripDetailsResponseModel)e.getBodyAs(TripDetailsResponseModel.class);
                } catch (RuntimeException conversionError) {
                    addedTripDetails = null;
                }
                if (addedTripDetails != null) {
                    // A parsed body builds its message with combineErrors using this task's
                    // context.
                    result.setErrorMessage(addedTripDetails.combineErrors(context));
                }
                else {
                    result.setErrorMessage(e.getLocalizedMessage());
                }
            }
        }
        return result;
    }
}
