/*
 * Wraps one media URL for car details. Three secondary constructors take a booking media item, a
 * booking logo or a network response item, and each copies only its url.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.details.car.v1models

import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.v1car.TravelCarMediaItemDTO as TravelCarMediaItemResponseDTO
import integration.fragment.TravelCarBookingFragment

data class TravelCarMediaItemDTO(
    val url: String,
) {
    constructor(item: TravelCarBookingFragment.MediaItem) : this(item.url)

    constructor(item: TravelCarBookingFragment.Logo) : this(item.url)

    constructor(item: TravelCarMediaItemResponseDTO) : this(item.url)

    companion object
}
