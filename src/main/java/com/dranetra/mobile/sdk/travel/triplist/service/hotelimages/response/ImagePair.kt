/*
 * Simple XML model of one hotel image, holding an optional full-size Image and an optional
 * Thumbnail as text.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.hotelimages.response

import org.simpleframework.xml.Element

class ImagePair {
    @field:Element(name = "Image", required = false)
    var image: String? = null
    @field:Element(name = "Thumbnail", required = false)
    var thumbnail: String? = null
}
