/*
 * Describes the selection tree of a query for the hotel search radius: travel → hotel →
 * searchPreferences → searchRadius, returning a value and a distance unit. It uses no arguments or
 * variables, each private list is declared before the parent that reads it, and __root is the
 * public entry.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import integration.type.GraphQLInt
import integration.type.TravelDistanceUnit
import integration.type.TravelHotelQuery
import integration.type.TravelHotelSearchPreferences
import integration.type.TravelHotelSearchRadius
import integration.type.TravelQuery

public object SearchRadiusQuerySelections {
  /**
   * value and unit are both required, so a returned radius always has a number and its unit.
   */
  private val __searchRadius: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = TravelDistanceUnit.type.notNull()
    ).build()
  )

  /**
   * searchRadius has no notNull(), so preferences may carry no radius. The levels above it are
   * nullable too.
   */
  private val __searchPreferences: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchRadius",
      type = TravelHotelSearchRadius.type
    ).selections(__searchRadius).build()
  )

  private val __hotel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchPreferences",
      type = TravelHotelSearchPreferences.type
    ).selections(__searchPreferences).build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hotel",
      type = TravelHotelQuery.type
    ).selections(__hotel).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    ).selections(__travel).build()
  )
}
