/*
 * Describes, as nested lists of CompiledSelection, the full field tree requested for an air
 * itinerary: top-level scalars, a list of segments, ancillaries with options and prices, messages
 * and several nested objects. Each private list is the selection set for one object-typed field
 * and is attached to that field through selections(), and __root joins them into the single public
 * tree. Objects that share a fragment select __typename and then a CompiledFragment whose fields
 * come from another object's __root, so that fragment's fields are reused rather than copied here.
 * Code walking __root can read each field's name, alias, nullability and child selections from
 * this one structure.
 */
package integration.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import integration.type.GraphQLID
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelAirAmenity
import integration.type.TravelAirAncillary
import integration.type.TravelAirAncillaryOption
import integration.type.TravelAirAncillaryType
import integration.type.TravelAirCarrier
import integration.type.TravelAirCharacteristic
import integration.type.TravelAirCostBreakdown
import integration.type.TravelAirEmissions
import integration.type.TravelAirEquipmentType
import integration.type.TravelAirFootnote
import integration.type.TravelAirFootnoteType
import integration.type.TravelAirItinerarySegment
import integration.type.TravelAirItinerarySegmentAttributes
import integration.type.TravelAirJourneyType
import integration.type.TravelAirOfferAttributes
import integration.type.TravelAirPlainDateTime
import integration.type.TravelAirSelectedSeat
import integration.type.TravelAirShopPreferredStatus
import integration.type.TravelAirport
import integration.type.TravelMessage
import integration.type.TravelPrice

/**
 * Holds only read-only lists built once, when the object is first used; initializers run in
 * declaration order, so each nested list is declared above the list that passes it to
 * selections().
 */
@StabilityInferred(parameters = 0)
object travelAirItineraryFragmentSelections {
  /**
   * Origin airport of the whole itinerary: __typename comes first so the object's type is known,
   * and the airport fragment's fields apply only when that type is TravelAirport, the sole entry
   * in possibleTypes.
   */
  private val __origin: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirport",
      possibleTypes = listOf("TravelAirport")
    ).selections(travelAirportSelections.__root).build()
  )

  /**
   * Same shape as __origin but kept as its own list for the itinerary-level destination, so
   * changing one leaves the other untouched.
   */
  private val __destination: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirport",
      possibleTypes = listOf("TravelAirport")
    ).selections(travelAirportSelections.__root).build()
  )

  /**
   * Carrier fragment for the required itinerary-level marketing carrier.
   */
  private val __marketingCarrier: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirCarrier",
      possibleTypes = listOf("TravelAirCarrier")
    ).selections(travelAirCarrierSelections.__root).build()
  )

  /**
   * The root operatingCarrier field is nullable, so when the response holds null there is no
   * object and this set is not applied.
   */
  private val __operatingCarrier: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirCarrier",
      possibleTypes = listOf("TravelAirCarrier")
    ).selections(travelAirCarrierSelections.__root).build()
  )

  /**
   * Same content as __origin but attached to each segment's origin; the trailing 1 keeps the
   * per-segment set apart from the top-level one with the same field name.
   */
  private val __origin1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirport",
      possibleTypes = listOf("TravelAirport")
    ).selections(travelAirportSelections.__root).build()
  )

  /**
   * Per-segment destination airport, the segment counterpart of __destination.
   */
  private val __destination1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirport",
      possibleTypes = listOf("TravelAirport")
    ).selections(travelAirportSelections.__root).build()
  )

  /**
   * Per-segment marketing carrier; required in every segment, like its root counterpart.
   */
  private val __marketingCarrier1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirCarrier",
      possibleTypes = listOf("TravelAirCarrier")
    ).selections(travelAirCarrierSelections.__root).build()
  )

  /**
   * Per-segment operating carrier; the field is nullable in segments, as it is at the root.
   */
  private val __operatingCarrier1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirCarrier",
      possibleTypes = listOf("TravelAirCarrier")
    ).selections(travelAirCarrierSelections.__root).build()
  )

  /**
   * Cabin characteristic fragment; cabin itself is nullable, so a segment may lack it.
   */
  private val __cabin: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirCharacteristic",
      possibleTypes = listOf("TravelAirCharacteristic")
    ).selections(travelAirCharacteristicSelections.__root).build()
  )

  /**
   * Each amenity supplies only a required description string.
   */
  private val __amenities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * amenities is a non-null list of non-null items: an empty list is valid, but a missing list or
   * a null entry breaks the declared type; each item uses __amenities.
   */
  private val __attributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amenities",
      type = TravelAirAmenity.type.notNull().list().notNull()
    ).selections(__amenities).build()
  )

  /**
   * Segment emissions carry one required integer value, though the emissions object itself may be
   * null.
   */
  private val __emissions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Once a footnote is present, both its enum type and its text are required.
   */
  private val __footnote: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = TravelAirFootnoteType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selected-seat fragment; selectedSeat is required in every segment.
   */
  private val __selectedSeat: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirSelectedSeat",
      possibleTypes = listOf("TravelAirSelectedSeat")
    ).selections(selectedSeatFragmentSelections.__root).build()
  )

  /**
   * Applied to every element of the segments list. Required here: id, display names, airports,
   * marketing carrier, both times, duration, flight number, equipmentType and selectedSeat;
   * nullable: operatingCarrier, aircraftType, cabin, attributes, emissions, layoverDurationMinutes
   * and footnote. Nested objects use the 1-suffixed lists, not the root ones.
   */
  private val __segments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "originDisplayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "destinationDisplayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "origin",
      type = TravelAirport.type.notNull()
    ).selections(__origin1).build(),
    CompiledField.Builder(
      name = "destination",
      type = TravelAirport.type.notNull()
    ).selections(__destination1).build(),
    CompiledField.Builder(
      name = "marketingCarrier",
      type = TravelAirCarrier.type.notNull()
    ).selections(__marketingCarrier1).build(),
    CompiledField.Builder(
      name = "operatingCarrier",
      type = TravelAirCarrier.type
    ).selections(__operatingCarrier1).build(),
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
      name = "flightNumber",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "aircraftType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cabin",
      type = TravelAirCharacteristic.type
    ).selections(__cabin).build(),
    CompiledField.Builder(
      name = "attributes",
      type = TravelAirItinerarySegmentAttributes.type
    ).selections(__attributes).build(),
    CompiledField.Builder(
      name = "emissions",
      type = TravelAirEmissions.type
    ).selections(__emissions).build(),
    CompiledField.Builder(
      name = "equipmentType",
      type = TravelAirEquipmentType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "layoverDurationMinutes",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "footnote",
      type = TravelAirFootnote.type
    ).selections(__footnote).build(),
    CompiledField.Builder(
      name = "selectedSeat",
      type = TravelAirSelectedSeat.type.notNull()
    ).selections(__selectedSeat).build()
  )

  /**
   * Offer attributes fragment; the root field is required.
   */
  private val __offerAttributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirOfferAttributes",
      possibleTypes = listOf("TravelAirOfferAttributes")
    ).selections(travelAirOfferAttributesSelections.__root).build()
  )

  /**
   * Same single required value as __emissions, but for the itinerary-level emissions field.
   */
  private val __emissions1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Only the message code is requested; these objects are reached through the aliased messages
   * field in __root.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Price fragment for each ancillary option.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPrice",
      possibleTypes = listOf("TravelPrice")
    ).selections(travelPriceSelections.__root).build()
  )

  /**
   * Full details for each offered ancillary option: id, display name and a required price.
   */
  private val __options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = TravelPrice.type.notNull()
    ).selections(__price).build()
  )

  /**
   * Selected options request only their id, while names and prices come through options.
   */
  private val __selectedOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * For each ancillary: its required type plus two non-null lists, every offered option and the
   * chosen ones; either list may be empty.
   */
  private val __ancillaries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = TravelAirAncillaryType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "options",
      type = TravelAirAncillaryOption.type.notNull().list().notNull()
    ).selections(__options).build(),
    CompiledField.Builder(
      name = "selectedOptions",
      type = TravelAirAncillaryOption.type.notNull().list().notNull()
    ).selections(__selectedOptions).build()
  )

  /**
   * Cost breakdown fragment; the root field is nullable, so this set is skipped when it is null.
   */
  private val __costBreakdown: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirCostBreakdown",
      possibleTypes = listOf("TravelAirCostBreakdown")
    ).selections(travelAirCostBreakdownFragmentSelections.__root).build()
  )

  /**
   * Public entry point joining every list above. messages carries the alias itineraryMessages, so
   * its response key is itineraryMessages while the schema field stays messages; for example, a
   * payload with {"itineraryMessages":[{"code":"X"}]} fills this field. Nullable root fields:
   * operatingCarrier, emissions, ownerDisplayName, preferredStatus and costBreakdown.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "origin",
      type = TravelAirport.type.notNull()
    ).selections(__origin).build(),
    CompiledField.Builder(
      name = "destination",
      type = TravelAirport.type.notNull()
    ).selections(__destination).build(),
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
    ).selections(__marketingCarrier).build(),
    CompiledField.Builder(
      name = "operatingCarrier",
      type = TravelAirCarrier.type
    ).selections(__operatingCarrier).build(),
    CompiledField.Builder(
      name = "segments",
      type = TravelAirItinerarySegment.type.notNull().list().notNull()
    ).selections(__segments).build(),
    CompiledField.Builder(
      name = "offerAttributes",
      type = TravelAirOfferAttributes.type.notNull()
    ).selections(__offerAttributes).build(),
    CompiledField.Builder(
      name = "emissions",
      type = TravelAirEmissions.type
    ).selections(__emissions1).build(),
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    ).alias("itineraryMessages").selections(__messages).build(),
    CompiledField.Builder(
      name = "type",
      type = TravelAirJourneyType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ownerDisplayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "preferredStatus",
      type = TravelAirShopPreferredStatus.type
    ).build(),
    CompiledField.Builder(
      name = "ancillaries",
      type = TravelAirAncillary.type.notNull().list().notNull()
    ).selections(__ancillaries).build(),
    CompiledField.Builder(
      name = "costBreakdown",
      type = TravelAirCostBreakdown.type
    ).selections(__costBreakdown).build(),
    CompiledField.Builder(
      name = "originCityName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "destinationCityName",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
