/*
 * Approvals home screen: hosts the landing fragment in new_approval_container under a fixed tag,
 * reusing an instance restored after recreation, and reports the activity's start and stop to
 * EventTracker. When launched with the "from notification" extra set to true, it injects a Checker
 * from the application's Toothpick scope in onCreate and runs the device checks in every onStart.
 * If injection leaves the checker null, both steps only log an error.
 */
package com.dranetra.mobile.corp.approval.activity;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import android.util.Log;

import com.dranetra.breeze.R;
import com.dranetra.mobile.core.util.DeviceCheckUtil;
import com.dranetra.mobile.core.util.EventTracker;
import com.dranetra.mobile.corp.approval.fragment.approvalslandingpage.NewApprovalLandingPageFragment;
import com.dranetra.mobile.sdk.core.controller.BaseApplication;
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity;
import com.dranetra.mobile.security.Checker;

import toothpick.Toothpick;

@EventTracker.EventTrackerClassName(name = "Approvals-Home")
public class NewApprovalLandingPage extends BaseActivity {

    private NewApprovalLandingPageFragment landingFragment;

    private static final String logTag = NewApprovalLandingPage.class.getSimpleName();

    // flag set when the activity is launched from a notification
    boolean fromNotification;
    /**
     * Package-private so the generated member injector can assign it; stays null unless the
     * activity was launched from a notification, because injection happens only then.
     */
    Checker deviceChecker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_approval_act);

        configureActionBar();
        FragmentManager fm = getSupportFragmentManager();

        if (fm != null && fm.findFragmentByTag("FRAGMENT_NEW_APPR_FRAG") == null) {
            landingFragment = NewApprovalLandingPageFragment.newInstance();
            // we add this fragment only if there is no instance of the fragment present.
            fm.beginTransaction().add(R.id.new_approval_container,
                    landingFragment, "FRAGMENT_NEW_APPR_FRAG")
                    .commit();
        } else {
            landingFragment = (NewApprovalLandingPageFragment) fm
                    .findFragmentByTag("FRAGMENT_NEW_APPR_FRAG");
        }
        // Paired with activityStop in onDestroy, so each created instance reports one start and
        // one stop.
        EventTracker.INSTANCE.activityStart(this);

        Bundle extras = getIntent().getExtras();
        // getBoolean with a false default means a key holding a non-boolean value also leaves the
        // flag false.
        if (extras != null && extras.containsKey("from notification")) {
            fromNotification = extras.getBoolean("from notification", false);
        }
        if (fromNotification) {
            // Injection fills deviceChecker through the generated member injector, using the scope
            // held by the BaseApplication instance.
            Toothpick.inject(this, ((BaseApplication) getApplication()).getInjectionScope());
            if (deviceChecker == null) {
                Log.e("CNQR", logTag + ".onCreate: device checker could not be injected!");
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on each return to the foreground, so a notification launch repeats the
        // checks every time the screen becomes visible, not just once.
        if (fromNotification) {
            if (deviceChecker != null) {
                DeviceCheckUtil.runChecks(deviceChecker);
                // runChecks must come before handleCheckResult, which acts on the result of those
                // checks for this activity.
                boolean handled = DeviceCheckUtil.handleCheckResult(deviceChecker, this);
                if (handled) {
                    return;
                }
            } else {
                Log.e("CNQR", logTag + ".onStart: skipping rooted/screen lock check as device checker is null!");
            }
        }
    }

    private void configureActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().b(com.dranetra.core.R.string.general_approvals);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stop is reported after the base class's onDestroy has run.
        EventTracker.INSTANCE.activityStop(this);
    }
}
