package com.dranetra.mobile.corp.base.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.dranetra.breeze.R;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.datahangers.HomeActivityExpirationDataHanger;
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;
import com.dranetra.mobile.sdk.core.service.AuthenticationService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * An extension to <code>BaseActivity</code> that's used as a base class for activities that are associated
 * with a user and tied to authentication.
 */
public class BaseUserActivity extends BaseActivity implements HomeActivityExpirationDataHanger {

    // Contains user preferences.
    protected SharedPreferences mUserPrefs;

    // The top-level user preference listener.
    protected SharedPreferences.OnSharedPreferenceChangeListener mUserPrefListener;

    /**
     * Filled by either injector shown here; nothing in this class reads it.
     */
    @Inject
    AuthenticationService authSrv;

    @Inject
    ErrorTracker errorTracker;

    {
        // Any preference change re-runs the wipe/logout check, so a flag set while the activity is
        // started takes effect at once.
        mUserPrefListener = (sharedPreferences, key) -> checkForcedLogoutAndWipe();
    }

    // Preference key constants.
    private final String PREF_REMOTE_WIPE = "pref_remote_wipe";
    private final String PREF_FORCED_LOGOUT = "pref_forced_logout";

    // Logging tag.
    private final String LOG_TAG = "CNQR";

    // Class tag.
    private final String CLASS_TAG = BaseUserActivity.class.getSimpleName();

    /**
     * Breadcrumbs are dropped when injection has not set errorTracker, so the checks still run
     * without a tracker.
     */
    private void recordBreadCrumb(final Map<String, String> breadcrumb) {
        boolean isNull = errorTracker == null;
        if (!isNull) {
            errorTracker.recordBreadcrumb(CLASS_TAG + ".checkForcedLogoutAndWipe", breadcrumb);
        }
    }

    /**
     * Checks for forced logout or remote wipe.
     */
    protected void checkForcedLogoutAndWipe() {
        // Remote wipe is tested first and wins; when both flags are set, only the account locked
        // dialog is shown.
        if (mUserPrefs.getBoolean(PREF_REMOTE_WIPE, false)) {
            Log.d(LOG_TAG, "remote wipe, resetting");
            Map<String, String> breadcrumb = new HashMap<>();
            breadcrumb.put("remote wipe", "true");
            breadcrumb.put("clear session data", "true");
            recordBreadCrumb(breadcrumb);
            // Ensure that sensitive session data is cleared.
            clearSessionData();

            // Display the account locked dialog.
            showRemoteWipeDialog();
        } else if (mUserPrefs.getBoolean(PREF_FORCED_LOGOUT, false)) {
            Log.d(LOG_TAG, "login expired, resetting");
            Map<String, String> breadcrumb = new HashMap<>();
            breadcrumb.put("remote wipe", "false");
            breadcrumb.put("forced logout", "true");
            breadcrumb.put("clear session data", "true");
            recordBreadCrumb(breadcrumb);
            // Ensure that sensitive session data is cleared.
            clearSessionData();

            // Display the session expired dialog.
            showExpiredDialog();
        }
    }

    /**
     * Clears session data that's persisted in the user preferences.
     */
    protected void clearSessionData() {
        // Clear AB Test info.
        Preferences.clearABTestInfo(mUserPrefs);
    }

    /**
     * mUserPrefs is only assigned here, so checkForcedLogoutAndWipe and the listener must not run
     * before onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Obtain the user preferences.
        mUserPrefs = PreferenceManager.getDefaultSharedPreferences(this);
    }

    @Override
    protected void onStart() {
        // The check runs before the listener is registered, so flags already set are caught once
        // here and later changes via the listener.
        super.onStart();

        // Check for current forced logout and remote wipe.
        checkForcedLogoutAndWipe();

        // Listen for user preference changes.
        mUserPrefs.registerOnSharedPreferenceChangeListener(mUserPrefListener);
    }

    /**
     * Unregistering before super.onStop pairs with the registration in onStart, so a stopped
     * activity shows no dialogs.
     */
    @Override
    protected void onStop() {
        // Stop listening for user preference changes.
        mUserPrefs.unregisterOnSharedPreferenceChangeListener(mUserPrefListener);

        super.onStop();
    }

    /**
     * Alerts the user that their login session has expired.
     */
    protected void showExpiredDialog() {
        // Display the session expired dialog.
        AlertDialogFragment dialog = DialogFragmentFactory.getAlertOkayInstance(null, R.string.login_expired_sign_in);
        // Not cancelable, so the user must acknowledge the expired session.
        dialog.setCancelable(false);
        // Showing a fragment on a destroyed or finishing activity would fail, so the dialog is
        // then skipped.
        if (!isDestroyed() && !isFinishing()) {
            dialog.show(getSupportFragmentManager(), "tag.login.expired.dialog");
        }

    }

    /**
     * Alerts the user that their account has been locked.
     */
    protected void showRemoteWipeDialog() {
        // Display the account locked dialog.
        AlertDialogFragment dialog = DialogFragmentFactory.getAlertOkayInstance(R.string.account_locked,
                R.string.account_locked_message);
        // Not cancelable, so the user must acknowledge the locked account.
        dialog.setCancelable(false);
        // Showing on a destroyed or finishing activity would fail, so the dialog is skipped then.
        if (!isDestroyed() && !isFinishing()) {
            dialog.show(getSupportFragmentManager(), "tag.login.remote.wipe.dialog");
        }
    }

}
