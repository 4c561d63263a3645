/*
 * Builds the drawer entry for leaving feedback, with a fixed id, icon and label. Its click handler
 * passes the given connectivity checker to performDrawerActionWithOfflineCheck and fires the
 * feedback event from inside that call. A separate analytics callback records the click as a
 * Profile LeaveFeedback action.
 */
package com.dranetra.mobile.fiori.home.drawer

import com.dranetra.breeze.R
import com.dranetra.mobile.legacy.core.util.FeedbackManager
import com.dranetra.mobile.sdk.analytics.apptentive.ApptentiveConst
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsAction
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsActionLabel
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsScreen
import com.dranetra.mobile.sdk.home.domain.component.drawer.HomeDrawerListItem
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import com.dranetra.mobile.ui.sdk.utils.StringResId

/**
 * Creates an instance of MCA [HomeDrawerListItem] for 'Leave Feedback'.
 *
 * @param connectivityChecker An instance of [InternetConnectivityChecker], to show some messaging when user
 *   not connected to the internet.
 */
fun getLeaveFeedbackDrawerItem(
    connectivityChecker: InternetConnectivityChecker,
): HomeDrawerListItem {
    // Each call returns a new item, and the click lambda captures the checker, so every click of
    // that item uses the same instance. The block handed to performDrawerActionWithOfflineCheck
    // ignores both of its arguments and engages the feedback event with the context from the outer
    // click.
    return HomeDrawerListItem(
        id = "leave feedback",
        iconResId = DrawableResId(R.drawable.ic_fiori_feedback),
        textResId = StringResId(R.string.leave_feedback_menu_option),
        onClick = { homeFacade, context ->
            performDrawerActionWithOfflineCheck(
                context,
                homeFacade,
                connectivityChecker
            ) { _, _ ->
                FeedbackManager.engageEventWithContext(ApptentiveConst.LEAVE_FEEDBACK_PRESSED, context)
            }
        },
        onClickAnalytics = {
            it.trackAction(
                action = HomeAnalyticsAction.Profile.LeaveFeedback,
                screen = HomeAnalyticsScreen.Profile,
                label = HomeAnalyticsActionLabel.Click
            )
        }
    )
}
