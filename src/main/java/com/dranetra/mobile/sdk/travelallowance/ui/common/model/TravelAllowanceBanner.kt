package com.dranetra.mobile.sdk.travelallowance.ui.common.model

import android.content.Context
import androidx.annotation.StringRes
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType

/**
 * Model class representing the types of banners that are supported in the Travel Allowance feature.
 */
sealed class TravelAllowanceBanner {
    /**
     * Maps to an empty list in asBannerModel, so it adds no BannerModel of its own.
     */
    data object OfflineBanner : TravelAllowanceBanner()

    /**
     * The message is resolved through the context's string resources only in asBannerModel.
     */
    data class InfoBanner(
        @StringRes val messageResId: Int,
        val showIcon: Boolean = true
    ): TravelAllowanceBanner()

    /**
     * Yields one ERROR BannerModel per message, in list order; an empty list yields no banners.
     */
    data class ErrorBanner(val messages: List<String>): TravelAllowanceBanner()

    /**
     * Function to convert a [TravelAllowanceBanner] model class to the equivalent list of [BannerModel]s.
     */
    fun asBannerModel(context: Context): List<BannerModel> = when (this) {
        is OfflineBanner -> listOf()
        is InfoBanner -> listOf(
            BannerModel(
                message = context.getString(this.messageResId),
                messageType = MessageType.INFO
            )
        )
        is ErrorBanner -> this.messages.map { BannerModel(message = it, messageType = MessageType.ERROR) }
    }
}
