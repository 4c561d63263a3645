/*
 * Side-menu entry that records a "Leave Feedback" analytics event and then engages the
 * leave-feedback event through FeedbackManager. Normal clicks pass no context, so the activity
 * itself is used; the public test method can supply another context.
 */
package com.dranetra.mobile.legacy.corp.home.sidemenu.items;

import android.content.Context;

import com.dranetra.mobile.legacy.R;
import com.dranetra.mobile.legacy.core.util.FeedbackManager;
import com.dranetra.mobile.legacy.corp.home.activity.BaseUserActivity;
import com.dranetra.mobile.legacy.corp.home.sidemenu.NavItem;
import com.dranetra.mobile.sdk.analytics.apptentive.ApptentiveConst;

import java.lang.ref.WeakReference;

public class AppFeedbackNavItem extends NavItem {


    public AppFeedbackNavItem(final WeakReference<BaseUserActivity> weakActivity) {
        super(R.id.home_navigation_app_feedback_id,
                -1,
                R.string.leave_feedback_menu_option,
                R.drawable.ic_comment_24dp,
                0,
                0,
                true,
                weakActivity);
        this.activity = weakActivity;
    }

    @Override
    public void execute() {
        launchFeedback(null);
    }

    private void launchFeedback(Context context) {
        // Even when a context is supplied, a collected activity stops the call here, before any
        // tracking.
        if (activity.get() == null) {
            return;
        }
        ((BaseUserActivity)activity.get()).eventTracking.trackEvent("Home",
                "Menu",
                "Leave Feedback",
                "", null);
        // Falls back to the activity when context is null, which is always the case when called
        // from execute.
        FeedbackManager.engageEventWithContext(
                ApptentiveConst.getLEAVE_FEEDBACK_PRESSED(), context == null ? activity.get() : context);
    }

    public void test(Context context) { launchFeedback(context); }

}
