/*
 * Holds the settings for one banner (texts, icon and right-text visibility, image and color
 * resources, and the banner type) as mutable properties that all have defaults, so an empty
 * constructor call is valid.
 */
package com.dranetra.mobile.ui.sdk.banner.model

import com.dranetra.hig.ui.sdk.R
import com.dranetra.mobile.ui.sdk.banner.model.enums.BannerType

/**
 * All properties are var, so equals and hashCode follow current values; mutating an instance
 * changes its hash.
 */
data class BannerDataModel(
    var title: String = "",
    var message: CharSequence = "",
    var singleLineTitle: Boolean = true,
    var showLeftIcon: Boolean = false,
    var showRightIcon: Boolean = true,
    var bannerType: BannerType? = null,
    var leftImageResource: Int? = null,
    var rightImageResource: Int? = null,
    var leftImageTintColor: Int? = null,
    var rightImageTintColor: Int? = null,
    var titleColor: Int? = null,
    var messageColor: Int? = null,
    var backgroundColor: Int? = null,
    var rightText: CharSequence = "",
    var showRightText: Boolean = false,
    var clickedBannerOverlayColor: Int = R.color.hig_black_08,
    var clickedRightImageResource: Int? = null
)
