/*
 * Models the immutable data of an Apollo GraphQL fragment that pairs a local date-time string with
 * a rental location's address, coordinates, contact details, weekly schedules and rental rules.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelCarRentalRuleCategory
import integration.type.TravelTripCarShuttleType

data class CarLocationDateTime(
    val localDateTime: String,
    val location: Location
) : Fragment.Data {
    data class Address(
        val __typename: String,
        val travelTripAddress: TravelTripAddress
    )

    /**
     * Mirrors OpeningHour but holds Hour1 entries, applying one list of time ranges to the span
     * from startDay to endDay.
     */
    data class AfterHour(
        val startDay: Int,
        val endDay: Int,
        val hours: List<Hour1>
    )

    data class Geolocation(
        val latitude: Double,
        val longitude: Double
    )

    data class Hour(
        val start: String,
        val end: String
    )

    data class Hour1(
        val start: String,
        val end: String
    )

    /**
     * Address, both schedule lists and the rules wrapper are always present; coordinates,
     * directions, phone and shuttle type may be null.
     */
    data class Location(
        val address: Address,
        val geolocation: Geolocation?,
        val directions: String?,
        val phone: String?,
        val shuttleType: TravelTripCarShuttleType?,
        val openingHours: List<OpeningHour>,
        val afterHours: List<AfterHour>,
        val rentalRulesAndRestrictions: RentalRulesAndRestrictions
    )

    data class OpeningHour(
        val startDay: Int,
        val endDay: Int,
        val hours: List<Hour>
    )

    /**
     * Both fields are nullable, so callers must handle the case where neither rules nor a fallback
     * URL is given.
     */
    data class RentalRulesAndRestrictions(
        val rules: List<Rule>?,
        val fallbackUrl: String?
    )

    data class Rule(
        val category: TravelCarRentalRuleCategory,
        val text: String
    )
}
