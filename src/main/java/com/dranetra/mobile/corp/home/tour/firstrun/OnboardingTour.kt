package com.dranetra.mobile.corp.home.tour.firstrun

import android.content.Context

/**
 * This is the base class for a single tour.
 * Note that the page list is lazy initialized and kept between calls. To start over it is important to call
 * [markAsRunAndClear], so pages will not contain any pages from the last call.
 */
abstract class OnboardingTour {
    /**
     * Each tour is an object, so this list lives for the process; repeated addTourPages calls
     * append duplicates unless it is cleared first.
     */
    val tourPages: ArrayList<OnBoardingPage> by lazy {
        ArrayList<OnBoardingPage>()
    }

    /**
     * Will add the tour page for the initialized tour.
     * This is the place where you should add the actual pages.
     *
     * Note: use [addTourPage] to add pages
     */
    abstract fun addTourPages()

    protected fun addTourPage(resource: OnBoardingPage) {
        // pages with neither resources nor a layout are skipped
        if (resource.onBoardingResources != null || resource.pageLayout != null)
            tourPages.add(resource)
    }

    /**
     * Will mark the current tour as run. You should save that imminent from proper containers.
     * This is usually done using the SharedPreferences.
     * Note: Shall not be called manually, except in specific scenarios.
     *       Use [markAsRunAndClear] instead.
     */
    abstract fun markAsRun(context: Context)

    /**
     * Will mark the dedicated tour as run and clear all pages of that tour.
     * note: see [markAsRun] note and [addTourPage] note
     */
    fun markAsRunAndClear(context: Context) {
        // Clearing before marking ensures a later addTourPages call starts from an empty list.
        tourPages.clear()
        markAsRun(context)
    }

    /**
     * Checks if the dedicated screen shall be shown.
     * Note: it must be mutual exclusive with other showing screens.
     *       i.e. you have tour A and B, than dedicating more than one tour to true may result unexpected behaviour.
     *            Hint test which one should be shown first and which once are not allowed to show.
     */
    abstract fun shouldTourRun(context: Context): Boolean
}
