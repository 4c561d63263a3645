/*
 * Builds a hold-action DTO from a TripInfo.Hold fragment: it copies the enabled flag, converts the
 * optional deadline to a ZonedDateTime and maps the reason through
 * TravelTripCannotHoldReasonDTO.create.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.utils.ui.ZonedDateTimeUtils
import integration.fragment.TripInfo
import java.time.ZonedDateTime

data class TravelTripHoldActionDTO(
    val enabled: Boolean,
    val deadlineZonedDateTime: ZonedDateTime?,
    val cannotHoldReason: TravelTripCannotHoldReasonDTO
) {
    constructor(hold: TripInfo.Hold) : this(
        enabled = hold.enabled,
        deadlineZonedDateTime = hold.deadline?.let { with(ZonedDateTimeUtils) { it.toZonedDateTime() } },
        cannotHoldReason = TravelTripCannotHoldReasonDTO.create(hold.cannotHoldReason)
    )

    companion object
}
