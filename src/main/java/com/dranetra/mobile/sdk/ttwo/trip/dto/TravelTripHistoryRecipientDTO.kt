/*
 * Holds a display name and optional email for a person named in a history record.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.fragment.HistoryRecord

data class TravelTripHistoryRecipientDTO constructor(
        val displayName: String,
        val email: String?
) {
    /**
     * Recipient, Manager and Recipient1 are distinct source types with the same two fields, so
     * each has its own constructor.
     */
    constructor(recipient: HistoryRecord.Recipient) : this(
            recipient.displayName,
            recipient.email
    )

    constructor(manager: HistoryRecord.Manager) : this(
            manager.displayName,
            manager.email
    )

    constructor(recipient: HistoryRecord.Recipient1) : this(
            recipient.displayName,
            recipient.email
    )
}
