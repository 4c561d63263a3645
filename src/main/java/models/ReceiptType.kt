/*
 * Serializable receipt type: an id, defaulting to N, plus an optional status string.
 */
package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReceiptType(
    val id: Id = Id.N,
    val status: String? = null
) {
    /**
     * Each constant serializes as its own letter.
     */
    @Serializable
    enum class Id(val value: String) {
        @SerialName("N")
        N("N"),
        @SerialName("R")
        R("R"),
        @SerialName("T")
        T("T"),
    }
}
