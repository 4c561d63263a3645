/*
 * Holds the typed result of a GraphQL fragment describing rail journey options as immutable nested
 * data classes, implementing Apollo's Fragment.Data so the whole tree can be returned as fragment
 * data. Data flows top-down: the journeys list holds Journey values, each with departure and
 * arrival endpoints, a price, policy-compliance results, fare options and a list of segments; each
 * segment in turn holds its carrier, fare codes and stops. No state is shared and no methods are
 * defined, so equality and copying come only from the data-class members.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment
import integration.type.TravelMessageType
import integration.type.TravelPolicyRuleAction
import integration.type.TravelPolicyViolationLevel
import integration.type.TravelRailClassType
import integration.type.TravelRailPreferenceLevel
import integration.type.TravelRailTransportMode

@StabilityInferred(parameters = 0)
data class Journeys(
  val journeys: List<Journey>
) : Fragment.Data {
  /**
   * Journey-level totals such as durationMinutes and changeCount sit beside the per-segment list,
   * and co2EmissionsGramsPerPassenger is nullable, so callers handle a missing figure.
   */
  @StabilityInferred(parameters = 0)
  data class Journey(
    val id: String,
    val departure: Departure,
    val arrival: Arrival,
    val durationMinutes: Int,
    val changeCount: Int,
    val preferenceLevel: TravelRailPreferenceLevel,
    val journeySegments: List<JourneySegment>,
    val price: Price,
    val policyCompliance: PolicyCompliance,
    @Deprecated(message = "Use carrier from TravelRailJourney.journeySegments")
    val carrier: Carrier1,
    val fareOptions: List<FareOption>,
    val co2EmissionsGramsPerPassenger: Int?
  )

  /**
   * Departure and Arrival hold plain date-time and station strings, while the segment-level
   * Departure1 and Arrival1 carry a __typename plus a reused TravelStationDateTimeFragment.
   */
  @StabilityInferred(parameters = 1)
  data class Departure(
    val localDateTime: String,
    val stationName: String
  )

  @StabilityInferred(parameters = 1)
  data class Departure1(
    val __typename: String,
    val travelStationDateTimeFragment: TravelStationDateTimeFragment
  )

  @StabilityInferred(parameters = 1)
  data class Arrival(
    val localDateTime: String,
    val stationName: String
  )

  @StabilityInferred(parameters = 1)
  data class Arrival1(
    val __typename: String,
    val travelStationDateTimeFragment: TravelStationDateTimeFragment
  )

  /**
   * Stops are only held in the stops field here, and areStopsSupported and areAmenitiesSupported
   * are separate flags, so an empty stop or amenity list alone is not the only signal a caller
   * has.
   */
  @StabilityInferred(parameters = 0)
  data class JourneySegment(
    val id: String,
    val transportMode: TravelRailTransportMode,
    val transportNumber: String?,
    val requiresLocationChange: Boolean,
    val areStopsSupported: Boolean,
    val departure: Departure1,
    val arrival: Arrival1,
    val durationMinutes: Int,
    val isSeatmapAvailable: Boolean,
    val carrier: Carrier,
    val displayName: String?,
    val co2EmissionsInGramsPerPassenger: Int?,
    val stops: Stops,
    val fareCodes: List<FareCode>,
    val localizedAmenities: List<String>,
    val areAmenitiesSupported: Boolean
  )

  @StabilityInferred(parameters = 1)
  data class Carrier(
    val __typename: String,
    @Deprecated(message = "Will be removed with no replacement")
    val displayName: String?,
    val logo: Logo?,
    val code: String
  )

  @StabilityInferred(parameters = 1)
  data class Logo(
    val __typename: String,
    val url: String
  )

  @StabilityInferred(parameters = 1)
  data class FareCode(
    val id: String,
    val classOfService: ClassOfService
  )

  @StabilityInferred(parameters = 1)
  data class ClassOfService(
    val code: String?,
    val type: TravelRailClassType,
    val displayName: String
  )

  /**
   * Both branch fields are nullable: onTravelRailStopsSuccessResult carries the stop list and
   * onTravelErrorResponse carries messages, so readers check each for null alongside __typename.
   */
  @StabilityInferred(parameters = 0)
  data class Stops(
    val __typename: String,
    val onTravelRailStopsSuccessResult: OnTravelRailStopsSuccessResult?,
    val onTravelErrorResponse: OnTravelErrorResponse?
  )

  @StabilityInferred(parameters = 1)
  data class Stop(
    val departureDateTime: String,
    val name: String
  )

  @StabilityInferred(parameters = 1)
  data class Carrier1(
    val __typename: String,
    val travelRailCarrierFragment: TravelRailCarrierFragment
  )

  /**
   * The overall violationLevel sits beside per-rule levels in ruleMatches, and skipViolationReason
   * may be null as well as true or false.
   */
  @StabilityInferred(parameters = 0)
  data class PolicyCompliance(
    val violationLevel: TravelPolicyViolationLevel,
    val isCommentRequired: Boolean,
    val skipViolationReason: Boolean?,
    val ruleMatches: List<RuleMatch>
  )

  @StabilityInferred(parameters = 0)
  data class RuleMatch(
    val ruleValueId: String,
    val action: TravelPolicyRuleAction,
    val message: String?,
    val violationLevel: TravelPolicyViolationLevel,
    val __typename: String,
    @Deprecated(message = "Use TravelPolicyCompliance.selectableViolationReasons")
    val violationReasons: List<ViolationReason>
  )

  /**
   * The amount is a Double paired with a currency code string, with no separate minor-unit field.
   */
  @StabilityInferred(parameters = 1)
  data class Price(
    val amount: Double,
    val currencyCode: String
  )

  @StabilityInferred(parameters = 1)
  data class ViolationReason(
    val id: String,
    val description: String
  )

  /**
   * Fare detail lives in the wrapped TravelRailFareOptionFragment, with __typename kept alongside
   * it.
   */
  @StabilityInferred(parameters = 0)
  data class FareOption(
    val __typename: String,
    val travelRailFareOptionFragment: TravelRailFareOptionFragment
  )

  @StabilityInferred(parameters = 0)
  data class OnTravelRailStopsSuccessResult(
    val stops: List<Stop>
  )

  /**
   * Each Message pairs a code string with a TravelMessageType value.
   */
  @StabilityInferred(parameters = 0)
  data class OnTravelErrorResponse(
    val messages: List<Message>
  )

  @StabilityInferred(parameters = 1)
  data class Message(
    val code: String,
    val type: TravelMessageType
  )
}
