/*
 * Describes, as Apollo compiled selections, rail search criteria: a required departure date-time
 * and required departure and arrival locations. Each location asks for __typename and applies a
 * fragment typed on TravelRailLocation, with TravelRailStation and TravelRailHub as its possible
 * types. The fragment's fields come from TravelRailSearchCriteriaLocationSelections.__root, so
 * changing that list changes what both locations read.
 */
package integration.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import integration.type.GraphQLString
import integration.type.TravelLocalDateTime
import integration.type.TravelRailLocation

@StabilityInferred(parameters = 0)
object RailSearchCriteriaSelections {
  /**
   * The departure and arrival lists have the same content but are separate lists. __typename is
   * listed before the fragment, so the returned concrete type can be matched against
   * possibleTypes.
   */
  private val __departureLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailLocation",
      possibleTypes = listOf("TravelRailStation", "TravelRailHub")
    ).selections(TravelRailSearchCriteriaLocationSelections.__root).build()
  )

  /**
   * Adding a new concrete location type requires listing it in possibleTypes here and in the
   * departure list.
   */
  private val __arrivalLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailLocation",
      possibleTypes = listOf("TravelRailStation", "TravelRailHub")
    ).selections(TravelRailSearchCriteriaLocationSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "departureDateTime", type =
          TravelLocalDateTime.type.notNull()    ).build(),
    CompiledField.Builder(
      name = "departureLocation", type =
          TravelRailLocation.type.notNull()    ).selections(__departureLocation).build(),
    CompiledField.Builder(
      name = "arrivalLocation", type =
          TravelRailLocation.type.notNull()    ).selections(__arrivalLocation).build()
  )
}
