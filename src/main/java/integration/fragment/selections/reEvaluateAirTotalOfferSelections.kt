/*
 * Describes, as a tree of Apollo compiled selections, which fields are read for a re-evaluated air
 * offer: its id, total amount, currency, an optional policy compliance object and a non-null list
 * of itineraries. The public __root list is the entry point. Each private list is the nested
 * selection set for one object-typed field, and the lists are wired bottom up. Kotlin initializes
 * these vals top to bottom when the object is first accessed, so each private list is built before
 * the list that references it. Carrier and compliance fields come from selections held in other
 * objects of this package.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLFloat
import integration.type.GraphQLID
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelAirCarrier
import integration.type.TravelAirFareCabinType
import integration.type.TravelAirItinerary
import integration.type.TravelAirItinerarySegment
import integration.type.TravelAirJourneyType
import integration.type.TravelAirOfferAttributes
import integration.type.TravelAirPlainDateTime
import integration.type.TravelPolicyCompliance

/**
 * Holds only read-only lists, built once on first access and never changed afterwards.
 */
object reEvaluateAirTotalOfferSelections {
  /**
   * Selection for the nullable policyCompliance field. __typename is requested alongside the
   * fragment so the returned object can be checked against possibleTypes before
   * TravelAirPolicyComplianceSelections.__root applies. A different typename leaves only
   * __typename selected.
   */
  private val __policyCompliance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPolicyCompliance",
      possibleTypes = listOf(
        "TravelPolicyCompliance"
      )
    ).selections(
      selections = TravelAirPolicyComplianceSelections.__root
    ).build()
  )

  /**
   * Carrier selection for the itinerary-level marketingCarrier field. It uses the same
   * typename-gated fragment pattern and takes the carrier's own fields from
   * travelAirCarrierSelections.__root.
   */
  private val __marketingCarrier: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirCarrier",
      possibleTypes = listOf(
        "TravelAirCarrier"
      )
    ).selections(
      selections = travelAirCarrierSelections.__root
    ).build()
  )

  /**
   * Only fareCabinType is read from offerAttributes, and it is required.
   */
  private val __offerAttributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fareCabinType",
      type = TravelAirFareCabinType.type.notNull()
    ).build()
  )

  /**
   * Has the same contents as __marketingCarrier but is a separate list, used by the segment-level
   * marketingCarrier. Editing one list leaves the other unchanged.
   */
  private val __marketingCarrier1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirCarrier",
      possibleTypes = listOf(
        "TravelAirCarrier"
      )
    ).selections(
      selections = travelAirCarrierSelections.__root
    ).build()
  )

  /**
   * Per-segment fields. Both display names and the flight number are required strings, and each
   * segment reads its carrier independently of the itinerary's carrier.
   */
  private val __segments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "originDisplayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "destinationDisplayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "marketingCarrier",
      type = TravelAirCarrier.type.notNull()
    ).selections(
      selections = __marketingCarrier1
    ).build(),
    CompiledField.Builder(
      name = "flightNumber",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields read for each itinerary. segments is typed notNull().list().notNull(), so the list
   * itself and every element in it must be non-null, although the list may be empty.
   */
  private val __itineraries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "departureDateTime",
      type = TravelAirPlainDateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "arrivalDateTime",
      type = TravelAirPlainDateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "duration",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "marketingCarrier",
      type = TravelAirCarrier.type.notNull()
    ).selections(
      selections = __marketingCarrier
    ).build(),
    CompiledField.Builder(
      name = "offerAttributes",
      type = TravelAirOfferAttributes.type.notNull()
    ).selections(
      selections = __offerAttributes
    ).build(),
    CompiledField.Builder(
      name = "segments",
      type = TravelAirItinerarySegment.type.notNull().list().notNull()
    ).selections(
      selections = __segments
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = TravelAirJourneyType.type.notNull()
    ).build()
  )

  /**
   * Top-level selection. id, totalAmount and currency are required. policyCompliance is the only
   * nullable field here, so an offer without a compliance object still matches. itineraries
   * follows the same non-null list-of-non-null rule as segments.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalAmount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "policyCompliance",
      type = TravelPolicyCompliance.type
    ).selections(
      selections = __policyCompliance
    ).build(),
    CompiledField.Builder(
      name = "itineraries",
      type = TravelAirItinerary.type.notNull().list().notNull()
    ).selections(
      selections = __itineraries
    ).build()
  )
}
