/*
 * Collects a contact detail's type, id, value and display from four integration shapes into one
 * data class, with each secondary constructor copying value and mapping type through
 * TravelContactDetailTypeDTO.create.
 */
package com.dranetra.mobile.sdk.ttwo.common.dto

import integration.GetCheckoutInfoQuery
import integration.fragment.TravelHotelBookingFragment
import integration.fragment.TripInfo
import integration.fragment.UserProfile

data class TravelContactDetailDTO (
    val type: TravelContactDetailTypeDTO?,
    val id: String?,
    val value: String,
    val display: String?
) {
    /**
     * Booking and trip contact details supply no id or display here, so both are null; only the
     * profile and checkout constructors fill them.
     */
    constructor(detail: TravelHotelBookingFragment.ContactDetail): this(
        type = TravelContactDetailTypeDTO.create(detail.type),
        id = null,
        value = detail.value,
        display = null
    )

    constructor(detail: TripInfo.ContactDetail): this(
        type = TravelContactDetailTypeDTO.create(detail.type),
        id = null,
        value = detail.value,
        display = null
    )

    constructor(detail: UserProfile.ContactDetail): this(
        type = TravelContactDetailTypeDTO.create(detail.type),
        id = detail.id,
        value = detail.value,
        display = detail.display
    )

    constructor(detail: GetCheckoutInfoQuery.ContactDetail): this(
        type = TravelContactDetailTypeDTO.create(detail.type),
        id = detail.id,
        value = detail.value,
        display = detail.display
    )

    /**
     * An empty companion gives companion extension functions a receiver.
     */
    companion object
}
