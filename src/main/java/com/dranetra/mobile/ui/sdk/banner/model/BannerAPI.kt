/*
 * Creates and tracks one current banner per instance: getBanner checks the previous banner, then
 * builds either an offline banner or a notification banner fed by a data model.
 */
package com.dranetra.mobile.ui.sdk.banner.model

import android.content.Context
import android.view.View
import com.dranetra.mobile.ui.sdk.banner.Banner
import com.dranetra.mobile.ui.sdk.banner.model.enums.BannerType
import com.dranetra.mobile.ui.sdk.banner.view.NotificationBanner
import com.dranetra.mobile.ui.sdk.banner.view.OfflineBanner

/**
 * Used internally for accessing and dismissing an Alert Banner.
 */
class BannerAPI (var context: Context){

    /**
     * Previous banner, which the next getBanner call checks and may dismiss.
     */
    private var banner: Banner? = null

    fun getBanner(type: BannerType,
                  bannerModel: BannerDataModel? = null,
                  dismissExistingBanner: Boolean = true,
                  dismissOfflineBanner: Boolean = false): Banner?{
        if (banner != null) {
            // A visible offline banner blocks new banners, so null is returned, unless
            // dismissOfflineBanner is true.
            if (banner is OfflineBanner &&
                !dismissOfflineBanner &&
                (banner as OfflineBanner).visibility == View.VISIBLE
            ) {
                return null
            }
            // When this is false, the old banner stays shown but is overwritten below and no
            // longer tracked.
            if (dismissExistingBanner) {
                banner?.dismissBanner()
                banner = null
            }
        }

        return when(type){
            BannerType.OFFLINE -> {
                banner = OfflineBanner(context)
                banner
            }
            BannerType.INFO, BannerType.ERROR, BannerType.WARNING, BannerType.CUSTOM -> {
                if (bannerModel == null)
                    throw Exception("please provide BannerDataModel in order to use this banner type")
                // Writes the requested type into the caller's model before binding it.
                bannerModel.bannerType = type
                banner = NotificationBanner(context)
                (banner as NotificationBanner).setBannerDataModel(bannerModel)
                banner
            }
        }
    }
}
