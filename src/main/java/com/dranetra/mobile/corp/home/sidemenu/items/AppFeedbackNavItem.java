/*
 * Side-menu entry for leaving feedback. execute checks connectivity through ConnectivityShim. When
 * online, it records an analytics event and engages the Apptentive leave-feedback event with the
 * activity as context. When offline, it shows an OK-only no-connectivity alert. The weakly held
 * activity is checked once in launchFeedback before either branch uses it.
 */
package com.dranetra.mobile.corp.home.sidemenu.items;

import com.dranetra.breeze.R;
import com.dranetra.mobile.corp.home.sidemenu.NavItem;
import com.dranetra.mobile.legacy.core.util.FeedbackManager;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.legacy.shims.ConnectivityShim;
import com.dranetra.mobile.sdk.analytics.apptentive.ApptentiveConst;
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory;

import java.lang.ref.WeakReference;

import kotlin.ReplaceWith;

/**
 * Represents the Feedback 'menu' item.
 */
@kotlin.Deprecated(message = "Replace with Fiori home library code", replaceWith = @ReplaceWith(
        expression = "LeaveFeedbackDrawerItem",
        imports = {"com.dranetra.mobile.fiori.home.drawer"}
))
public class AppFeedbackNavItem extends NavItem implements ConnectivityShim {

    // Fragment tag for the no-connectivity alert shown by this item.
    private static final String TAG = AppFeedbackNavItem.class.getSimpleName();

    public AppFeedbackNavItem(WeakReference<BaseUserActivity> activity) {
        super(
                21,
                -1,
                R.string.leave_feedback_menu_option,
                R.drawable.ic_comment_24dp,
                0,
                0,
                true,
                activity
        );
        this.activity = activity;
    }

    private void launchFeedback() {
        if (activity.get() == null) {
            return;
        }
        // isConnected comes from ConnectivityShim; offline, the user gets the alert and no
        // analytics event is tracked, since tracking happens only inside showApptentiveSurvey.
        if (isConnected()) {
            // Invoke the Apptentive engine
            showApptentiveSurvey();
        } else {
            // No connection, show dialog.
            DialogFragmentFactory.getAlertOkayInstance(R.string.dlg_no_connectivity_title, R.string.dlg_no_connectivity_message)
                    .show(activity.get().getSupportFragmentManager(), AppFeedbackNavItem.TAG);
        }
    }

    // Tracks the tap first, then hands the activity to FeedbackManager as context for the feedback
    // event. It does not check the weak reference itself, so callers must ensure the activity is
    // still alive.
    private void showApptentiveSurvey() {
        activity.get().eventTracking.trackEvent("Home",
                "Menu",
                "Leave Feedback",
                "",
                null);
        FeedbackManager.engageEventWithContext(ApptentiveConst.getLEAVE_FEEDBACK_PRESSED(), activity.get());
    }

    @Override
    public void execute() {
        launchFeedback();
    }

    // Runs the survey path directly, without the null guard or the connectivity check that
    // launchFeedback applies.
    public void test() {
        showApptentiveSurvey();
    }
}
