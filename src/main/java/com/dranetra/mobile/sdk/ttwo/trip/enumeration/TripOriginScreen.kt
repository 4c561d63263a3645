/*
 * Enumerates four trip screens: finalize, approval, overview and request approval.
 */
package com.dranetra.mobile.sdk.ttwo.trip.enumeration

enum class TripOriginScreen {
    FINALIZE, APPROVAL, OVERVIEW, REQUEST_APPROVAL
}
