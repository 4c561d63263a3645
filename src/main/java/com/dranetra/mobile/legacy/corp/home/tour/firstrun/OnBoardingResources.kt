/*
 * Holds the drawable, title and message resource ids for one tour page.
 */
package com.dranetra.mobile.legacy.corp.home.tour.firstrun

data class OnBoardingResources(
        val image: Int,
        val title: Int,
        val message: Int)
