/*
 * Gathers the eligible onboarding tours into one shared list and starts the tour activity when any
 * are queued. showFirstTimeTour fills the list only while it is empty. It then starts
 * OnboardingTourPackage or reports whether a welcome screen is due, and it updates the first-run
 * flag last. clearInstance resets the running flag and empties the list, so the next call checks
 * eligibility again.
 */
package com.dranetra.mobile.legacy.corp.home.tour.firstrun

import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager

import com.dranetra.mobile.legacy.core.home.preferences.Preferences
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil

open class OnboardingTourManager {
    companion object {
        @JvmStatic
        val instance: OnboardingTourManager by lazy {
            OnboardingTourManager()
        }

        @JvmStatic
        fun clearInstance() {
            // Because instance is lazy, calling this before any other use creates the singleton
            // first.
            with(instance) {
                isStillRunning = false
                tours.clear()
            }
        }
    }

    var tours: ArrayList<OnboardingTour> = ArrayList<OnboardingTour>()
    /**
     * While this is true, showFirstTimeTour does not start the tour activity, even if tours are
     * queued.
     */
    var isStillRunning: Boolean = false

    private fun addTour(tour: OnboardingTour) {
        // The pages are built when the tour is queued, and markAsRunAndClear removes them later.
        tour.addTourPages()
        tours.add(tour)
    }

    open fun markToursAsRun(context: Context) {
        tours.forEach { it.markAsRunAndClear(context) }
    }

    private fun shouldToursRun() = !tours.isEmpty()

    /**
     * Prepares the onboarding tours and starts the tour activity if any tour should run.
     *
     * @param context                the context
     * @param onboardingCloseClicked true if the onboarding was closed by the user
     * @return true if the tour activity wasn't started and the user isn't a test drive user, false otherwise
     */
    fun showFirstTimeTour(context: Context, onboardingCloseClicked: Boolean): Boolean {
        var needToShowWelcomeScreen = false
        // This reads and changes the singleton's state, not this object's, even when called on
        // another instance.
        with(instance) {
            if (tours.isEmpty()) {
                prepareTours(context)
            }
            if (shouldToursRun() && !onboardingCloseClicked && !isStillRunning) {
                context.startActivity(Intent(context, OnboardingTourPackage::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                needToShowWelcomeScreen = false
            } else {
                // Example: if tours are queued and the user pressed close, this gives true for a
                // normal user and false for a test-drive user.
                needToShowWelcomeScreen = !RolesUtil.isTestDriveUser()
            }
        }
        initFirstRunTour(context)
        return needToShowWelcomeScreen
    }

    private fun prepareTours(context: Context) {
        instance.apply {
            // Tours are checked and queued in this fixed order, and only the tours whose own check
            // passes are added.
            if (FirstRunGRDCTour.shouldTourRun(context)) {
                addTour(FirstRunGRDCTour)
            }
            if (FirstTimeExpenseItTour.shouldTourRun(context)) {
                addTour(FirstTimeExpenseItTour)
            }
            if (FirstRunTestDriveTour.shouldTourRun(context)) {
                addTour(FirstRunTestDriveTour)
            }
            if (FirstRunTravelTour.shouldTourRun(context)) {
                addTour(FirstRunTravelTour)
            }
            if (FirstRunExpAssistTour.shouldTourRun(context)) {
                addTour(FirstRunExpAssistTour)
            }
            if (FirstRunSmartDriveTour.shouldTourRun(context)) {
                addTour(FirstRunSmartDriveTour)
            }
            if (FirstRunLocateTour.shouldTourRun(context)) {
                addTour(FirstRunLocateTour)
            }
        }
    }

    private fun initFirstRunTour(context: Context) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        // This runs on every call, but the upgrade reset happens only on the call that first finds
        // the first-run flag set.
        if (Preferences.isFirstTimeRunning(sharedPreferences)) {
            Preferences.setNotFirstTimeRunning(sharedPreferences)
            Preferences.resetUpgradePreferencese()
        }
    }
}
