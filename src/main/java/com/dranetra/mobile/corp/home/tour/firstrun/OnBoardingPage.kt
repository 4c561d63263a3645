/*
 * Page model: optional image and text resources or an optional layout.
 */
package com.dranetra.mobile.corp.home.tour.firstrun

import androidx.annotation.LayoutRes

data class OnBoardingPage @JvmOverloads constructor(val onBoardingResources: OnBoardingResources?, @LayoutRes val pageLayout: Int? = null)
