package com.dranetra.mobile.sdk.ttwo.trip.enumeration

/**
 * enumeration to hold the states of the in-trip approval action
 *
 */
enum class ApprovalActioningState {

    /**
     * Several entries have no comment here, so their meaning rests only on their names and on the
     * code that sets them.
     */
    PENDING, // initial state
    LOADING, // while we are waiting on response from the api
    APPROVED,
    REJECTED,
    SENT_BACK,
    FAILED, // If anything went wrong
    NOT_APPROVABLE,
    CANCELED,
    MIXED_TRIP,
    LOADED // approval status loaded
}
