package com.dranetra.mobile.corp.home.activity;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.base.activity.BaseActivity;
import com.dranetra.mobile.legacy.core.home.preferences.Preferences;
import com.dranetra.mobile.legacy.platform.login.config.provider.ConfigUtil;
import com.dranetra.mobile.ui.sdk.dialog.AlertDialogFragment;
import com.dranetra.mobile.platform.ui.common.dialog.DialogFragmentFactory;
import com.dranetra.mobile.sdk.core.service.AuthenticationService;
import com.dranetra.mobile.sdk.core.utils.Log;

import javax.inject.Inject;

/**
 * Base activity for a signed-in user; handles remote wipe and forced logout.
 */

public class BaseUserActivity extends BaseActivity {

    // Handle on to the authentication service.
    @Inject
    AuthenticationService authSrv;

    /**
     * The default shared preferences object
     */
    protected SharedPreferences mUserPrefs;

    /**
     * Handle preference change listener for the user preference set
     */
    protected OnSharedPreferenceChangeListener mUserPrefListener = new OnSharedPreferenceChangeListener() {
        // Any preference change re-runs the check, so a wipe or logout flag set while the activity
        // is visible takes effect at once.
        public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
            checkForcedLogoutAndWipe();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUserPrefs = PreferenceManager.getDefaultSharedPreferences(this);

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Checked before registering, so flags set while the activity was stopped are caught on
        // return.
        checkForcedLogoutAndWipe();
        mUserPrefs.registerOnSharedPreferenceChangeListener(mUserPrefListener);
    }

    @Override
    protected void onStop() {
        mUserPrefs.unregisterOnSharedPreferenceChangeListener(mUserPrefListener);
        super.onStop();
    }

    /**
     * Check force logout and wipe preferences and respectively display remote wipe or session expiry dialog.
     */
    protected void checkForcedLogoutAndWipe() {

        // Remote wipe wins over forced logout when both flags are set.
        if (mUserPrefs.getBoolean("pref_remote_wipe", false)) {
            Log.d("CNQR", "remote wipe, resetting");

            clearSessionData();
            showRemoteWipeDialog();
        } else if (mUserPrefs.getBoolean("pref_forced_logout", false)) {
            Log.d("CNQR", "login expired, resetting");

            clearSessionData();
            showExpiredDialog();
        }
    }

    /**
     * Subclass can override this to clear the proper session data depending on which preference set is in use.
     */
    protected void clearSessionData() {
        Preferences.clearABTestInfo(mUserPrefs);
        Preferences.clearSession(mUserPrefs);
    }

    /**
     * Display the remote wipe dialog.
     */
    protected void showRemoteWipeDialog() {

        AlertDialogFragment dialogFragment = DialogFragmentFactory.getAlertOkayInstance(R.string.account_locked, R.string.account_locked_message);
        dialogFragment.setPositiveButtonListener(new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                launchLoginScreen();
            }
        });
        dialogFragment.setCancelable(false);
        // Showing a fragment dialog on a finishing or destroyed activity would throw, so the
        // dialog is skipped then.
        if (!isDestroyed() && !isFinishing()) {
            dialogFragment.show(getSupportFragmentManager(), "tag.login.remote.wipe.dialog");
        }
    }

    /**
     * Launch login screen
     */
    protected void launchLoginScreen() {
        // Do nothing in parent - subclass needs to implement.
    }


    /**
     * Displays the session expiration dialog.
     */
    protected void showExpiredDialog() {

        AlertDialogFragment dialogFragment = DialogFragmentFactory.getAlertOkayInstance(null, R.string.login_expired_sign_in);

        dialogFragment.setPositiveButtonListener(new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Unlike the remote wipe path, this one also removes the stored login info before
                // going to login.
                ConfigUtil.removeLoginInfo(BaseUserActivity.this);
                launchLoginScreen();
            }
        });

        dialogFragment.setCancelable(false);
        if (!isDestroyed() && !isFinishing()) {
            dialogFragment.show(getSupportFragmentManager(), "tag.login.expired.dialog");
        }

    }

    public boolean isSessionExpired() {
        ConcurCore app = getConcurCore();

        // Check if the home activity expiration has been forced
        if (app.hasForcedHomeActivityExpiration()) {
            // Clear the session data and display the login expired dialog.
            clearSessionData();
            showExpiredDialog();

            // Resets the forced flag so the expiry dialog appears only once per forced expiration.
            app.setHomeActivityExpiration(false);

            return true;
        }
        return !authSrv.isAuthenticated();
    }
}
