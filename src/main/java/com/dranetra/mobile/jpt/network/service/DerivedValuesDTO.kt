package com.dranetra.mobile.jpt.network.service

import com.dranetra.mobile.jpt.repository.SeatType
import kotlinx.serialization.Serializable

/**
 * Derived flags of one route summary: whether it is the fast, cheap or easy choice, and how it was
 * priced. The flags after isEasy may be absent in the payload and then read as null.
 */
@Serializable
data class DerivedValuesDTO(
    val isFast: Boolean,
    val isCheap: Boolean,
    val isEasy: Boolean,
    val jrPassApplied: Boolean? = null,
    val commuterPassApplied: Boolean? = null,
    val icCardFare: Boolean? = null,
    val isRoundTrip: Boolean? = null,
    val seatType: SeatType? = null,
)
