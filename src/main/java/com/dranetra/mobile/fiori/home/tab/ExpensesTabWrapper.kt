/*
 * Builds the Expenses entry of the home tab bar as a HomeTab whose icon, label, navigation id and
 * analytics come from HomeTabIds.Expenses. Its Compose body inflates an existing view-binding
 * layout in place. Selecting the tab records a click on the Home screen. A click on its More-menu
 * item starts the activity from the injected intent factory, then records a More-screen click only
 * if an analytic is set.
 */
package com.dranetra.mobile.fiori.home.tab

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.dranetra.mobile.expense.report.ui.sdk.databinding.ExpensesReportsFragmentComposeWrapperBinding
import com.dranetra.mobile.legacy.spend.CmExpenseIntentFactory
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsActionLabel
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsScreen
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.sdk.home.domain.component.tab.HomeTab
import javax.inject.Inject

class ExpensesTabWrapper @Inject constructor(
    private val expenseIntentFactory: CmExpenseIntentFactory
    ) {

    /**
     * Created once per wrapper, so every read returns the same tab object.
     */
    internal val tab: HomeTab =
        object: HomeTab(
            HomeTabIds.Expenses.iconResId,
            HomeTabIds.Expenses.labelResId,
            HomeTabIds.Expenses.navigationId,
            topAppBarState = null,
            onTabSelected = { runAnalytics {
                // Runs on each selection and reports no tab state, only the fixed Expenses action.
                trackAction(
                    HomeTabIds.Expenses.onSelectedAnalyticAction,
                    HomeAnalyticsScreen.Home,
                    HomeAnalyticsActionLabel.Click
                )
            } },
            onMoreItemClick = { context ->
                startActivity(context, expenseIntentFactory.getSELActivityIntent(context))
                HomeTabIds.Expenses.onMoreItemClickAnalytic?.let { analytic ->
                    runAnalytics {
                        // HomeTabIds.Expenses leaves onMoreItemClickAnalytic at its null default,
                        // so this runs only if that entry sets one; the activity starts either
                        // way.
                        trackAction(
                            analytic,
                            HomeAnalyticsScreen.More,
                            HomeAnalyticsActionLabel.Click
                        )
                    }
                }
            }
        ) {
            // The homeFacade is not passed to the hosted layout.
            @Composable
            override fun ComposeView(modifier: Modifier, homeFacade: HomeFacade) {
                // Hosts the existing expenses view layout inside Compose
                AndroidViewBinding (ExpensesReportsFragmentComposeWrapperBinding::inflate, modifier = modifier)
            }
        }
}
