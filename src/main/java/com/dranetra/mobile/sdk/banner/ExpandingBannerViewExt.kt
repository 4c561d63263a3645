package com.dranetra.mobile.sdk.banner

import androidx.annotation.StringRes

import java.util.concurrent.TimeUnit

/**
 * Shows info message on the expanding banner view
 * with a display length of one hour, so the banner effectively stays visible.
 */
fun ExpandingBannerView.showInfoMessagePersistently(@StringRes textRes: Int) {

    val millisInHour = TimeUnit.HOURS.toMillis(1)
    // One hour (3,600,000 ms) replaces the view's displayLength, so later banners on this view
    // also last an hour unless it is reset.
    displayLength = millisInHour

    val message = context.getString(textRes)
    this.showInfoMessage(message)
    val padding =
        context.resources.getDimensionPixelSize(com.dranetra.mobile.sdk.travelrequest.fields.R.dimen.field_margin_outer)
    // Set after showInfoMessage, so this equal padding on every side overrides the padding the
    // view had before.
    this.setPadding(padding, padding, padding, padding)
}
