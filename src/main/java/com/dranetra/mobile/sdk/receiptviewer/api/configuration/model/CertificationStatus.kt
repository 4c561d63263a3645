/*
 * Lists certification states and lets each state fill in a banner. showBanner gets
 * CertifiedBannersHelper from the Toothpick scope opened for the given context and asks it for
 * this state's banner configuration. It then shows the banner with that configuration's message,
 * title, colours, icon and stay-visible flag.
 */
package com.dranetra.mobile.sdk.receiptviewer.api.configuration.model

import android.content.Context
import android.view.View

import com.dranetra.mobile.sdk.banner.ExpandingBannerLayout
import com.dranetra.mobile.sdk.receiptviewer.ext.getString
import com.dranetra.mobile.sdk.receiptviewer.util.CertifiedBannersHelper

import toothpick.Toothpick

/**
 * Certification status enum values.
 */
enum class CertificationStatus {
    SUCCESS,
    FAIL,
    NOT_REQUIRED,
    ANALYZING_CERTIFICATION,
    ANALYZING;

    fun showBanner(banner: ExpandingBannerLayout, context: Context) {
        val helper = Toothpick.openScope(context).getInstance(CertifiedBannersHelper::class.java)
        val configuration = helper.getBannerStatus(this)
        // A null configuration leaves the banner as it was; it is not hidden here.
        if (configuration != null) {
            banner.visibility = View.VISIBLE
            banner.showCustomMessage(
                banner.getString(configuration.messageId),
                configuration.backgroundColorId,
                configuration.fontColorId,
                configuration.iconId,
                banner.getString(configuration.messageTitleId),
                configuration.stayVisible
            )
        }
    }
}
