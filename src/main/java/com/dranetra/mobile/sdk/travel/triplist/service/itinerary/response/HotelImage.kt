package com.dranetra.mobile.sdk.travel.triplist.service.itinerary.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * One entry of a segment's HotelPropertyImages list: a full-size image URL and its thumbnail, the
 * same pair the hotel images service returns. Lenient: either URL may be absent and stays null.
 */
@Root(name = "HotelImage", strict = false)
open class HotelImage {
    @field:Element(name = "Image", required = false)
    var image: String? = null

    @field:Element(name = "Thumbnail", required = false)
    var thumbnail: String? = null
}
