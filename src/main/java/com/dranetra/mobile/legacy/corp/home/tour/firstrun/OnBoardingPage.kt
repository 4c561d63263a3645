/*
 * Holds one tour page, made from shared resources or a layout id.
 */
package com.dranetra.mobile.legacy.corp.home.tour.firstrun

data class OnBoardingPage @JvmOverloads constructor(
        val onBoardingResources: OnBoardingResources?,
        val pageLayout: Int? = null
)
