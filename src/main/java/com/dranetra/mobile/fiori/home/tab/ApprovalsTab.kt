package com.dranetra.mobile.fiori.home.tab

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.dranetra.mobile.expense.report.ui.fiori.databinding.ApprovalsListFragmentComposeWrapperBinding
import com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.activity.NewApprovalLandingPage
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsActionLabel
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsScreen
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.sdk.home.domain.component.tab.HomeTab
import com.dranetra.mobile.sdk.home.domain.component.topappbar.HomeTopAppBarState

/**
 * Icon, label, route and title all come from HomeTabIds.Approvals, so the tab stays in step with
 * that single entry. The top bar has no menu items and no analytics reporter.
 */
object ApprovalsTab : HomeTab(
    iconResId = HomeTabIds.Approvals.iconResId,
    labelResId = HomeTabIds.Approvals.labelResId,
    navigation = HomeTabIds.Approvals.navigationId,
    topAppBarState = HomeTopAppBarState(
        title = HomeTabIds.Approvals.titleResId,
    ),
    onTabSelected = {
        runAnalytics { trackAction(
            HomeTabIds.Approvals.onSelectedAnalyticAction,
            HomeAnalyticsScreen.Home,
            HomeAnalyticsActionLabel.Click,
        ) }
    },
    onMoreItemClick = {
        context -> (Intent(context, NewApprovalLandingPage::class.java).apply {
            // FLAG_ACTIVITY_NEW_TASK is set because the context handed to onMoreItemClick may not
            // be an Activity, and starting an activity from a non-Activity context without this
            // flag throws.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }).let { startActivity(context, it) }

        runAnalytics {
            // The More-item analytic is optional; when it is null nothing is tracked, while the
            // activity launch above still happens.
            HomeTabIds.Approvals.onMoreItemClickAnalytic?.let {
                action -> trackAction(
                    action,
                    HomeAnalyticsScreen.More,
                    HomeAnalyticsActionLabel.Click,
                )
            }
        }
    },
) {
    @Composable
    override fun ComposeView(modifier: Modifier, homeFacade: HomeFacade) {
        // Hosts the view-based approvals list inside Compose by inflating its binding;
        // homeFacade is not passed on.
        AndroidViewBinding(ApprovalsListFragmentComposeWrapperBinding::inflate, modifier = modifier)
    }
}
