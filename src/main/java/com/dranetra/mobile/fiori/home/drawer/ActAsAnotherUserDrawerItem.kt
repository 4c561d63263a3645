/*
 * Builds a drawer entry that starts DelegateMainActivity through the home facade, and a matching
 * analytics hook that records the tap.
 */
package com.dranetra.mobile.fiori.home.drawer

import android.content.Intent
import com.dranetra.breeze.R
import com.dranetra.mobile.fiori.delegates.sel.DelegateMainActivity
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsAction
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsActionLabel
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsScreen
import com.dranetra.mobile.sdk.home.domain.component.drawer.HomeDrawerListItem
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import com.dranetra.mobile.ui.sdk.utils.StringResId

/**
 * This is one shared value, not a factory. Each tap builds a fresh explicit Intent and passes it
 * to homeFacade.startActivity rather than starting it on the context directly. The analytics
 * callback records a Profile ActAsAnother action with a Click label on the Profile screen.
 */
val ActAsAnotherUserDrawerItem = HomeDrawerListItem(
    id = "ACT_AS_ANOTHER_USER",
    iconResId = DrawableResId(R.drawable.ic_fiori_act_as_another_user),
    textResId = StringResId(R.string.delegate_act_as_another_user_button),
    onClick = { homeFacade, context ->
        val intent = Intent(context, DelegateMainActivity::class.java)
        homeFacade.startActivity(context, intent)
    },
    onClickAnalytics = { homeAnalytics ->
        homeAnalytics.trackAction(
            action = HomeAnalyticsAction.Profile.ActAsAnother,
            screen = HomeAnalyticsScreen.Profile,
            label = HomeAnalyticsActionLabel.Click
        )
    }
)
