package com.dranetra.mobile.ui.sdk.banner

import android.view.View

import androidx.lifecycle.MutableLiveData

/**
 * Base Interface Class for all type of banner
 */
interface Banner {

    /**
     * Receives the click code of the banner, one of the values in BannerConstants.
     */
    var bannerOnClickObserver: MutableLiveData<Int>

    /**
     * Function to render UI of the Banner
     */
    fun renderUI(): View

    /**
     * Function to dismiss Banner
     */
    fun dismissBanner()
}
