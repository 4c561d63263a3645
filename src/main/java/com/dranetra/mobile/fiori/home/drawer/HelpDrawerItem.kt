/*
 * Builds the help drawer entry around an injected connectivity checker. A click hands a launch
 * block to performDrawerActionWithOfflineCheck, and that block opens a connected-apps web view on
 * a fixed support page titled with the entry's own text. Analytics are recorded separately through
 * onClickAnalytics as a Profile Help click.
 */
package com.dranetra.mobile.fiori.home.drawer

import com.dranetra.breeze.R
import com.dranetra.mobile.legacy.core.home.websupport.ConnectedAppsWebViewActivity
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsAction
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsActionLabel
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsScreen
import com.dranetra.mobile.sdk.home.domain.component.drawer.HomeDrawerListItem
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import com.dranetra.mobile.ui.sdk.utils.StringResId

/**
 * Each call creates a new item that captures the checker passed in.
 */
fun getHelpDrawerItem(connectivityChecker: InternetConnectivityChecker): HomeDrawerListItem =
    HomeDrawerListItem(
        id = "help",
        iconResId = DrawableResId(R.drawable.ic_fiori_help),
        textResId = StringResId(R.string.burger_menu_faq),
        onClick = { homeFacade, context ->
            // The callback arguments are ignored; the outer facade and context are used
            performDrawerActionWithOfflineCheck(context, homeFacade, connectivityChecker) { _, _ ->
                val intent = ConnectedAppsWebViewActivity.getIntent(context, context.getString(R.string.burger_menu_faq),
                    URL, false)
                // The activity is started through the facade rather than directly on the context,
                // unlike the filing and license entries.
                homeFacade.startActivity(context, intent)
            }
        },
        onClickAnalytics = {
            it.trackAction(HomeAnalyticsAction.Profile.Help, HomeAnalyticsScreen.Profile, HomeAnalyticsActionLabel.Click)
        }
    )

/**
 * File-private address, used only as the page for the help web view.
 */
private const val URL = "https://help-desk.example/support/home"
