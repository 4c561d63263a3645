/*
 * Describes, as a tree of Apollo compiled selections, which fields a rail-journeys fragment reads,
 * starting from a non-null list of journeys. Each private list is the selection set of one object
 * field and is attached to its parent through selections(...), so __root reaches everything
 * through __journeys. Nullability and list wrapping are spelled out for each field with notNull()
 * and list(). Shared or polymorphic shapes are selected through CompiledFragment entries that
 * point at other selection objects' __root lists.
 */
package integration.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import integration.type.GraphQLBoolean
import integration.type.GraphQLFloat
import integration.type.GraphQLID
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelLocalDateTime
import integration.type.TravelMessage
import integration.type.TravelMessageType
import integration.type.TravelPolicyCompliance
import integration.type.TravelPolicyRuleAction
import integration.type.TravelPolicyRuleMatch
import integration.type.TravelPolicyViolationLevel
import integration.type.TravelPolicyViolationReason
import integration.type.TravelPrice
import integration.type.TravelRailCarrier
import integration.type.TravelRailCarrierLogo
import integration.type.TravelRailClassOfService
import integration.type.TravelRailClassType
import integration.type.TravelRailFareCode
import integration.type.TravelRailFareOption
import integration.type.TravelRailJourney
import integration.type.TravelRailJourneySegment
import integration.type.TravelRailPreferenceLevel
import integration.type.TravelRailStop
import integration.type.TravelRailStopsResult
import integration.type.TravelRailTransportMode
import integration.type.TravelStationDateTime

/**
 * Holds only vals built once when the object is first accessed. Kotlin runs these initializers top
 * to bottom, which is why each child list appears above the list that passes it to selections().
 */
@StabilityInferred(parameters = 0)
object journeysSelections {
  /**
   * Journey-level departure reads its two fields directly; both are wrapped in notNull(), giving
   * TravelLocalDateTime! and String!.
   */
  private val __departure: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "localDateTime",
      type = TravelLocalDateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stationName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Same two fields as __departure, kept as a separate list because each field in __journeys owns
   * its own selection set.
   */
  private val __arrival: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "localDateTime",
      type = TravelLocalDateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stationName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Segment-level departure selects __typename and takes its other fields from
   * TravelStationDateTimeFragmentSelections.__root, unlike __departure. The fragment's
   * possibleTypes holds only TravelStationDateTime, so those fields apply when __typename equals
   * that name.
   */
  private val __departure1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelStationDateTime",
      possibleTypes = listOf(
        "TravelStationDateTime"
      )
    ).selections(TravelStationDateTimeFragmentSelections.__root).build()
  )

  /**
   * Mirrors __departure1 for the segment arrival; both point at the same fragment root, so a
   * change there affects segment departure and arrival alike.
   */
  private val __arrival1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelStationDateTime",
      possibleTypes = listOf(
        "TravelStationDateTime"
      )
    ).selections(TravelStationDateTimeFragmentSelections.__root).build()
  )

  /**
   * url is required inside a logo, but the logo field itself is nullable in __carrier.
   */
  private val __logo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The segment carrier selects its fields inline, while the journey carrier in __carrier1 goes
   * through TravelRailCarrierFragmentSelections. Only code is non-null here; displayName and logo
   * may be absent.
   */
  private val __carrier: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = TravelRailCarrierLogo.type
    ).selections(__logo).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Fields of one stop inside a successful stops result, both required.
   */
  private val __stops1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "departureDateTime",
      type = TravelLocalDateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Applied only when the stops result's __typename is TravelRailStopsSuccessResult. The type is
   * built from the inside out: notNull() on the element, then list(), then notNull() on the list,
   * which gives [TravelRailStop!]!. Both the list and each element are required, but an empty list
   * is still valid.
   */
  private val __onTravelRailStopsSuccessResult: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stops",
      type = TravelRailStop.type.notNull().list().notNull()
    ).selections(__stops1).build()
  )

  /**
   * Code and type of one message, both required; this is the same shape as
   * messagesSelections.__messages.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = TravelMessageType.type.notNull()
    ).build()
  )

  /**
   * Applied only when the stops result's __typename is TravelErrorResponse; messages is typed
   * [TravelMessage!]!.
   */
  private val __onTravelErrorResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    ).selections(__messages).build()
  )

  /**
   * The stops field is polymorphic, so __typename is selected next to the two fragments to tell
   * which branch applies. For example, a result whose __typename is TravelErrorResponse gets only
   * messages and no stops. A type that matches neither possibleTypes list gets only __typename.
   */
  private val __stops: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailStopsSuccessResult",
      possibleTypes = listOf(
        "TravelRailStopsSuccessResult"
      )
    ).selections(__onTravelRailStopsSuccessResult).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelErrorResponse",
      possibleTypes = listOf(
        "TravelErrorResponse"
      )
    ).selections(__onTravelErrorResponse).build()
  )

  /**
   * code is nullable here, while type and displayName are required.
   */
  private val __classOfService: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = TravelRailClassType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each fare code carries a required classOfService object, selected through __classOfService.
   */
  private val __fareCodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "classOfService",
      type = TravelRailClassOfService.type.notNull()
    ).selections(__classOfService).build()
  )

  /**
   * Fields read for each element of journeySegments. Nested objects use their own lists: departure
   * and arrival use the fragment-backed __departure1 and __arrival1, carrier uses __carrier, stops
   * uses the polymorphic __stops, and fareCodes uses __fareCodes. localizedAmenities is a scalar
   * list [String!]!, so it has no selections. transportNumber, displayName and
   * co2EmissionsInGramsPerPassenger are the nullable fields.
   */
  private val __journeySegments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "transportMode",
      type = TravelRailTransportMode.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "transportNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "requiresLocationChange",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "areStopsSupported",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "departure",
      type = TravelStationDateTime.type.notNull()
    ).selections(__departure1).build(),
    CompiledField.Builder(
      name = "arrival",
      type = TravelStationDateTime.type.notNull()
    ).selections(__arrival1).build(),
    CompiledField.Builder(
      name = "durationMinutes",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isSeatmapAvailable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carrier",
      type = TravelRailCarrier.type.notNull()
    ).selections(__carrier).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "co2EmissionsInGramsPerPassenger",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "stops",
      type = TravelRailStopsResult.type.notNull()
    ).selections(__stops).build(),
    CompiledField.Builder(
      name = "fareCodes",
      type = TravelRailFareCode.type.notNull().list().notNull()
    ).selections(__fareCodes).build(),
    CompiledField.Builder(
      name = "localizedAmenities",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "areAmenitiesSupported",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * amount is a GraphQL Float and is paired with a required currencyCode string.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One violation reason, with id and description both required.
   */
  private val __violationReasons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One matched policy rule, in which message is the only optional field. __typename sits among
   * the plain fields, and no fragment in this list depends on it.
   */
  private val __ruleMatches: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ruleValueId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = TravelPolicyRuleAction.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "violationLevel",
      type = TravelPolicyViolationLevel.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "violationReasons",
      type = TravelPolicyViolationReason.type.notNull().list().notNull()
    ).selections(__violationReasons).build()
  )

  /**
   * skipViolationReason is nullable while the other two flags are required. ruleMatches is typed
   * [TravelPolicyRuleMatch!]! and read through __ruleMatches.
   */
  private val __policyCompliance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "violationLevel",
      type = TravelPolicyViolationLevel.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isCommentRequired",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "skipViolationReason",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "ruleMatches",
      type = TravelPolicyRuleMatch.type.notNull().list().notNull()
    ).selections(__ruleMatches).build()
  )

  /**
   * The journey-level carrier selects only __typename plus a fragment on TravelRailCarrier, whose
   * fields come from TravelRailCarrierFragmentSelections.__root.
   */
  private val __carrier1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailCarrier",
      possibleTypes = listOf(
        "TravelRailCarrier"
      )
    ).selections(TravelRailCarrierFragmentSelections.__root).build()
  )

  /**
   * Each fare option likewise takes its fields from TravelRailFareOptionFragmentSelections.__root
   * after __typename.
   */
  private val __fareOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailFareOption",
      possibleTypes = listOf(
        "TravelRailFareOption"
      )
    ).selections(TravelRailFareOptionFragmentSelections.__root).build()
  )

  /**
   * Selection for one journey. Here departure and arrival use the plain __departure and __arrival
   * lists, not the fragment-backed lists used for each segment. Only co2EmissionsGramsPerPassenger
   * is nullable; every other field and list in this set is non-null.
   */
  private val __journeys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "departure",
      type = TravelStationDateTime.type.notNull()
    ).selections(__departure).build(),
    CompiledField.Builder(
      name = "arrival",
      type = TravelStationDateTime.type.notNull()
    ).selections(__arrival).build(),
    CompiledField.Builder(
      name = "durationMinutes",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "changeCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "preferenceLevel",
      type = TravelRailPreferenceLevel.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "journeySegments",
      type = TravelRailJourneySegment.type.notNull().list().notNull()
    ).selections(__journeySegments).build(),
    CompiledField.Builder(
      name = "price",
      type = TravelPrice.type.notNull()
    ).selections(__price).build(),
    CompiledField.Builder(
      name = "policyCompliance",
      type = TravelPolicyCompliance.type.notNull()
    ).selections(__policyCompliance).build(),
    CompiledField.Builder(
      name = "carrier",
      type = TravelRailCarrier.type.notNull()
    ).selections(__carrier1).build(),
    CompiledField.Builder(
      name = "fareOptions",
      type = TravelRailFareOption.type.notNull().list().notNull()
    ).selections(__fareOptions).build(),
    CompiledField.Builder(
      name = "co2EmissionsGramsPerPassenger",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The only public member: a single journeys field of type [TravelRailJourney!]!, through which
   * every private list above is reached.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "journeys",
      type = TravelRailJourney.type.notNull().list().notNull()
    ).selections(__journeys).build()
  )
}
