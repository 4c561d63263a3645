/*
 * Simple XML model for a hotel's list of image pairs.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.hotelimages.response

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "ArrayOfImagePair", required = false)
class HotelImages {
    /**
     * Inline list: ImagePair elements sit directly under the parent with no wrapper, and the field
     * stays null when none appear.
     */
    @field:ElementList(inline = true, name = "ImagePair", required = false)
    var imagePair: List<ImagePair>? = null
}
