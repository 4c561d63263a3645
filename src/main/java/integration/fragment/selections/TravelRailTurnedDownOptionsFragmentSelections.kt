/*
 * Describes, as a runtime tree for Apollo, which fields the fragment selects on a rail option: its
 * price, a flag, transport modes, classes of service and journeys. __root is the entry point. Each
 * object or list-of-object field in __root points at a private list declared above it, so the
 * lists nest the same way the fragment does. Price fields are not listed here; they come from
 * TravelRailTotalPriceFragmentSelections through a fragment guarded by the type name.
 */
package integration.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelLocalDateTime
import integration.type.TravelRailTotalPrice
import integration.type.TravelRailTransportMode
import integration.type.TravelRailTurnedDownOptionJourney
import integration.type.TravelRailTurnedDownOptionSegment
import integration.type.TravelStationDateTime

/**
 * The private lists must stay above the lists that read them, because object properties are
 * initialized in declaration order.
 */
@StabilityInferred(parameters = 0)
public object TravelRailTurnedDownOptionsFragmentSelections {
  /**
   * __typename is selected beside the fragment so the concrete type of totalPrice is known. The
   * fragment's fields apply only when that name is one of the three possibleTypes; for example,
   * "TravelRailDiscountedPrice" matches.
   */
  private val __totalPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailTotalPrice",
      possibleTypes =
          listOf("TravelRailPrice", "TravelRailDiscountedPrice", "TravelRailDiscountedPriceWithoutOriginalCost")
    ).selections(
      selections = TravelRailTotalPriceFragmentSelections.__root
    ).build()
  )

  /**
   * Selects the same two fields as TravelStationDateTimeFragmentSelections.__root, but as a
   * separate list. Edits there do not reach this list, and __arrivalInfo is another separate copy.
   */
  private val __departureInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stationName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "localDateTime",
      type = TravelLocalDateTime.type.notNull()
    ).build()
  )

  private val __arrivalInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stationName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "localDateTime",
      type = TravelLocalDateTime.type.notNull()
    ).build()
  )

  /**
   * displayName and carrierLogoUrl lack notNull(), so either may be null, while transportMode is
   * declared non-null.
   */
  private val __segments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "transportMode",
      type = TravelRailTransportMode.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carrierLogoUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * segments is typed [TravelRailTurnedDownOptionSegment!]!, with the wrappers read from the
   * inside out, so neither the list nor any entry may be null, though the list may be empty.
   * segmentsCount is a separate field, and nothing here ties it to the size of segments.
   */
  private val __journeys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "departureInfo",
      type = TravelStationDateTime.type.notNull()
    ).selections(
      selections = __departureInfo
    ).build(),
    CompiledField.Builder(
      name = "arrivalInfo",
      type = TravelStationDateTime.type.notNull()
    ).selections(
      selections = __arrivalInfo
    ).build(),
    CompiledField.Builder(
      name = "segmentsCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "durationMinutes",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "segments",
      type = TravelRailTurnedDownOptionSegment.type.notNull().list().notNull()
    ).selections(
      selections = __segments
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalPrice",
      type = TravelRailTotalPrice.type.notNull()
    ).selections(
      selections = __totalPrice
    ).build(),
    CompiledField.Builder(
      name = "isLeastCostLogical",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "transportModes",
      type = TravelRailTransportMode.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "classesOfService",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "journeys",
      type = TravelRailTurnedDownOptionJourney.type.notNull().list().notNull()
    ).selections(
      selections = __journeys
    ).build()
  )
}
