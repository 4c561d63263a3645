/*
 * Declares the drawer entry that opens the connected apps screen. Its Intent comes from
 * ConnectedAppsUtils, and the tap is tracked as a Profile Apps action with a Click label.
 */
package com.dranetra.mobile.fiori.home.drawer

import com.dranetra.breeze.R
import com.dranetra.mobile.legacy.corp.util.viewutil.ConnectedAppsUtils
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsAction
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsActionLabel
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsScreen
import com.dranetra.mobile.sdk.home.domain.component.drawer.HomeDrawerListItem
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import com.dranetra.mobile.ui.sdk.utils.StringResId

val ConnectToAppsDrawerItem = HomeDrawerListItem(
    id = "CONNECT_TO_APPS",
    iconResId = DrawableResId(R.drawable.ic_fiori_connect_to_apps),
    textResId = StringResId(R.string.home_navigation_app_center),
    onClick = { homeFacade, context ->
        val intent = ConnectedAppsUtils().getIntent(context)
        homeFacade.startActivity(context, intent)
    },
    onClickAnalytics = { analytics ->
        analytics.trackAction(
            action = HomeAnalyticsAction.Profile.Apps,
            screen = HomeAnalyticsScreen.Profile,
            label = HomeAnalyticsActionLabel.Click
        )
    }
)
