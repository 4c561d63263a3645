/*
 * Deletes a single trip on the backend by its id using the user token, and on success stores the
 * updated trip list before notifying the listener. The constructor copies the trip's shift day
 * into requestDate, so updateTripList can date the merge when the response lacks a trip day.
 * doInBackground retries the delete once, and only after a user-token refresh that succeeds
 * following an auth failure. The progress dialog exists only when showProgress is true and is
 * cancelled before the listener runs.
 */
package com.lanrador.sdk.tasks;

import android.app.ProgressDialog;
import android.content.Context;

import com.google.gson.JsonSyntaxException;
import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.api.UserPortalRequest;
import com.lanrador.sdk.api.model.tripdetails.Trip;
import com.lanrador.sdk.api.model.tripdetails.TripDetailsResponseModel;
import com.lanrador.sdk.helpers.SimpleMessageHelper;

import retrofit.RetrofitError;

public class DeleteTripTask extends RetryTask {
    private Lanrador.OnActionCompletedListener listener;
    private Context context;
    private ProgressDialog progressDialog;
    private boolean showProgress = false;
    private Trip trip;

    public DeleteTripTask(Lanrador lanrador, Context context, Trip trip, Lanrador.OnActionCompletedListener listener, boolean showProgress){
        super(lanrador);
        this.context = context;
        this.listener = listener;
        this.trip = trip;
        // getShiftDay is called here, so trip must be non-null when the task is built, not only
        // when it runs.
        this.requestDate = trip.getShiftDay();
        this.showProgress = showProgress;

        if(this.showProgress){
            progressDialog = new ProgressDialog(this.context);
            progressDialog.setTitle("Trips");
            progressDialog.setMessage("Deleting trips...");
        }
    }

    public DeleteTripTask(Lanrador lanrador, Context context, Trip trip, Lanrador.OnActionCompletedListener listener){
        // Defaults to no progress dialog.
        this(lanrador, context, trip, listener, false);
    }

    @Override
    protected void onPreExecute(){
        if(showProgress){
            progressDialog.show();
        }
    }

    @Override
    protected SimpleMessageHelper doInBackground(Object... params) {
        SimpleMessageHelper result = deleteTripRequest();

        //Check if there was an authentication exception
        if(result.hasAuthFailure()){
            result = refreshUserToken(mLanrador, context);
            if(!result.hasError()){
                result = deleteTripRequest();
            }
        }

        return result;
    }

    protected void onPostExecute(SimpleMessageHelper result) {
        // dismiss progress dialog
        if (progressDialog!=null)
            progressDialog.cancel();
        if(!result.hasError()) {
            // On success the result holds the TripDetailsResponseModel returned by deleteTrip,
            // which this cast relies on.
            updateTripList((TripDetailsResponseModel)result.getResult(), null);
        }
        // The listener is called for every outcome, after the trip list has been stored on
        // success.
        listener.onActionCompleted(result);
    }

    private SimpleMessageHelper deleteTripRequest() {
        SimpleMessageHelper result = new SimpleMessageHelper();
        try {
            UserPortalRequest userPortalRequest = new UserPortalRequest(context);
            // The numeric trip id is sent as a string, together with the current user token.
            result.setResult(userPortalRequest.deleteTrip(String.valueOf(this.trip.getId()), mLanrador.retrieveUserToken()));
            result.setError(false);
        } catch (RetrofitError e) {
            // An auth failure is matched on the exception text only. The error flag stays unset so
            // doInBackground can refresh and retry.
            if (AUTH_ERROR_MSG.equalsIgnoreCase(e.getLocalizedMessage())) {
                result.setAuthFailure(true);
            } else {
                result.setError(true);
                TripDetailsResponseModel addedTripDetails = null;
                try {
                    addedTripDetails = (TripDetailsResponseModel) e.getBodyAs(TripDetailsResponseModel.class);
                } catch (RuntimeException parseException) {
                    // A body that cannot be converted ends the method at once with the conversion
                    // exception's message, not the HTTP message.
                    result.setErrorMessage(parseException.getMessage());
                    return result;
                }

                if (addedTripDetails != null) {
                    result.setErrorMessage(addedTripDetails.combineErrors(context));
                }
                else {
                    // A body that parses to null falls back to the exception text.
                    result.setErrorMessage(e.getLocalizedMessage());
                }
            }
        }
        return result;
    }
}
