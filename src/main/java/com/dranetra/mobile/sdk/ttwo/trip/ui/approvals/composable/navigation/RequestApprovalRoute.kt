/*
 * Each route string is the fully qualified JVM class name of its object, so the two routes never
 * collide.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.approvals.composable.navigation

sealed class RequestApprovalRoute(val route: String) {

    data object ApprovalInfo : RequestApprovalRoute(route = ApprovalInfo::class.java.name)

    data object TurnedDownOptions : RequestApprovalRoute(route = TurnedDownOptions::class.java.name)


}
