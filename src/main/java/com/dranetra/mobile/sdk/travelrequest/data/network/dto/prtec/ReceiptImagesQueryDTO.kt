/*
 * Holds receipt images as one nullable string, null when the constructor gets no argument.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.dto.prtec

class ReceiptImagesQueryDTO constructor(
    val requestReceiptImages: String? = null
) : DTO
