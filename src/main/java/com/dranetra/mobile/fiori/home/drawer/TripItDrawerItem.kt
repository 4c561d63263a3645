/*
 * Defines a drawer entry that opens an external app, or its store page when the app is missing. On
 * click it asks ViewUtil for a launch intent for the paid package first, then the normal package.
 * If neither resolves, it starts a VIEW intent for the market URI. A separate callback records the
 * analytics click.
 */
package com.dranetra.mobile.fiori.home.drawer

import android.content.Intent
import android.net.Uri
import com.dranetra.breeze.R
import com.dranetra.mobile.legacy.core.util.ViewUtil
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsAction
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsActionLabel
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsScreen
import com.dranetra.mobile.sdk.home.domain.component.drawer.HomeDrawerListItem
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import com.dranetra.mobile.ui.sdk.utils.StringResId

/**
 * This package is checked before the normal one, so a device with both installed opens the paid
 * one.
 */
private const val TRIP_IT_PAID_VERSION_PACKAGE = "com.tripit.paid"
private const val TRIP_IT_NORMAL_VERSION_PACKAGE = "com.tripit"
/**
 * This store link is built from the normal package id and is used only when neither package gives
 * a launch intent.
 */
private const val TRIP_IT_GOOGLE_PLAY_URL = "market://details?id=${TRIP_IT_NORMAL_VERSION_PACKAGE}"

val TripItDrawerItem = HomeDrawerListItem(
    id = "TRIP_IT",
    iconResId = DrawableResId(R.drawable.tripit_bw),
    textResId = StringResId(R.string.home_navigation_tripit),
    onClick = { facade, context ->
        val packageLaunchIntent = ViewUtil.getPackageLaunchIntent(context, TRIP_IT_PAID_VERSION_PACKAGE)
            ?: ViewUtil.getPackageLaunchIntent(context, TRIP_IT_NORMAL_VERSION_PACKAGE)
        facade.startActivity(
            context = context,
            intent = packageLaunchIntent
                ?: Intent(Intent.ACTION_VIEW, Uri.parse(TRIP_IT_GOOGLE_PLAY_URL))
        )
    },
    onClickAnalytics = { analytics ->
        analytics.trackAction(
            HomeAnalyticsAction.Profile.TripIt,
            HomeAnalyticsScreen.Profile,
            HomeAnalyticsActionLabel.Click,
        )
    },
)
