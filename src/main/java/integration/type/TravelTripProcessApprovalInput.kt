/*
 * Carries a trip id and an approval action; comment stays Optional.Absent, meaning it is omitted,
 * unless a value is supplied.
 */
package integration.type

import com.apollographql.apollo3.api.Optional

data class TravelTripProcessApprovalInput(
    val tripId: String,
    val action: TravelTripApprovalActionType,
    val comment: Optional<String?> = Optional.Absent,
)
