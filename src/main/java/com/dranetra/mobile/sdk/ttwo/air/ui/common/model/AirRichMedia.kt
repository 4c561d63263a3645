/*
 * Copies a TravelAirRichMedia fragment's text, link and optional cover image into a UI model,
 * reducing its content type to the local AirRichMediaType enum.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model

import integration.fragment.TravelAirRichMedia
import integration.type.TravelAirRichMediaContentType

data class AirRichMedia(
    val title: String,
    val description: String,
    val url: String,
    val coverImageUrl: String?,
    val type: AirRichMediaType
) {
    constructor(richMediaDto: TravelAirRichMedia) : this(
        title = richMediaDto.title,
        description = richMediaDto.description,
        url = richMediaDto.url,
        coverImageUrl = richMediaDto.coverImageUrl,
        type = when (richMediaDto.contentType) {
            // Only PHOTO and VIDEO map to a named kind; every other content type value falls to
            // UNKNOWN.
            TravelAirRichMediaContentType.PHOTO -> AirRichMediaType.PHOTO
            TravelAirRichMediaContentType.VIDEO -> AirRichMediaType.VIDEO
            else -> AirRichMediaType.UNKNOWN
        }
    )
}
