/*
 * Builds the drawer entry for signing out. Its click turns on the home loading state and then
 * hands the context to the given log-out use case. Its analytics callback records a Profile
 * SignOut click.
 */
package com.dranetra.mobile.fiori.home.drawer

import com.dranetra.breeze.R
import com.dranetra.mobile.fiori.util.LogOutUseCase
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsAction
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsActionLabel
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsScreen
import com.dranetra.mobile.sdk.home.domain.component.drawer.HomeDrawerListItem
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import com.dranetra.mobile.ui.sdk.utils.StringResId

fun getLogOutDrawerItem(logOutUseCase: LogOutUseCase): HomeDrawerListItem {
    // Loading is switched on before the use case is invoked, so the loading state is already
    // showing while log-out proceeds.
    return HomeDrawerListItem(
        id = "log out",
        iconResId = DrawableResId(R.drawable.ic_fiori_log_out),
        textResId = StringResId(R.string.home_navigation_sign_out),
        onClick = { homeFacade, context ->
            homeFacade.showLoading(true)
            logOutUseCase.invoke(context)
        },
        onClickAnalytics = {
            it.trackAction(
                action = HomeAnalyticsAction.Profile.SignOut,
                screen = HomeAnalyticsScreen.Profile,
                label = HomeAnalyticsActionLabel.Click
            )
        }
    )
}
