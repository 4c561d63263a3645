/*
 * Holds one route record as an immutable Apollo fragment data class, and every property is
 * nullable, so absent values arrive as null.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Fragment
import graphql.type.JptDistanceUnit
import graphql.type.JptOriginType
import graphql.type.JptSeatType
import java.time.LocalDate

/**
 * Implementing Fragment.Data lets Apollo code use this as a fragment's parsed result. The two
 * timestamp fields are typed Any?, so readers must check their runtime type, while transactionDate
 * is already a LocalDate.
 */
data class JptRouteSummary(
    val companyId: String?,
    val creationDateTime: Any?,
    val currencyCode: String?,
    val distanceUnit: JptDistanceUnit?,
    val eReceiptId: String?,
    val fromLocation: String?,
    val hasCommuterPassDeduction: Boolean?,
    val hasIcCard: Boolean?,
    val isCheap: Boolean?,
    val isEasy: Boolean?,
    val isFast: Boolean?,
    val isIcTicket: Boolean?,
    val isRoundTrip: Boolean?,
    val lastModifiedDateTime: Any?,
    val originType: JptOriginType?,
    val routeId: String?,
    val seatType: JptSeatType?,
    val toLocation: String?,
    val totalAdditionalAmount: Double?,
    val totalAmount: Double?,
    val totalDistance: Double?,
    val transactionDate: LocalDate?,
    val transactionId: String?,
    val userId: String?,
) : Fragment.Data
