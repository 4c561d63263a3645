/*
 * Resource ids for one page's image, title and message.
 */
package com.dranetra.mobile.corp.home.tour.firstrun

data class OnBoardingResources(val image: Int, val title: Int, val message: Int)
