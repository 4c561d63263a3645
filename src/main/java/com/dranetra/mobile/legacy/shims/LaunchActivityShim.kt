/*
 * Starts the air and rail search screens from classes held in companion state, which must be set
 * through the setters before the matching launch method runs.
 */
package com.dranetra.mobile.legacy.shims

import android.app.Activity
import android.content.Intent

/**
 * Sets up and launch activities.
 */
interface LaunchActivityShim {

    /**
     * Launches air search criteria activity.
     */
    fun launchAirSearchCriteriaActivity(activity: Activity) {
        // Throws UninitializedPropertyAccessException if setAirSearchActivityClass was never
        // called.
        val searchIntent = Intent(activity, airSearchActivityClass)
        activity.startActivity(searchIntent)
    }

    /**
     * Launches rail search criteria activity.
     */
    fun launchRailSearchCriteriaActivity(activity: Activity, isFromMoreMenu: Boolean) {
        val searchIntent = Intent(activity, railSearchActivityClass)
        // The Booked From extra records the entry point: Home More when opened from the more menu,
        // otherwise Home.
        if (isFromMoreMenu) {
            searchIntent.putExtra("Booked From", "Home More")
        } else {
            searchIntent.putExtra("Booked From", "Home")
        }
        activity.startActivity(searchIntent)
    }

    companion object {
        /**
         * Constants.
         */
        const val START_UP_REQ_CODE = 0xFFFF
        /**
         * Extra key that LandingPageIntentShim.launchHome sets to true.
         */
        const val FROM_NOTIFICATION = "from notification"

        private lateinit var airSearchActivityClass: Class<out Activity?>
        /**
         * Follows the same lateinit rule as the air class and is filled by
         * setRailSearchActivityClass.
         */
        private lateinit var railSearchActivityClass: Class<out Activity?>

        /**
         * Sets up air search activity class.
         */
        fun setAirSearchActivityClass(air: Class<out Activity?>) {
            airSearchActivityClass = air
        }

        /**
         * Sets up rail search activity class.
         */
        fun setRailSearchActivityClass(rail: Class<out Activity?>) {
            railSearchActivityClass = rail
        }
    }
}
