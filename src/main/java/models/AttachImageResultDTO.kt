/*
 * Holds one image id, serialized under the key image_id rather than imageId.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AttachImageResultDTO(
    @SerialName("image_id") val imageId: String
)
