/*
 * Maps a cancellation rule fragment into cancellability, expiration text and an optional penalty;
 * the stub fills every field with defaults.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import integration.fragment.TravelRailCancellationRuleFragment

/**
 * cancellation rule details including penalties
 */
data class TravelRailCancellationRuleItemDTO(
    val cancellable: Boolean?,
    val expiration: String?,
    val penalty: TravelRailPenaltyDTO?,
) {
    constructor(cancellationRuleItem: TravelRailCancellationRuleFragment) : this(
        cancellable = cancellationRuleItem.cancellable,
        expiration = cancellationRuleItem.expiration.toString(),
        penalty = cancellationRuleItem.penalty?.travelRailPenaltyFragment?.let { TravelRailPenaltyDTO(it) },
    )

    companion object {
        fun stub(
            cancellable: Boolean = true,
            expiration: String = "expiration",
            penalty: TravelRailPenaltyDTO = TravelRailPenaltyDTO.stub(),
        ) = TravelRailCancellationRuleItemDTO(
            cancellable = cancellable,
            expiration = expiration,
            penalty = penalty,
        )
    }
}
