/*
 * Describes, as a tree of Apollo compiled selections, a query that reads a shop's selection set:
 * its journey page's total count and filters, together with the time window from the air search
 * preferences. Each private list is the child selection set of one field, and each list is built
 * from lists declared above it. The tree is therefore assembled from the leaves up and joined at
 * __root, the only public value. Kotlin runs an object's property initializers in declaration
 * order, so every list must stay below each list it nests. Argument values are not literals but
 * references to the operation variables filter, selectionSetId and shopId.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import integration.fragment.selections.timeWindowPreferencesSelections
import integration.fragment.selections.travelFilterFieldFragmentSelections
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelAirFilterField
import integration.type.TravelAirJourneyPage
import integration.type.TravelAirQuery
import integration.type.TravelAirSearchPreferences
import integration.type.TravelAirSelectionSet
import integration.type.TravelAirShop
import integration.type.TravelAirTimeWindowPreference
import integration.type.TravelQuery

object AirGetFiltersQuerySelections {
  /**
   * __typename is selected next to the fragment so that a response object can be matched against
   * the four listed possible types. The fragment's fields apply only when the returned type is one
   * of them.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirFilterField",
      possibleTypes = listOf("TravelAirSingleSetFilter", "TravelAirMultiSelectSetFilter",
          "TravelAirTimeWindowFilter", "TravelAirRangeFilter")
    ).selections(
      selections = travelFilterFieldFragmentSelections.__root
    ).build()
  )

  /**
   * filters is typed [TravelAirFilterField!]!, so neither the list nor any entry may be null; an
   * empty list still satisfies that type. totalElements is a required Int.
   */
  private val __journeyPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalElements",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "filters",
      type = TravelAirFilterField.type.notNull().list().notNull()
    ).selections(
      selections = __filters
    ).build()
  )

  /**
   * journeyPage has no notNull, so the field may come back null. Its filter argument takes
   * whatever value the operation's variable named filter holds.
   */
  private val __selectionSet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "journeyPage",
      type = TravelAirJourneyPage.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "filter",
          value = CompiledVariable("filter")
        ).build()
      )
    ).selections(
      selections = __journeyPage
    ).build()
  )

  private val __shop: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "selectionSet",
      type = TravelAirSelectionSet.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("selectionSetId")
        ).build()
      )
    ).selections(
      selections = __selectionSet
    ).build()
  )

  /**
   * The time window is one of two concrete preference types, so the fragment lists both, and
   * __typename tells which one arrived.
   */
  private val __timeWindow: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirTimeWindowPreference",
      possibleTypes = listOf("TravelAirPredefinedTimeWindowPreference",
          "TravelAirCustomTimeWindowPreference")
    ).selections(
      selections = timeWindowPreferencesSelections.__root
    ).build()
  )

  private val __searchPreferences: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "timeWindow",
      type = TravelAirTimeWindowPreference.type.notNull()
    ).selections(
      selections = __timeWindow
    ).build()
  )

  /**
   * shop is nullable, while searchPreferences is required. searchPreferences takes no argument, so
   * its data does not depend on shopId.
   */
  private val __air: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shop",
      type = TravelAirShop.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("shopId")
        ).build()
      )
    ).selections(
      selections = __shop
    ).build(),
    CompiledField.Builder(
      name = "searchPreferences",
      type = TravelAirSearchPreferences.type.notNull()
    ).selections(
      selections = __searchPreferences
    ).build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "air",
      type = TravelAirQuery.type
    ).selections(
      selections = __air
    ).build()
  )

  /**
   * travel and air are both nullable, so a null at either level leaves no shop or preference data
   * under it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    ).selections(
      selections = __travel
    ).build()
  )
}
