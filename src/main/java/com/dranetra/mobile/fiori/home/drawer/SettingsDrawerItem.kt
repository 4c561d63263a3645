/*
 * Defines the drawer entry that opens the preferences screen. Its click handler hands an explicit
 * intent for PreferencesActivity to the facade rather than starting it directly. A separate
 * analytics callback records a Settings click on the Profile screen. Because launch and tracking
 * are independent lambdas, the code that invokes the item decides whether both run.
 */
package com.dranetra.mobile.fiori.home.drawer

import android.content.Intent
import com.dranetra.breeze.R
import com.dranetra.mobile.legacy.core.home.preferences.PreferencesActivity
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsAction
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsActionLabel
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsScreen
import com.dranetra.mobile.sdk.home.domain.component.drawer.HomeDrawerListItem
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import com.dranetra.mobile.ui.sdk.utils.StringResId

/**
 * The id is the fixed key "settings".
 */
val SettingsDrawerItem = HomeDrawerListItem(
    id = "settings",
    iconResId = DrawableResId(R.drawable.ic_fiori_settings),
    textResId = StringResId(R.string.home_navigation_settings),
    onClick = { facade, context ->
        facade.startActivity(
            context,
            Intent(
                context,
                PreferencesActivity::class.java
            )
        )
    },
    onClickAnalytics = { analytics ->
        analytics.trackAction(
            HomeAnalyticsAction.Profile.Settings,
            HomeAnalyticsScreen.Profile,
            HomeAnalyticsActionLabel.Click
        )
    }
)
