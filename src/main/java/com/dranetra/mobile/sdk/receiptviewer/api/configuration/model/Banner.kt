/*
 * Holds string, color and icon resource ids for a banner message; showBanner makes an
 * ExpandingBannerLayout visible and passes it the resolved message and title text with the color
 * and icon ids.
 */
package com.dranetra.mobile.sdk.receiptviewer.api.configuration.model

import android.view.View
import com.dranetra.mobile.sdk.banner.ExpandingBannerLayout
import com.dranetra.mobile.sdk.receiptviewer.ext.getString

data class Banner(
    val messageTitleId: Int,
    val messageId: Int,
    val backgroundColorId: Int,
    val fontColorId: Int,
    val iconId: Int,
    val stayVisible: Boolean = true
) {
    internal fun showBanner(banner: ExpandingBannerLayout) {
        banner.visibility = View.VISIBLE
        banner.showCustomMessage(
            banner.getString(messageId),
            backgroundColorId,
            fontColorId,
            iconId,
            banner.getString(messageTitleId),
            stayVisible
        )
    }
}
