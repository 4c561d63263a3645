/*
 * Serializable metadata for a captured receipt image, keyed by the names given in its SerialName
 * annotations.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Amount and comment default to null, so a payload may leave them out.
 */
@Serializable
data class UploadReceiptCaptureMetadataDTO(
    @SerialName("image_trusted")
    val imageTrusted: Boolean,
    @SerialName("image_sha512")
    val imageSha512: String,
    val amount: Float? = null,
    val comment: String? = null,
    
)
