package com.dranetra.mobile.corp.home.tour.firstrun

import android.content.Context
import android.content.Intent
import androidx.preference.PreferenceManager
import com.dranetra.mobile.legacy.core.home.preferences.Preferences
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil
import com.dranetra.mobile.legacy.shims.TourManagerShim
import kotlin.jvm.JvmStatic

/**
 * Singleton class managing onboarding tours
 */
@Suppress("Detekt.UnnecessaryAbstractClass")
class OnboardingTourManager : TourManagerShim {

    /* A boolean flag that indicates whether or not the first run tour is running. */
    var isRunning = false

    /**
     * Filled only through addTour during prepareTours and emptied only by clearInstance; an empty
     * list means no tour is launched.
     */
    val tours: MutableList<OnboardingTour> = ArrayList()


    /**
     * Pages are built before the tour is listed, so every tour in the list already has its pages.
     */
    private fun addTour(tour: OnboardingTour) {
        tour.addTourPages()
        tours.add(tour)
    }

    private fun initFirstRunTour(context: Context) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

        // Runs at most once per preferences file: the flag is cleared right away, so the upgrade
        // preferences are reset only on the first launch.
        if (Preferences.isFirstTimeRunning(sharedPreferences)) {
            Preferences.setNotFirstTimeRunning(sharedPreferences)
            Preferences.resetUpgradePreferencese()
        }
    }

    private fun prepareTours(context: Context) {
        // This local list shadows the property; the order here is the order tours are added and
        // shown.
        val tours = listOf(
            ReceiptCaptureOnboardingTour,
            NewNavigationOnboardingTour,
            ProductiveOnGoOnboardingTour,
            FirstRunGRDCTour,
            FirstTimeExpenseItTour,
            FirstRunTestDriveTour,
            FirstRunTravelTour,
            FirstRunExpAssistTour,
            FirstRunSmartDriveTour,
            ApproveAnywhereOnboardingTour
        )
        tours.forEach {
            if (it.shouldTourRun(context) && it !in instance.tours) {
                // Adds to the shared instance, not to this object; a tour already listed is not
                // added again.
                instance.addTour(it)
            }
        }
    }


    /**
     * Determines if is required to open the first run tour.
     */
    private fun shouldToursRun(): Boolean {
        // True once prepareTours has added at least one tour that reported it should run.
        return tours.isNotEmpty()
    }

    override fun clearOnboardingTourManager() {
        clearInstance(); // Method for cleaning the instance
    }

    /**
     * Start the first run tour if the criteria to start it is met.
     *
     * @param context Activity context.
     * @param onboardingCloseClicked Tells us if the onboarding screen has been closed or not
     * @return true if the home screen can show the coachmarks; false otherwise.
     */
    fun handleFirstTimeTourLaunch(context: Context, onboardingCloseClicked: Boolean): Boolean {
        val tourManager = instance
        // Tours must be collected before shouldToursRun, which only looks at the list.
        prepareTours(context)

        // Determine if the first run tour should be launched.
        val showHomeCoachmarks = if (tourManager.shouldToursRun() && !onboardingCloseClicked && !tourManager.isRunning) {
            // Define the Concur tour intent.
            val tourIntent = Intent(context, OnboardingTourActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            // 1. Kick off the first run coach marks.
            context.startActivity(tourIntent)

            // 2. Don't show the home coach marks.
            false
        } else {
            // Show only the home coach marks, if the user is not a test drive user.
            !RolesUtil.isTestDriveUser()
        }

        // Allow for subsequent invocations.
        initFirstRunTour(context)

        // False whenever the tour activity was started, so home coach marks never overlap the
        // tour.
        return showHomeCoachmarks
    }

    /**
     * Mark the first run tour as run.
     *
     * @param context Activity context.
     */
    fun markToursAsRun(context: Context) {
        // Each tour records its own run flag for the current user, so only tours in the list are
        // marked.
        tours.forEach {
            it.markAsRunAndClear(context)
        }
    }

    companion object {
        /**
         * One lazily created instance per process; clearInstance resets its state instead of
         * replacing it.
         */
        @JvmStatic
        val instance: OnboardingTourManager by lazy { OnboardingTourManager() }

        @JvmStatic
        fun clearInstance(){
            instance.isRunning = false
            instance.tours.clear()
        }
    }
}
