/*
 * Holds the values for a GraphQL input object describing a travel request. Each value is wrapped
 * in Apollo's Optional, so a caller sets only the fields it needs and leaves the rest untouched.
 */
package graphql.type

import com.apollographql.apollo3.api.Optional
import java.time.LocalDate

/**
 * Every property defaults to Optional.Absent, which Apollo leaves out of the serialized input,
 * whereas Optional.Present(null) sends an explicit null. startTime and endTime are typed Any?, so
 * the compiler accepts any value there, while startDate and endDate must be LocalDate.
 */
data class TravelRequestRequestInput(
    val businessPurpose: Optional<String?> = Optional.Absent,
    val comment: Optional<String?> = Optional.Absent,
    val countryCode: Optional<String?> = Optional.Absent,
    val customData: Optional<kotlin.collections.List<CustomDataFieldInput?>?> = Optional.Absent,
    val endDate: Optional<LocalDate?> = Optional.Absent,
    val endTime: Optional<Any?> = Optional.Absent,
    val estimatedAmount: Optional<Double?> = Optional.Absent,
    val estimatedApprovedAmount: Optional<Double?> = Optional.Absent,
    val estimatedCurrency: Optional<String?> = Optional.Absent,
    val extendedRequestShortId: Optional<String?> = Optional.Absent,
    val isEventRequest: Optional<Boolean?> = Optional.Absent,
    val mainDestinationId: Optional<String?> = Optional.Absent,
    val name: Optional<String?> = Optional.Absent,
    val policyId: Optional<String?> = Optional.Absent,
    val parentRequestId: Optional<String?> = Optional.Absent,
    val parentRequestShortId: Optional<String?> = Optional.Absent,
    val riskZoneId: Optional<String?> = Optional.Absent,
    val startDate: Optional<LocalDate?> = Optional.Absent,
    val startTime: Optional<Any?> = Optional.Absent,
    val travelAgencyId: Optional<String?> = Optional.Absent,
)
