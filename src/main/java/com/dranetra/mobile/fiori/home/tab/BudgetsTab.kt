/*
 * Defines the Budgets home tab, taking its icon, label and route from HomeTabIds.Budgets and
 * passing no top app bar state. Selecting the tab reports a Home click. Picking it from the More
 * menu starts BudgetList in a new task, then reports a More click only when an analytic action is
 * set.
 */
package com.dranetra.mobile.fiori.home.tab

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.dranetra.mobile.sdk.budget.ui.activity.BudgetList
import com.dranetra.mobile.sdk.budget.ui.databinding.BudgetListFragmentComposeWrapperBinding
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsActionLabel
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsScreen
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.sdk.home.domain.component.tab.HomeTab

object BudgetsTab : HomeTab(
    iconResId = HomeTabIds.Budgets.iconResId,
    labelResId = HomeTabIds.Budgets.labelResId,
    navigation = HomeTabIds.Budgets.navigationId,
    topAppBarState = null,
    onTabSelected = {
        runAnalytics { trackAction(
            HomeTabIds.Budgets.onSelectedAnalyticAction,
            HomeAnalyticsScreen.Home,
            HomeAnalyticsActionLabel.Click,
        ) }
    },
    onMoreItemClick = {
        context -> (Intent(context, BudgetList::class.java).apply {
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the given context is not an
            // Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }).let { startActivity(context, it) }

        HomeTabIds.Budgets.onMoreItemClickAnalytic?.let {
            // The null check sits outside runAnalytics, so runAnalytics is not called at all when
            // no action is configured.
            action -> runAnalytics {
                trackAction(
                    action,
                    HomeAnalyticsScreen.More,
                    HomeAnalyticsActionLabel.Click,
                )
            }
        }
    }
) {
    @Composable
    override fun ComposeView(modifier: Modifier, homeFacade: HomeFacade) {
        // Inflates the view-based budget list binding inside Compose; homeFacade goes unused.
        AndroidViewBinding(BudgetListFragmentComposeWrapperBinding::inflate, modifier = modifier)
    }
}
