package com.dranetra.mobile.sdk.ttwo.common.ui

import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.ui.sdk.banner.model.BannerAPI
import com.dranetra.mobile.ui.sdk.banner.model.BannerDataModel
import com.dranetra.mobile.ui.sdk.banner.model.enums.BannerType
import redux.api.Store

/**
 * Base of the store-driven travel screens. While the screen is started, the layout named by
 * [getBannerLayout] shows the offline banner when the store says there is no connection, else the
 * error the store keeps for this screen (keyed by the activity's class name).
 */
open class TravelBaseActivity : AppCompatActivity() {

    private var bannerSubscription: Store.Subscription? = null
    private val bannerApi by lazy { BannerAPI(this) }
    private var shownBanner: Any? = null

    /**
     * The layout the banners go into; a screen without one shows no banner.
     */
    open fun getBannerLayout(): LinearLayout? = null

    override fun onStart() {
        super.onStart()
        bannerSubscription = store.subscribe { renderBanner() }
        renderBanner()
    }

    override fun onStop() {
        bannerSubscription?.unsubscribe()
        bannerSubscription = null
        super.onStop()
    }

    private fun renderBanner() {
        val layout = getBannerLayout() ?: return
        val app = store.state.app
        val error = app.activityErrorsMap[javaClass.name]
        val banner: Any? = if (!app.isConnected) BannerType.OFFLINE else error
        if (banner == shownBanner) return
        shownBanner = banner
        layout.removeAllViews()
        val view = when {
            banner == BannerType.OFFLINE -> bannerApi.getBanner(BannerType.OFFLINE, dismissOfflineBanner = true)
            error != null -> bannerApi.getBanner(BannerType.ERROR, BannerDataModel(message = error.errorMessage), dismissOfflineBanner = true)
            else -> null
        }
        view?.let { layout.addView(it.renderUI()) }
    }
}
