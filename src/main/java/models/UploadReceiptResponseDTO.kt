/*
 * Serializable result pairing a receipt ID with an image ID.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both IDs are required, non-null strings.
 */
@Serializable
data class UploadReceiptResponseDTO(
    @SerialName("receipt_id")
    val receiptId: String,
    @SerialName("image_id")
    val imageId: String
)
