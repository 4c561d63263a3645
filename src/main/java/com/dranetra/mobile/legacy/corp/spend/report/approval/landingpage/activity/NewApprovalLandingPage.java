package com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranetra.mobile.approvals.ui.common.DeviceCheckUtil;
import com.dranetra.mobile.expense.report.ui.fiori.approvals.ApprovalListFragment;
import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.corp.spend.report.approval.ApprovalsBaseActivity;
import com.dranetra.mobile.legacy.shims.LandingPageIntentShim;
import com.dranetra.mobile.sdk.analytics.api.IEventTracking;
import com.dranetra.mobile.sdk.core.utils.Log;
import com.dranetra.mobile.security.Checker;
import com.dranetra.mobile.theme.ThemeManager;
import com.dranetra.mobile.utility.library.AppUtils;

import javax.inject.Inject;

/**
 * Implements the Approval Landing Page (ALP) on Android.
 */
public class NewApprovalLandingPage extends ApprovalsBaseActivity {

    private static final String CLS_TAG = NewApprovalLandingPage.class.getSimpleName();

    @Inject
    IEventTracking eventTracker;

    @Inject
    Checker deviceChecker;
 private static final String FRAGMENT_NEW_APPR_FRAG = "FRAGMENT_NEW_APPR_FRAG";
 private ApprovalListFragment newApprFioriFragment;
    /**
     * Set from the "from notification" intent extra; only when it is true is the
     * rooted/screen-lock check run.
     */
    boolean fromNotification;


    /**
     * Adds a new fragment unless one is already attached; it runs from performPostInjectionSetup,
     * so a recreated activity reuses the restored one.
     */
    private void attachUIFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        ApprovalListFragment existing = (ApprovalListFragment) fragmentManager.findFragmentByTag(FRAGMENT_NEW_APPR_FRAG);
        if (existing != null) {
            newApprFioriFragment = existing;
            return;
        }
        newApprFioriFragment = new ApprovalListFragment();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(R.id.new_approval_container, newApprFioriFragment, FRAGMENT_NEW_APPR_FRAG);
        ft.commit();
    }
    private void initScreenHeader() {

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.general_approvals);
        }

    }

    @Override
    public void onBackPressed() {

        // Checks if this approval LP is the root activity of the stack. If not, let base class handle back press.
        // Otherwise, we need to take user back to home screen.

        if (isTaskRoot()) {
            // The application must implement LandingPageIntentShim, or this cast throws.
            Intent intent = new Intent(this, (((LandingPageIntentShim) getApplication())).getHomeScreenClass());
            // CLEAR_TOP with SINGLE_TOP brings back an existing home screen instead of stacking a
            // new one on top of it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            return;
        }

        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Apply the current theme before super.onCreate is called
        // in order to ensure the correct theme is loaded.
        ThemeManager.INSTANCE.applyCurrentTheme(this, true);
        // Setting the smart injection scheme
        setPerformSmartInjection(true);

        // The theme and injection scheme are set above because both have to be in place before the
        // base onCreate runs.
        super.onCreate(savedInstanceState);
        // The layout has to be set before the fragment is attached into new_approval_container.
        setContentView(R.layout.new_approval_act);

        initScreenHeader();
        // The flag is read here, before injection finishes; performPostInjectionSetup then uses
        // it.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            if(bundle.containsKey("from notification")) {
                fromNotification = bundle.getBoolean("from notification", false);
            }
        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                // Returning false lets other handlers process menu items not listed here.
                return false;

        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the start tracked in performPostInjectionSetup under the "Approvals-Home"
        // title.
        eventTracker.trackActivityStop(this);
    }

    /**
     * Overrides the base setup without calling super, so the base class's activity tracking and
     * network listener are not started from here.
     */
    @Override
    public void performPostInjectionSetup() {
        String ScreenTitle = "Approvals-Home";
        eventTracker.trackActivityStart(this, ScreenTitle, null);
        rootDeviceCheck();
        attachUIFragment();

    }

    /**
     * Reports every time, but enforces the check only in non-debuggable builds.
     */
    private void rootDeviceCheck() {

        if (fromNotification) {
            if (deviceChecker != null) {
                // Report rooted device information to support data.
                DeviceCheckUtil.reportRootedNoScreenLock(deviceChecker, getApplicationContext());
                // Enforce rooted / lock checks.
                if (!AppUtils.Companion.isAppDebuggable(getApplicationContext())) {
                    DeviceCheckUtil.checkForRootedNoScreenLock(deviceChecker, this);
                }
            } else {
                Log.e("CNQR",CLS_TAG + ".onStart: skipping rooted/screen lock check as device checker is null!");
            }
        }

    }
}
