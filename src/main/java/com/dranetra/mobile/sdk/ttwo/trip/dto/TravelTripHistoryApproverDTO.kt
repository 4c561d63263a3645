/*
 * Holds an approver's display name; three constructors copy it from the three approver types in a
 * history record.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.HistoryRecord

data class TravelTripHistoryApproverDTO (
    val displayName: String
) {
    /**
     * Because the property is a non-null String, each source displayName must also be non-null.
     */
    constructor(approver: HistoryRecord.Approver1) : this(approver.displayName)
    constructor(approver: HistoryRecord.Approver2) : this(approver.displayName)
    constructor(approver: HistoryRecord.Approver) : this(approver.displayName)
}
