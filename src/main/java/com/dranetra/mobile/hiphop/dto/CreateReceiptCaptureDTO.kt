/*
 * Holds the optional fields for creating a receipt capture, including image metadata and token
 * info; breed is fixed to RECEIPT_CAPTURE.
 */
package com.dranetra.mobile.hiphop.dto

import com.dranetra.mobile.hiphop.Breed

data class CreateReceiptCaptureDTO(
    val imageTrusted: Boolean? = null,
    val imageSha512: String? = null,
    val imageId: String? = null,
    val amount: Double? = null,
    val comment: String? = null,
    val image: ImageMetadataDTO? = null,
    val tokenInfo: List<TokenInfoDTO>? = null
) : DTO {
    val breed: Breed = Breed.RECEIPT_CAPTURE
}
