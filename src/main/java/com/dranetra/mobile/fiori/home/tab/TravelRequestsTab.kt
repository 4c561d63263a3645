/*
 * Defines the travel requests tab of the home screen, whose icon, label, navigation id and top bar
 * title come from the HomeTabIds.TravelRequests entry. Selecting the tab logs an analytics click
 * on the Home screen. Choosing it from the More menu opens the travel request list activity and
 * may also log a click. Its content is a view-binding layout embedded in Compose.
 */
package com.dranetra.mobile.fiori.home.tab

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsActionLabel
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsScreen
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.sdk.home.domain.component.tab.HomeTab
import com.dranetra.mobile.sdk.home.domain.component.topappbar.HomeTopAppBarState
import com.dranetra.mobile.sdk.travelrequest.ui.TravelRequestIntentFactory
import com.dranetra.mobile.sdk.travelrequest.ui.databinding.TravelRequestFragmentComposeWrapperBinding

/**
 * The travel requests tab, with its icon, labels, title and analytics action all taken from the
 * HomeTabIds.TravelRequests entry.
 */
class TravelRequestsTab(
    val travelRequestIntentFactory: TravelRequestIntentFactory,
) : HomeTab(
    iconResId = HomeTabIds.TravelRequests.iconResId,
    labelResId = HomeTabIds.TravelRequests.labelResId,
    navigation = HomeTabIds.TravelRequests.navigationId,
    topAppBarState = HomeTopAppBarState(
        title = HomeTabIds.TravelRequests.titleResId,
    ),
    onTabSelected = {
        runAnalytics {
            trackAction(
                HomeTabIds.TravelRequests.onSelectedAnalyticAction,
                HomeAnalyticsScreen.Home,
                HomeAnalyticsActionLabel.Click,
            )
        }
    },
    onMoreItemClick = { context ->
        startActivity(context, travelRequestIntentFactory.createListIntent(context))
        HomeTabIds.TravelRequests.onMoreItemClickAnalytic?.let { analyticAction ->
            runAnalytics {
                // Logged only when onMoreItemClickAnalytic is non-null, and only after the list
                // activity has been started. The screen reported here is More rather than Home.
                trackAction(
                    analyticAction,
                    HomeAnalyticsScreen.More,
                    HomeAnalyticsActionLabel.Click,
                )
            }
        }
    },
) {
    // The content is an inflated view-binding layout rather than native Compose UI, and
    // homeFacade is not passed into it.
    @Composable
    override fun ComposeView(
        modifier: Modifier,
        homeFacade: HomeFacade,
    ) {
        // The binding is inflated through the layout's generated inflate function, and the
        // caller's modifier is applied to the hosting view.
        AndroidViewBinding(
            TravelRequestFragmentComposeWrapperBinding::inflate,
            modifier = modifier,
        )
    }
}
