/*
 * Manages the device's push registration: it fetches an InstanceID token, stores it with the app
 * version code in SharedPreferences, and posts it to the server through CmApiClient. register()
 * calls checkStatus first, which sets either MISSING_PLAY_SERVICES or UNREGISTERED. When no usable
 * id is stored, register() then starts an AsyncTask token fetch; otherwise it re-posts the stored
 * id straight away. Status is held per instance in GCMPushStatusDataService, so each new
 * GCMRegistrar starts at UNKNOWN. mRegId is written by attemptRegistration on the worker thread
 * and read in onPostExecute.
 */
package com.dranetra.mobile.core.notification.expenseit;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.apptentive.android.sdk.util.Util;
import com.dranetra.mobile.legacy.platform.network.retrofit.CmApiClient;
import com.dranetra.mobile.legacy.platform.network.service.DeviceInfoDataService;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.android.gms.iid.InstanceID;

import java.io.IOException;

public class GCMRegistrar {
    final String CLS_TAG;
    Context context;
    DeviceInfoDataService device;
    /**
     * AsyncTask runs onPostExecute after doInBackground returns, so the token written there is
     * visible when it is read.
     */
    protected String mRegId;
    GCMPushStatusDataService statusDataService;

    public GCMRegistrar(Context context) {
        super();

        CLS_TAG = GCMRegistrar.class.getSimpleName();
        this.context = context;
        this.device = DeviceInfoDataService.getInstance(context);
        statusDataService = new GCMPushStatusDataService();
    }

    /**
     * In-memory only; the status is never persisted and is lost with the GCMRegistrar instance.
     */
    private static class GCMPushStatusDataService {
        Status pushStatus = Status.UNKNOWN;

        public Status getPushStatus() {
            return pushStatus;
        }

        public void setPushStatus(Status pushStatus) {
            this.pushStatus = pushStatus;
        }
    }

    /**
     * isAvailable decides whether register() proceeds; the one-argument constructor sets
     * isRecoverable to false.
     */
    enum Status {
        // after construction
        UNKNOWN(false),
        // pre-checks -- platform specific -- if any present then it's not available
        MISSING_MARKET(false),
        MISSING_ACCOUNT(false),
        MISSING_PLAY_SERVICES(false),
        MISSING_EXPENSEIT_ACCOUNT_PUSH_SETTING(false, true),
        USER_DISABLED(false),
        INVALID_MANIFEST(false),
        // remaining post checks  -- available, but not yet registered (could be error)
        UNREGISTERED(true),
        REGISTERING(true),
        // misc errors
        GCM_REG_IO_ERROR(true, true),
        GCM_REG_INVALID_SENDER(true, false),
        GCM_REG_ERROR(true, true),
        EXPENSEIT_REG_API_ERROR(true, true),
        EXPENSEIT_REG_IO_ERROR(true, true),
        GCM_UNREG_IO_ERROR(true, true),
        EXPENSEIT_UNREG_API_ERROR(true, true),
        EXPENSEIT_UNREG_IO_ERROR(true, true),

        REGISTERED(true);

        private final boolean isAvailable;
        private final boolean isRecoverable;

        Status(boolean isAvailable) {
            this.isAvailable = isAvailable;
            this.isRecoverable = false;
        }

        Status(boolean isAvailable, boolean isRecoverable) {
            this.isAvailable = isAvailable;
            this.isRecoverable = isRecoverable;
        }

        public boolean isAvailable() {
            return isAvailable;
        }

        public boolean isRecoverable() {
            return isRecoverable;
        }
    }

    public void register() {
        this.checkStatus();

        // Right after checkStatus the status is either MISSING_PLAY_SERVICES, which is unavailable
        // and logged here, or UNREGISTERED, which leads to the final branch.
        if (!this.getStatus().isAvailable()) {
            // a platform requirement is not present, so skip registration
            Log.i("CNQR", CLS_TAG + "PUSH: device not enabled: ");
        } else if (this.getStatus() == Status.REGISTERED) {
            // the device is already registered, so skip
            Log.i("CNQR", CLS_TAG + "PUSH: device already registered");
        } else {
            this.setStatus(Status.REGISTERING);

            Log.v("CNQR", CLS_TAG + "PUSH: attempting to registerSynchronously");
            // getRegistrationId may clear an id stored under an older app version and return "",
            // which sends the flow into a fresh token fetch.
            String regid = this.getRegistrationId();
            if (TextUtils.isEmpty(regid)) {
                // Asynchronous: register() returns while the status is still REGISTERING, and
                // onPostExecute replaces it later.
                this.registerInBackground();
            } else {
                Log.v("CNQR", CLS_TAG + "PUSH: Registered    " + regid);
                this.verifyRegistration();
            }
        }
    }

    private void checkStatus() {
        if (!device.checkGooglePlayServicesWithoutRecovery()) {
            Log.v("CNQR", CLS_TAG + "No valid Google Play Services APK found");
            this.setStatus(Status.MISSING_PLAY_SERVICES);
            return;
        }

        // Play Services present; treat as ready to register
        this.setStatus(Status.UNREGISTERED);
    }

    private void registerInBackground() {
        // Fetch a GCM token off the main thread, then store it and send it to the server.
        (new AsyncTask<Void, Void, Status>() {

            @Override
            protected Status doInBackground(Void... params) {
                return attemptRegistration();
            }

            @Override
            protected void onPostExecute(Status registrationStatus) {
                // The status is recorded before the check, so failures such as GCM_REG_IO_ERROR
                // are kept as well.
                setStatus(registrationStatus);

                if (registrationStatus == Status.REGISTERED) {
                    // Only a successful fetch is stored locally, together with the current app
                    // version, and then posted to the server.
                    setRegistrationId(mRegId);
                    postPushToken(mRegId);
                }
            }
        }).execute();
    }

    final Status attemptRegistration() {
        Log.d("CNQR", CLS_TAG + "registerInBackground");
        try {
            GoogleCloudMessaging.getInstance(context);

            Log.d("CNQR", CLS_TAG + "registerInBackground: GCM.registerSynchronously (YOUR_GCM_SENDER_ID)");

            mRegId = InstanceID.getInstance(context).getToken("YOUR_GCM_SENDER_ID", GoogleCloudMessaging.INSTANCE_ID_SCOPE, null);
        } catch (IOException ex) {
            Log.e("CNQR", CLS_TAG + "GCM.registerSynchronously: " + ex.toString());
            // Only the exact message "INVALID_SENDER" maps to GCM_REG_INVALID_SENDER; every other
            // IOException becomes GCM_REG_IO_ERROR.
            return TextUtils.equals(ex.getMessage(), "INVALID_SENDER") ? Status.GCM_REG_INVALID_SENDER : Status.GCM_REG_IO_ERROR;
        }

        // A null token without an exception is reported as GCM_REG_ERROR.
        return (mRegId == null) ? Status.GCM_REG_ERROR : Status.REGISTERED;
    }

    final void postPushToken(String pushToken) {
        CmApiClient cmApiClient = CmApiClient.getInstance(context);
        cmApiClient.postPushTokensMe(pushToken);
    }

    final void deletePushToken() {
        CmApiClient cmApiClient = CmApiClient.getInstance(context);
        cmApiClient.deletePushTokensMe();
    }

    // posts the stored regid and changes state to REGISTERED, else deletes the push token and changes state to UNREGISTERED
    private void verifyRegistration() {
        final Status regStatusForVerify = this.attemptVerifyRegistration();
        this.setStatus(regStatusForVerify);
    }

    /**
     * Re-reads the stored id. An empty id deletes the server token and yields UNREGISTERED; a
     * non-empty id is posted again and yields REGISTERED.
     */
    private Status attemptVerifyRegistration() {
        final String regId = this.getRegistrationId();
        if (regId.isEmpty()) {
            this.deletePushToken();
        } else {
            this.postPushToken(regId);
        }

        Log.v("CNQR", CLS_TAG + "PUSH: Registered");

        return (TextUtils.isEmpty(regId)) ? Status.UNREGISTERED : Status.REGISTERED;
    }

    /**
     * Gets the current registration ID for application on GCM service, if there is one.
     * <p/>
     * If result is empty, the app needs to register.
     *
     * @return registration ID, or empty string if there is no existing
     * registration ID.
     */
    private String getRegistrationId() {
        Log.d("CNQR", CLS_TAG + "getRegistrationId");
        final SharedPreferences prefs = this.getGCMPreferences();
        String registrationId = prefs.getString("gcm.regId", "");
        if (registrationId.isEmpty()) {
            Log.v("CNQR", CLS_TAG + "Registration not found.");
            return "";
        }
        // Check if app was updated; if so, it must clear the registration ID
        // since the existing regID is not guaranteed to work with the new
        // app version.
        final int registeredVersion = prefs.getInt("gcm.appVersion", Integer.MIN_VALUE);
        final int currentVersion = Util.getAppVersionCode(context);
        if (registeredVersion != Integer.MIN_VALUE && registeredVersion != currentVersion) {
            Log.v("CNQR", CLS_TAG + "App version changed.");
            this.clearRegistrationId();
            return "";
        }

        return registrationId;
    }

    private SharedPreferences getGCMPreferences() {
        return context.getSharedPreferences("com.google.android.gcm", Context.MODE_PRIVATE);
    }

    /**
     * Returns the previous id, or "" if there was none. apply() updates the in-memory preferences
     * at once and writes to disk later.
     */
    final String setRegistrationId(String registrationId) {
        final SharedPreferences prefs = this.getGCMPreferences();
        final String oldRegistrationId = prefs.getString("gcm.regId", "");
        final int appVersion = Util.getAppVersionCode(context);

        final SharedPreferences.Editor editor = prefs.edit();
        editor.putString("gcm.regId", registrationId);
        editor.putInt("gcm.appVersion", appVersion);
        editor.apply();

        return oldRegistrationId;
    }

    /**
     * Stores "" with the current version rather than removing the keys; getRegistrationId treats
     * "" as not registered.
     */
    public void clearRegistrationId() {
        this.setRegistrationId("");
    }

    public Status getStatus() {
        return statusDataService.getPushStatus();
    }

    final void setStatus(Status pushStatus) {
        statusDataService.setPushStatus(pushStatus);
    }
}
