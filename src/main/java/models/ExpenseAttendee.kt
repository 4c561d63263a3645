/*
 * Serializable attendee record for an expense; only attendeeId is required, and every other field
 * defaults to null.
 */
package models

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * transactionAmount needs a BigDecimal serializer registered contextually in the serializers
 * module.
 */
@Serializable
data class ExpenseAttendee(
    val attendeeId: String,
    val customData: List<CustomData>? = null,
    val isAmountUserEdited: Boolean? = null,
    val isTraveling: Boolean? = null,
    val associatedAttendeeCount: Int? = null,
    val versionNumber: Int? = null,
    @Contextual val transactionAmount: BigDecimal? = null
)
