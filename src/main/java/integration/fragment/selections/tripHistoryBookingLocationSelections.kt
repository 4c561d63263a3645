/*
 * Builds the compiled selection tree for a trip history booking location, with an optional start
 * and an optional end. Each has a nullable address, rail station name and IATA code. Start and end
 * have the same shape but use separate lists, and each address delegates to
 * travelTripAddressSelections.__root through a TravelTripAddress inline fragment beside
 * __typename. Lists are declared before the lists that nest them, so __root finds them built.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLString
import integration.type.TravelTripAddress
import integration.type.TravelTripHistoryLocation

public object tripHistoryBookingLocationSelections {
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripAddress",
      possibleTypes = listOf(
        "TravelTripAddress"
      )
    ).selections(
      selections = travelTripAddressSelections.__root
    ).build()
  )

  /**
   * All three fields are nullable, so a start point may, for example, give only an iataCode, with
   * address and railStationName both null.
   */
  private val __start: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = TravelTripAddress.type
    ).selections(
      selections = __address
    ).build(),
    CompiledField.Builder(name = "railStationName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "iataCode", type = GraphQLString.type).build()
  )

  /**
   * Same content as __address, used for the end location's address.
   */
  private val __address1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripAddress",
      possibleTypes = listOf(
        "TravelTripAddress"
      )
    ).selections(
      selections = travelTripAddressSelections.__root
    ).build()
  )

  private val __end: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = TravelTripAddress.type
    ).selections(
      selections = __address1
    ).build(),
    CompiledField.Builder(name = "railStationName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "iataCode", type = GraphQLString.type).build()
  )

  /**
   * start and end are both nullable, and when one is null none of its nested selections are read.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "start",
      type = TravelTripHistoryLocation.type
    ).selections(
      selections = __start
    ).build(),
    CompiledField.Builder(
      name = "end",
      type = TravelTripHistoryLocation.type
    ).selections(
      selections = __end
    ).build()
  )
}
