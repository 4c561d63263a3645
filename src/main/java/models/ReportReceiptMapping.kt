/*
 * Serializable record tying a UUID id to an image id, a feature tag and a version defaulting to
 * "5".
 */
package models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReportReceiptMapping(
    @Contextual val id: UUID,
    val imageId: String,
    val feature: Feature,
    val version: String? = "5",
) {
    @Serializable
    enum class Feature(val value: String) {
        @SerialName("expenseIt")
        EXPENSE_IT("expenseIt")
    }
}
