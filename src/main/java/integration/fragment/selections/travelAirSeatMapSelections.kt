/*
 * Defines the top-level seat map selection: a flag for paid seat selection and a non-null list of
 * flight segments. Each segment reads its timing, endpoints, flight number, carrier, duration,
 * aircraft, cabins and a wing row range. The cabins branch nests the cabin, row and seat
 * selections in that order, so the whole seat hierarchy hangs off this tree. The private lists sit
 * above __segments, and __segments sits above __root, because each initializer reads the lists
 * declared before it.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLFloat
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelAirCarrier
import integration.type.TravelAirCharacteristic
import integration.type.TravelAirPlainDateTime
import integration.type.TravelAirSeatMapCabin
import integration.type.TravelAirSeatMapRowRange
import integration.type.TravelAirSeatMapSegment
import integration.type.TravelAirport

object travelAirSeatMapSelections {
  /**
   * Origin and destination use two separate but identical lists, both deferring to
   * travelAirportSelections.__root, so an airport change there affects both ends.
   */
  private val __originAirport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirport", 
      possibleTypes = listOf("TravelAirport")
    ).selections(
      travelAirportSelections.__root
    ).build()
  )

  private val __destinationAirport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirport", 
      possibleTypes = listOf("TravelAirport")
    ).selections(
      travelAirportSelections.__root
    ).build()
  )

  private val __operatingCarrier: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __aircraftType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __cabins: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirSeatMapCabin", 
      possibleTypes = listOf("TravelAirSeatMapCabin")
    ).selections(
      travelAirSeatMapCabinSelections.__root
    ).build()
  )

  /**
   * The wing is read as a first and a last row number, both required integers, giving a range of
   * rows.
   */
  private val __wing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstRow", 
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastRow", 
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * originAirport and destinationAirport are aliased, so their objects appear under the response
   * keys origin and destination. operatingCarrier has no notNull and may be null, in which case
   * its name is not read. Every other segment field is declared non-null.
   */
  private val __segments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "departureDateTime", 
      type = TravelAirPlainDateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "originAirport", 
      type = TravelAirport.type.notNull()
    ).alias(
      "origin"
    ).selections(
      __originAirport
    ).build(),
    CompiledField.Builder(
      name = "destinationAirport", 
      type = TravelAirport.type.notNull()
    ).alias(
      "destination"
    ).selections(
      __destinationAirport
    ).build(),
    CompiledField.Builder(
      name = "marketingFlightNumber", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "operatingCarrier", 
      type = TravelAirCarrier.type
    ).selections(
      __operatingCarrier
    ).build(),
    CompiledField.Builder(
      name = "durationMinutes", 
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "aircraftType", 
      type = TravelAirCharacteristic.type.notNull()
    ).selections(
      __aircraftType
    ).build(),
    CompiledField.Builder(
      name = "cabins", 
      type = TravelAirSeatMapCabin.type.notNull().list().notNull()
    ).selections(
      __cabins
    ).build(),
    CompiledField.Builder(
      name = "wing", 
      type = TravelAirSeatMapRowRange.type.notNull()
    ).selections(
      __wing
    ).build()
  )

  /**
   * isPaidSeatSelectionEnabled is a required Boolean at the root, next to the segment list. The
   * type still allows an empty segment list, because only the list and its items are non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isPaidSeatSelectionEnabled", 
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "segments", 
      type = TravelAirSeatMapSegment.type.notNull().list().notNull()
    ).selections(
      __segments
    ).build()
  )
}
