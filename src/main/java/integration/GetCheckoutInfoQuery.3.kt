package integration

import com.apollographql.apollo3.api.Query
import integration.type.TravelRailPreferenceLevel

class GetCheckoutInfoQuery : Query<GetCheckoutInfoQuery.Data> {

    // Nested result types of the checkout query: data root, journey, departure, fee, fare code and custom fields.
    data class Data(
        val travel: Travel?,
    ) : Query.Data

    /**
     * Carries both departure and arrival plus the segment list; co2EmissionsGramsPerPassenger is
     * the only nullable field here, so every other value must be present in the response.
     */
    data class Journey(
        val id: String,
        val departure: Departure,
        val arrival: Arrival,
        val durationMinutes: Int,
        val changeCount: Int,
        val preferenceLevel: TravelRailPreferenceLevel,
        val journeySegments: List<JourneySegment>,
        val carrier: Carrier1,
        val co2EmissionsGramsPerPassenger: Int?,
        val policyCompliance: PolicyCompliance,
    )

    data class Departure1(
        val stationName: String,
        val localDateTime: String,
    )

    /**
     * The amount is a Float paired with its own currency code, so fees in different currencies
     * cannot be summed without conversion.
     */
    data class Fee(
        val amount: Float,
        val currencyCode: String,
    )

    data class CustomFields(
        val preBook: List<PreBook>,
    )

    data class FareCode(
        val id: String,
        val classOfService: ClassOfService,
    )

    /**
     * Same fields as Departure1 in a different order; the two are separate types.
     */
    data class Departure(
        val localDateTime: String,
        val stationName: String,
    )
}
