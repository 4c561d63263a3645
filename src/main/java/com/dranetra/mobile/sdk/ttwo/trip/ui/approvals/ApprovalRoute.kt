package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals

/**
 * The navigation routes of the trip approval flow.
 */
sealed class ApprovalRoute(val route: String) {

    /**
     * Routes are the fully qualified class names of these objects, so each one is unique.
     */
    data object ApprovalInfo : ApprovalRoute(route = ApprovalInfo::class.java.name)

    data object Reject : ApprovalRoute(route = Reject::class.java.name)

    data object Actioned : ApprovalRoute(route = Actioned::class.java.name)

    data object TurnedDownOptions : ApprovalRoute(route = TurnedDownOptions::class.java.name)
}
