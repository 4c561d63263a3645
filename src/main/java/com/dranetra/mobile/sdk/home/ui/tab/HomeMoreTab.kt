/*
 * Shows a "More" tab whose screen is a scrolling list of further tabs, each row drawn as an icon
 * and a label. Tapping a row passes the facade and the current Android context to that row's tab
 * click handler. This tab's own click handler only records a navigation analytics event. The list
 * is fixed at construction.
 */
package com.dranetra.mobile.sdk.home.ui.tab

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.dranetra.mobile.sdk.home.R
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsAction
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsActionLabel
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsScreen
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.sdk.home.domain.component.tab.HomeNavigationId
import com.dranetra.mobile.sdk.home.domain.component.tab.HomeTab
import com.dranetra.mobile.sdk.home.domain.component.topappbar.HomeTopAppBarState
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import com.dranetra.mobile.ui.sdk.utils.StringResId
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Equality and copying use moreTabs alone, since every superclass value is fixed here.
 */
data class HomeMoreTab(
    val moreTabs: List<HomeTab>
) : HomeTab(
    iconResId = DrawableResId(R.drawable.ic_more_fiori),
    labelResId = StringResId(R.string.home_tab_label_more),
    navigation = HomeNavigationId(navigationId),
    topAppBarState = HomeTopAppBarState(
        logo = DrawableResId(R.drawable.logo_sap),
        title = StringResId(R.string.home_tab_label_more)
    ),
    onMoreItemClick = {
        runAnalytics {
            // Records a click on the More navigation entry against the home screen, and nothing
            // else happens when this handler fires.
            trackAction(HomeAnalyticsAction.Nav.More, HomeAnalyticsScreen.Home, HomeAnalyticsActionLabel.Click)
        }
    }
) {

    @Composable
    private fun MoreTabList(
        modifier: Modifier,
        facade: HomeFacade
    ) {
        // The caller's modifier is not applied to the list itself; each row gets it instead.
        LazyColumn {
            items(moreTabs) { tab ->
                MoreTabListItem(tab, modifier, facade)
            }
        }
    }

    @Composable
    private fun MoreTabListItem(
        tab: HomeTab,
        modifier: Modifier,
        facade: HomeFacade
    ) {
        // The context is read here, during composition, because the click lambda runs outside
        // composition, where composition locals cannot be read.
        val context = LocalContext.current
        val clickableModifier = modifier.clickable(onClick = { tab.onMoreItemClick(facade, context) })

        ListItem(
            headlineContent = {
                Text(
                    text = tab.labelResId.toStringResource(),
                    color = MaterialTheme.fioriHorizonAttributes.sapFioriColorT1,
                    style = MaterialTheme.fioriHorizonAttributes.textAppearanceSubtitle2,
                )
            },
            modifier = clickableModifier,
            leadingContent = {
                Icon(
                    painter = FioriIcon(tab.iconResId.id).toPainter(),
                    contentDescription = null
                )
            }
        )
    }

    @Composable
    override fun ComposeView(modifier: Modifier, homeFacade: HomeFacade) {
        MoreTabList(modifier, homeFacade)
    }

    companion object {
        /**
         * This is a compile-time constant, so the superclass constructor call above can use it.
         */
        const val navigationId = "more"
    }

}
