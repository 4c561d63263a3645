/*
 * Asks the backend to hide stops for a date and GUID list, and follows the same flow as the
 * delete-stops task. It checks connectivity, sends the request with the user token, and retries
 * once after a successful user-token refresh. It then updates the stored trip list on success and
 * hands the result to a callback together with the still-open dialog. Error messages differ: a 500
 * response is mapped through MessagesHelper to a business message, and any failure while reading
 * the error gives the generic unknown_error text.
 */
package com.lanrador.sdk.tasks;

import android.app.ProgressDialog;
import android.content.Context;

import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.R;
import com.lanrador.sdk.api.UserPortalRequest;
import com.lanrador.sdk.api.model.tripdetails.TripDetailsResponseModel;
import com.lanrador.sdk.helpers.MessagesHelper;
import com.lanrador.sdk.helpers.SimpleMessageHelper;

import java.util.Map;

import retrofit.RetrofitError;

/**
 * Enables the option of Hiding Stops from a request.
 */
public class HideStopsTask extends RetryTask {

    public interface Callback{
        /**
         * The dialog is passed still showing, and this task never dismisses it, so the callback
         * must.
         */
        public void onHideStopsReturned(SimpleMessageHelper result, ProgressDialog progressDialog);
    }

    private Callback callback;
    private ProgressDialog progressDialog;
    private Context context;

    public HideStopsTask(Lanrador lanrador, Context context, Callback listener) {
        super(lanrador);
        this.context = context;
        callback = listener;
        initProgressDialog();
    }

    private void initProgressDialog() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("Hide Stops");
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
            // The date must be at index 0 and the GUIDs at index 1, both non-null because of
            // toString.
            result = hideStops(params[0].toString(), params[1].toString());
            //Check if there was an authentication exception
            if (result.hasAuthFailure()) {
                // The user token is refreshed because hideStops sends it.
                result = refreshUserToken(mLanrador, context);
                if (!result.hasError()) {
                    result = hideStops(params[0].toString(), params[1].toString());
                }
            }
        } else {
            result.setError(true);
            result.setErrorMessage(context.getResources().getString(R.string.neworkservicealertmsg));
        }
        return result;
    }

    protected SimpleMessageHelper hideStops(String requestDate, String gUids) {
        // Kept so that updateTripList can fall back to this date when the response has no trip
        // day.
        this.requestDate = requestDate;
        SimpleMessageHelper result = new SimpleMessageHelper();
        try{
            UserPortalRequest userPortalRequest = new UserPortalRequest(context);
            result.setResult(userPortalRequest.hideStops(requestDate, gUids, mLanrador.retrieveUserToken()));
            result.setError(false);
        }catch (RetrofitError e){
            result.setError(true);
            try {
                // The exception text is set first, so it remains the message unless a later step
                // in this block replaces it.
                result.setErrorMessage(e.getLocalizedMessage());
                // The auth flag is added on top of the error flag. doInBackground checks the auth
                // flag first, so a retry still follows.
                if (AUTH_ERROR_MSG.equalsIgnoreCase(e.getLocalizedMessage())) {
                    result.setAuthFailure(true);
                }

                // Only a 500 response gets a business message: the body's error map is read under
                // the key hideStopsSameStops and translated by MessagesHelper. A null response, an
                // unconvertible body or a missing map throws inside this try, and the catch turns
                // that into unknown_error.
                if(e.getResponse().getStatus() == 500){
                    TripDetailsResponseModel addedTripDetails = (TripDetailsResponseModel)e.getBodyAs(TripDetailsResponseModel.class);
                    Map<String, String> businessErrorMessages = addedTripDetails.getErrorMessageMap();
                    MessagesHelper mHelper = new MessagesHelper(context);
                    result.setErrorMessage(mHelper.getMessage(businessErrorMessages.get("hideStopsSameStops")));
                }
            } catch (RuntimeException e1){
                result.setErrorMessage(context.getString(R.string.unknown_error));
            }
        }
        return result;
    }

    @Override
    protected void onPostExecute(SimpleMessageHelper result) {
        if(!result.hasError()) {
            // The stored trip list is refreshed only on success, using requestDate when the
            // response has no trip day.
            updateTripList((TripDetailsResponseModel)result.getResult(), null);
        }
        callback.onHideStopsReturned(result, progressDialog);
    }
}
