/*
 * Holds one hotel image, built from either a booking fragment's lead image or a network response
 * image by copying the same three fields.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

import integration.fragment.TravelHotelBookingFragment

data class TravelHotelImageDTO(
    val url: String,
    val external: Boolean,
    val title: String?
) {
    constructor(image: TravelHotelBookingFragment.LeadImage): this(
        url = image.url,
        external = image.external,
        title = image.title
    )

    /**
     * Fully qualified because the network response type shares this class's simple name.
     */
    constructor(image: com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelImageDTO): this(
        url = image.url,
        external = image.external,
        title = image.title
    )

    companion object
}
