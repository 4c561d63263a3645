package com.dranetra.mobile.ui.sdk.banner

import android.content.Context
import android.view.View

import com.dranetra.mobile.ui.sdk.banner.model.BannerDataModel
import com.dranetra.mobile.ui.sdk.banner.model.enums.BannerType
import com.dranetra.mobile.ui.sdk.banner.view.NotificationBanner
import com.dranetra.mobile.ui.sdk.banner.view.OfflineBanner

/**
 * [BannerAPI] Class is responsible for creating a Banner
 * The [BannerType] passed to [getBanner] selects the kind of banner
 * And from the @param:[BannerDataModel] will be updating the view
 */
class BannerAPI(var context: Context) {

    // holds a reference of the current active banner if any
    private var banner: Banner? =  null

    /**
     * A method to get the banner view for specified type of banner
     * @param type type of banner
     * @param bannerModel the {@link BannerDataModel} object to hold the values to be displayed in the banner
     * @param dismissExistingBanner set `false` if you don't want to dismiss a banner which has been already rendered
     * @param dismissOfflineBanner set this to 'true' to remove the offline banner currently visible; also enables the user to display
     * a different banner even when there's no network connectivity
     */
    fun getBanner(type: BannerType,
                  bannerModel: BannerDataModel? = null,
                  dismissExistingBanner: Boolean = true,
                  dismissOfflineBanner: Boolean = false): Banner? {
        var retBanner: Banner? = null
        banner?.let {
            // An existing banner is replaced unless it is a visible OfflineBanner and
            // dismissOfflineBanner is false.
            if(!(it is OfflineBanner) || dismissOfflineBanner || it.getVisibility() != View.VISIBLE) {
                // With dismissExistingBanner false, the old banner stays on screen but the
                // reference is still overwritten below.
                if(dismissExistingBanner) {
                    it.dismissBanner()
                    banner = null
                }
            }
            else {
                // A visible offline banner blocks every new banner, so callers get null here.
                return retBanner
            }
        }

        retBanner = when (type) {
            BannerType.OFFLINE -> {
                // The offline banner needs no model, so bannerModel is ignored for this type.
                banner = OfflineBanner(context)
                banner
            }
            BannerType.INFO, BannerType.ERROR, BannerType.WARNING, BannerType.CUSTOM -> {
                if(bannerModel == null) {
                    // Notification types cannot render without a model, so a missing one throws
                    // rather than returning null.
                    throw Exception("please provide BannerDataModel in order to use this banner type")
                }
                else {
                    // The passed model is mutated so its bannerType always matches the requested
                    // type.
                    bannerModel.bannerType = type
                    banner = NotificationBanner(context)
                    (banner as NotificationBanner).setBannerDataModel(bannerModel)
                    banner
                }
            }
        }

        return retBanner
    }

    /**
     * a method to get an expandable banner with child banners
     * @param parentBannerModel the {@link BannerDataModel} object to hold the values to be displayed in the banner
     * @param dismissExistingBanner set `false` if you don't want to dismiss a banner which has been already rendered
     * @param dismissOfflineBanner set this to `true` to remove the offline banner currently visible; also enables the user to display
     * a different banner even when there's no network connectivity
     * @param expandedModelList A list of {@link BannerDataModel} for all the child banners to be added under the parent banner.
     */
    fun getExpandableBanner(parentBannerModel: BannerDataModel? = null,
                            dismissExistingBanner: Boolean = true,
                            dismissOfflineBanner: Boolean = false,
                            expandedModelList: List<BannerDataModel> = listOf()): ExpandableBanner? {
        // Both a parent model and at least one child are required; otherwise this throws instead
        // of returning null.
        return if(parentBannerModel != null && expandedModelList.isNotEmpty()) {
            // Unlike getBanner, the current banner is not dismissed here; the two dismiss flags
            // are handed to the new banner.
            banner =  com.dranetra.mobile.ui.sdk.banner.view.ExpandableBanner(context, parentBannerModel, expandedModelList,
                dismissExistingBanner, dismissOfflineBanner)
            banner as ExpandableBanner
        }
        else {
            throw Exception("Please provide parentBannerModel and expandedModelList in order to use ExpandableBanner")
        }
    }

}
