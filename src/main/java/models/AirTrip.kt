/*
 * Holds one air trip as an immutable serializable record; every field defaults to null, so input
 * that omits fields still decodes.
 */
package models

import java.time.LocalDate
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AirTrip(
    val airlineName: String? = null,
    @Contextual val startDate: LocalDate? = null,
    @Contextual val endDate: LocalDate? = null,
    val numberOfTravelDays: Int? = null,
    val ticketType: String? = null,
    val totalAmountPaid: Amount? = null,
    val comparisonFare: Amount? = null,
    val reasonCodes: List<String>? = null
)
