package com.dranetra.mobile.sdk.travelallowance.ui.navigation

import android.content.Intent

/**
 * Represents an abstract navigation state.
 * Use this classes and subclasses to handle the navigation of the Travel Allowance screens, widgets, activities, ... currently active over the hosting
 * application.
 */
sealed class TravelAllowanceNavigationState {
    /**
     * Navigates to the screen with the given route.
     *
     * @param clearCurrentDestination if true, the current destination will be removed from the navigation backstack.
     */
    data class Screen(val route: String, val clearCurrentDestination: Boolean = false) :
        TravelAllowanceNavigationState()
    /**
     * Opens a new Activity.
     * @param intent the intent to start the activity with.
     * @param withResult if true, the activity is started for a result.
     * @param finishCurrentActivity if true, the current TravelAllowanceActivity will be finished, otherwise it will be kept in the backstack.
     */
    data class Activity(
        val intent: Intent,
        val withResult: Boolean = false,
        val finishCurrentActivity: Boolean = false
    ) :
        TravelAllowanceNavigationState()

    /**
     * Returns from the Travel Allowance Sdk Widget to the Host Application.
     * @param resultCode the result code to be returned to the host application.
     */
    data class Back(val resultCode: Int = 0) : TravelAllowanceNavigationState()

    /**
     * Requests a system permission.
     * @param permission the permission to request.
     */
    data class RequestSystemPermission(val permission: String) :
        TravelAllowanceNavigationState()

}
