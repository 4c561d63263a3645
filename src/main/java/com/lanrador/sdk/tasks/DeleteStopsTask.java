/*
 * Asks the backend to delete stops for a given date and GUID list, then merges the response into
 * the stored trip list and hands the result to the caller. The progress dialog is always built in
 * the constructor and shown in onPreExecute. This task never dismisses it; it passes the dialog to
 * the callback instead. execute must be given the date at index 0 and the GUIDs at index 1.
 * Without an active network connection no request is sent, and the result carries the network
 * alert string as an error.
 */
package com.lanrador.sdk.tasks;

import android.app.ProgressDialog;
import android.content.Context;

import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.R;
import com.lanrador.sdk.api.UserPortalRequest;
import com.lanrador.sdk.api.model.tripdetails.TripDetailsResponseModel;
import com.lanrador.sdk.helpers.SimpleMessageHelper;

import retrofit.RetrofitError;

/**
 * Enables the option of Deleting Stops from a request.
 */
public class DeleteStopsTask extends RetryTask {

   public interface Callback{
        /**
         * The dialog arrives still showing, because nothing in this task closes it, so the
         * implementer has to dismiss it.
         */
        public void onDeleteStopsReturned(SimpleMessageHelper result, ProgressDialog progressDialog);
    }

    private Callback callback;
    private ProgressDialog progressDialog;
    private Context context;

    public DeleteStopsTask(Lanrador lanrador, Context context, Callback listener) {
        super(lanrador);
        this.context = context;
        callback = listener;
        // The dialog is built here rather than in onPreExecute, so the constructor must run where
        // a dialog can be created from the given context.
        initProgressDialog();
    }

    private void initProgressDialog() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("Delete Stops");
        progressDialog.setMessage("Processing...");
    }

    @Override
    protected void onPreExecute() {
        progressDialog.show();
    }

    @Override
    protected SimpleMessageHelper doInBackground(Object... params) {
        SimpleMessageHelper result = new SimpleMessageHelper();
        if (isOnline()) {
            // Both params are turned into strings with toString, so each must be non-null.
            result = deleteStops(params[0].toString(), params[1].toString());
            //Check if there was an authentication exception
            if (result.hasAuthFailure()) {
                // The user token is refreshed because deleteStops sends the user token. The
                // request is repeated only if the refresh result has no error.
                result = refreshUserToken(mLanrador, context);
                if (!result.hasError()) {
                    result = deleteStops(params[0].toString(), params[1].toString());
                }
            }
        } else {
            result.setError(true);
            result.setErrorMessage(context.getResources().getString(R.string.neworkservicealertmsg));
        }
        return result;
    }

    /**
     * A 401 response sets the auth flag, so doInBackground refreshes the token and retries.
     */
    protected SimpleMessageHelper deleteStops(String requestDate, String guids) {
        // Records the date so that updateTripList can fall back to it when the response has no
        // trip day.
        this.requestDate = requestDate;
        SimpleMessageHelper result = new SimpleMessageHelper();
        try{
            UserPortalRequest userPortalRequest = new UserPortalRequest(context);
            result.setResult(userPortalRequest.deleteStops(requestDate, guids, mLanrador.retrieveUserToken()));
            result.setError(false);
        }catch (RetrofitError e){
            // The error flag is set even for a 401, and the auth flag is added alongside it.
            // doInBackground checks the auth flag first, so the refresh and retry still happen.
            result.setError(true);
            if(e.getResponse()!=null) {
                if (e.getResponse().getStatus() == 401) {
                    result.setAuthFailure(true);
                }
                try {
                    // Whenever a response exists, its body is parsed and kept as the result. A
                    // conversion failure, or a null body that makes combineErrors throw, gives the
                    // generic unknown_error text.
                    TripDetailsResponseModel responseModel = (TripDetailsResponseModel) e.getBodyAs(TripDetailsResponseModel.class);
                    result.setErrorMessage(responseModel.combineErrors(context));
                    result.setResult(responseModel);
                } catch (RuntimeException e1) {
                    result.setErrorMessage(context.getString(R.string.unknown_error));
                }
            } else {
                // With no response at all, such as a network-level failure, the exception message
                // is used as it is.
                result.setErrorMessage(e.getLocalizedMessage());
            }
        }
        return result;
    }

    @Override
    protected void onPostExecute(SimpleMessageHelper result) {
        if(!result.hasError()) {
            // Only a successful result is merged with unsynced local trips and stored. If the
            // backend returned a null model, updateTripList rebuilds the list from local and
            // cached trips instead.
            updateTripList((TripDetailsResponseModel)result.getResult(), null);
        }
        callback.onDeleteStopsReturned(result, progressDialog);
    }
}
