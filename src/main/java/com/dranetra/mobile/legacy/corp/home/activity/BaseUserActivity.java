package com.dranetra.mobile.legacy.corp.home.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.datahangers.HomeActivityExpirationDataHanger;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.sdk.core.service.AuthenticationService;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;

import javax.inject.Inject;

public class BaseUserActivity extends BaseActivity implements HomeActivityExpirationDataHanger, ConnectivityShim {

    protected SharedPreferences mUserPrefs;

    // listener for changes to Preferences, re-runs the forced logout and remote wipe check
    protected SharedPreferences.OnSharedPreferenceChangeListener mUserPrefListener = (sharedPreferences, key) -> {
        checkForcedLogoutAndWipe();
    };

    @Inject
    AuthenticationService authSrv;

    public BaseUserActivity() {}

    /**
     * Contains the logic for checking for forced logout and remote wipe.
     */
    protected void checkForcedLogoutAndWipe() {
        // Remote wipe is checked first, so when both flags are set only the remote wipe dialog is
        // shown.
        if (mUserPrefs.getBoolean("pref_remote_wipe", false)) {
            Log.d("CNQR", "remote wipe, resetting");
            // clear a/b test data
            this.clearSessionData();

            this.showRemoteWipeDialog();
        } else if (mUserPrefs.getBoolean("pref_forced_logout", false)) {
            Log.d("CNQR", "login expired, resetting");

            this.clearSessionData();
            this.showExpiredDialog();
        }
    }

    /**
     * Clears session A/B test data.
     */
    protected void clearSessionData() {
        // Only A/B test info is cleared here; the wipe and logout flags themselves stay set in the
        // preferences.
        Preferences.clearABTestInfo(this.mUserPrefs);
    }

    /**
     * Checks if a home activity expiration has been requested. If it has, returns true. If it hasn't employs standard check to see if session
     * has expired.
     * 
     * @return true if expired; otherwise, false.
     */
    public boolean isSessionExpired() {
        // A forced expiration wins over the authentication check and is reset to false after one
        // use, so the next call falls through to authSrv.
        if (hasForcedHomeActivityExpiration()) {
            // Clean up session-related preferences.
            clearSessionData();

            showExpiredDialog();
            setHomeActivityExpiration(false);
            return true;
        } else {
            // Relies on authSrv having been injected before this is called; it is null until
            // member injection runs.
            return !authSrv.isAuthenticated();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be set before onStart, since checkForcedLogoutAndWipe and listener registration
        // both read mUserPrefs.
        mUserPrefs = PreferenceManager.getDefaultSharedPreferences(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs once before registering, because the listener only fires on later changes and would
        // miss flags already set.
        this.checkForcedLogoutAndWipe();

        //after the forced logout and wipe check register the updates listener
        mUserPrefs.registerOnSharedPreferenceChangeListener(this.mUserPrefListener);
    }

    @Override
    protected void onStop() {
        // Unregistered before super.onStop so a preference change cannot show a dialog on a
        // stopped activity.
        this.mUserPrefs.unregisterOnSharedPreferenceChangeListener(this.mUserPrefListener);

        super.onStop();
    }

    protected void showExpiredDialog() {
        AlertDialogFragment dialog = DialogFragmentFactory.getAlertOkayInstance(null,
                com.dranetra.breeze.R.string.login_expired_sign_in);
        // Not cancelable, so the user has to press the button to dismiss it.
        dialog.setCancelable(false);
        // Showing a fragment on a destroyed or finishing activity would fail, so the dialog is
        // skipped in those states.
        if (!this.isDestroyed() && !this.isFinishing()) {
            dialog.show(getSupportFragmentManager(), "tag.login.expired.dialog");
        }
    }

    protected void showRemoteWipeDialog() {
        AlertDialogFragment dialog = DialogFragmentFactory.getAlertOkayInstance(com.dranetra.breeze.R.string.account_locked,
                com.dranetra.breeze.R.string.account_locked_message);
        dialog.setCancelable(false);
        if (!this.isDestroyed() && !this.isFinishing()) {
            dialog.show(getSupportFragmentManager(), "tag.login.remote.wipe.dialog");
        }
    }
}
