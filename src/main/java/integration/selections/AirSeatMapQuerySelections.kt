/*
 * Selects, for one journey within one shop's selection set, the origin and destination airport
 * codes and the journey's seat map. Two variables, shopId and journeyId, are each passed to an
 * argument named id at a different level, so both must be supplied. Every level from travel down
 * to journey is nullable, so a null shop, selection set or journey ends the tree at that level.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import integration.fragment.selections.travelAirSeatMapSelections
import integration.type.GraphQLString
import integration.type.TravelAirJourney
import integration.type.TravelAirQuery
import integration.type.TravelAirSeatMap
import integration.type.TravelAirSelectionSet
import integration.type.TravelAirShop
import integration.type.TravelAirport
import integration.type.TravelQuery

object AirSeatMapQuerySelections {
  /**
   * __origin and __destination are separate but identical lists; each reads only iataCode, which
   * must be non-null.
   */
  private val __origin: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "iataCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __destination: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "iataCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The seat map fragment's single possible type equals its type condition, so its fields apply
   * whenever seatMap is non-null. __typename is still selected alongside the fragment.
   */
  private val __seatMap: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirSeatMap",
      possibleTypes = listOf("TravelAirSeatMap")
    )
    .selections(travelAirSeatMapSelections.__root)
    .build()
  )

  private val __journey: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "origin",
      type = TravelAirport.type.notNull()
    )
    .selections(__origin)
    .build(),
    CompiledField.Builder(
      name = "destination",
      type = TravelAirport.type.notNull()
    )
    .selections(__destination)
    .build(),
    CompiledField.Builder(
      name = "seatMap",
      type = TravelAirSeatMap.type
    )
    .selections(__seatMap)
    .build()
  )

  /**
   * The argument is named id but reads the journeyId variable, so renaming either side changes
   * which value the server receives.
   */
  private val __selectionSet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "journey",
      type = TravelAirJourney.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("journeyId")
      ).build()
    ))
    .selections(__journey)
    .build()
  )

  private val __shop: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "selectionSet",
      type = TravelAirSelectionSet.type
    )
    .selections(__selectionSet)
    .build()
  )

  /**
   * This uses the same pairing as journey: the argument is named id and the variable is shopId.
   */
  private val __air: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shop",
      type = TravelAirShop.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("shopId")
      ).build()
    ))
    .selections(__shop)
    .build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "air",
      type = TravelAirQuery.type
    )
    .selections(__air)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    )
    .selections(__travel)
    .build()
  )
}
