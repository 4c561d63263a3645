/*
 * Creates a driver on the backend on a worker thread and passes the outcome to a listener on the
 * UI thread. The constructors store the context, driver data and listener. They build a progress
 * dialog only when showProgress is true; onPreExecute shows it and onPostExecute cancels it before
 * calling the listener. doInBackground calls createDriver, and on an auth failure it refreshes the
 * client token through RetryTask. It calls createDriver a second time only when that refresh had
 * no error. A successful create also stores the returned username on the shared Lanrador instance.
 */
package com.lanrador.sdk.tasks;

import android.app.ProgressDialog;
import android.content.Context;

import com.lanrador.sdk.Lanrador;
import com.lanrador.sdk.api.UserPortalRequest;
import com.lanrador.sdk.api.model.DriverInfo;
import com.lanrador.sdk.api.model.DriverResponseModel;
import com.lanrador.sdk.helpers.SimpleMessageHelper;

import retrofit.RetrofitError;

public class CreateDriverTask extends RetryTask {
    private Context context;
    private DriverInfo driverInfo;
    private boolean showProgress;
    private ProgressDialog progressDialog;
    private Lanrador.OnActionCompletedListener listener;

    /**
     * Older callback shape. The deprecated constructors wrap it in an OnActionCompletedListener
     * that forwards the result unchanged to onDriverCreated.
     */
    @Deprecated
    public interface Callback{
        public void onDriverCreated(SimpleMessageHelper result);
    }

    @Deprecated
    public CreateDriverTask(Context context, Lanrador lanrador, DriverInfo driverInfo, final Callback callback){
        this(context, lanrador, driverInfo, new Lanrador.OnActionCompletedListener() {
            @Override
            public void onActionCompleted(SimpleMessageHelper result) {
                callback.onDriverCreated(result);
            }
        });
    }

    @Deprecated
    public CreateDriverTask(Context context, Lanrador lanrador, DriverInfo driverInfo, final Callback callback, final boolean showProgress){
        this(context, lanrador, driverInfo, new Lanrador.OnActionCompletedListener() {
            @Override
            public void onActionCompleted(SimpleMessageHelper result) {
                callback.onDriverCreated(result);
            }
        }, false);
    }

    public CreateDriverTask(Context context, Lanrador lanrador, DriverInfo driverInfo, Lanrador.OnActionCompletedListener listener){
        // Defaults to no progress dialog.
        this(context, lanrador, driverInfo, listener, false);
    }
    /**
     * Task that makes the request to the backend to create a driver.
     */
    public CreateDriverTask(Context context, Lanrador lanrador, DriverInfo driverInfo, Lanrador.OnActionCompletedListener listener, boolean showProgress){
        super(lanrador);
        this.context = context;
        this.driverInfo = driverInfo;
        this.listener = listener;
        this.showProgress = showProgress;

        // The dialog is created only on request, so progressDialog stays null otherwise, and
        // onPostExecute checks for that null before cancelling.
        if(this.showProgress){
            progressDialog = new ProgressDialog(this.context);
            progressDialog.setTitle("Driver");
            progressDialog.setMessage("Creating Driver...");
        }
    }

    @Override
    protected void onPreExecute(){
        if(showProgress){
            progressDialog.show();
        }
    }

    @Override
    protected SimpleMessageHelper doInBackground(Object... params) {
        SimpleMessageHelper result = createDriver(driverInfo);

        //Check if there was an authentication exception
        if(result.hasAuthFailure()){
            // The client token is refreshed here, not the user token, because createDriver sends
            // mLanrador.retrieveClientToken().
            result = refreshClientToken(mLanrador, context);
            // If the refresh fails, its own result is returned instead of a second create attempt.
            // That result carries the refresh error message and, for a
            // LanradorAuthenticationException, the auth flag.
            if(!result.hasError()){
                result = createDriver(driverInfo);
            }
        }

        return result;
    }

    protected void onPostExecute(SimpleMessageHelper result) {
        // dismiss progress dialog
        if (progressDialog!=null)
            progressDialog.cancel();
        // Called for every outcome, success or failure, so the listener must be non-null.
        listener.onActionCompleted(result);
    }

    /**
     * Make request to the backend to create a driver.
     */
    protected SimpleMessageHelper createDriver(DriverInfo driverInfo){
        SimpleMessageHelper result = new SimpleMessageHelper();
        try{
            UserPortalRequest userPortalRequest = new UserPortalRequest(context);
            // The request sends the client token, which is why doInBackground refreshes the client
            // token and not the user token.
            DriverResponseModel driverModel = userPortalRequest.createDriver(driverInfo, mLanrador.retrieveClientToken());
            // The username is stored on the shared Lanrador as a side effect before the model is
            // set as the result.
            mLanrador.storeUsername(driverModel.getUsername());
            result.setResult(driverModel);
            result.setError(false);
        }catch (RetrofitError e){

            // An auth failure is detected only by the exception text, compared case-insensitively
            // with AUTH_ERROR_MSG. This branch does not set the error flag, so doInBackground sees
            // only the auth flag and goes on to refresh and retry.
            if(AUTH_ERROR_MSG.equalsIgnoreCase(e.getLocalizedMessage())){
                //if an authentication error set auth failure
                result.setAuthFailure(true);
            }else {
                result.setError(true);
                DriverResponseModel driverModel = null;
                try{
                    // The error body is parsed as a DriverResponseModel. Any RuntimeException from
                    // the conversion is treated as having no body, so the message falls back to
                    // the exception text.
                    driverModel = (DriverResponseModel)e.getBodyAs(DriverResponseModel.class);
                }catch (RuntimeException conversionError){
                    driverModel = null;
                }
                if(driverModel != null){
                    // A parsed body supplies the backend's own error message in place of the HTTP
                    // text.
                    result.setErrorMessage(driverModel.getErrorMessage());
                }else{
                    result.setErrorMessage(e.getLocalizedMessage());
                }
            }
        }
        return result;
    }
}
