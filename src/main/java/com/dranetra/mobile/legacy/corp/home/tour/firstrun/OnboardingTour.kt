/*
 * Base for onboarding tours. Subclasses decide eligibility, fill tourPages through addTourPage and
 * record completion. markAsRunAndClear empties the pages before markAsRun.
 */
package com.dranetra.mobile.legacy.corp.home.tour.firstrun

import android.content.Context

abstract class OnboardingTour {
    val tourPages: ArrayList<OnBoardingPage> by lazy {
        ArrayList<OnBoardingPage>()
    }

    abstract fun shouldTourRun(context: Context): Boolean

    abstract fun addTourPages()

    abstract fun markAsRun(context: Context)

    fun markAsRunAndClear(context: Context) {
        tourPages.clear()
        markAsRun(context)
    }

    protected fun addTourPage(resource: OnBoardingPage) {
        // A page with neither resources nor a layout is dropped without an error.
        if (resource.onBoardingResources != null || resource.pageLayout != null) {
            tourPages.add(resource)
        }
    }
}
