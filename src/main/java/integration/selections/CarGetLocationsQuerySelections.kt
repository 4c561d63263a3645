/*
 * Describes the response shape of the car location lookup: under `travel.car`, the `locations`
 * field is called with the `filters` and `query` variables, and four fields are read from each
 * returned location. The private lists are declared leaf-first because object properties
 * initialize in textual order, and `__root` nests them from `travel` downward.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelCarLocationType
import integration.type.TravelCarQuery
import integration.type.TravelCarSearchLocation
import integration.type.TravelQuery

@StabilityInferred(parameters = 0)
object CarGetLocationsQuerySelections {
  /**
   * Every location yields an id, a name and a location type, all non-null; `formattedAddress` is
   * the one field here that may be null.
   */
  private val __locations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "type",
        type = TravelCarLocationType.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "formattedAddress",
        type = GraphQLString.type
    ).build()
  )

  /**
   * `locations` passes both operation variables by name. It returns `[TravelCarSearchLocation!]!`,
   * so a search with no matches gives an empty list rather than null.
   */
  private val __car: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "locations",
        type =
        TravelCarSearchLocation.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
          name = "filters",
          value = CompiledVariable("filters")
      ).build(),
      CompiledArgument.Builder(
          name = "query",
          value = CompiledVariable("query")
      ).build()
    ))
    .selections(__locations)
    .build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "car",
        type = TravelCarQuery.type
    ).selections(__car)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "travel",
        type = TravelQuery.type
    ).selections(__travel)
    .build()
  )
}
