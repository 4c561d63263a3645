/*
 * Selects air time-window preferences, whose concrete type is one of two schema types. __root
 * always asks for __typename and then declares one inline fragment per type. When a response is
 * read, only the fragment whose possibleTypes contains the returned typename contributes its
 * fields. Both private lists request the same five fields, so either type yields the same shape.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLInt
import integration.type.GraphQLString

object timeWindowPreferencesSelections {
  /**
   * Fields for the custom window. The three range hours are required, while the default departure
   * and return hours may be null.
   */
  private val __onTravelAirCustomTimeWindowPreference: List<CompiledSelection> =
      listOf(
    CompiledField.Builder(
      name = "defaultRangeHour",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "maximumRangeHour",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "minimumRangeHour",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "defaultDepartureHour",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "defaultReturnHour",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Has the same field list as the custom variant but is a separate list, so a change here does
   * not affect the other fragment.
   */
  private val __onTravelAirPredefinedTimeWindowPreference: List<CompiledSelection> =
      listOf(
    CompiledField.Builder(
      name = "defaultRangeHour",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "maximumRangeHour",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "minimumRangeHour",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "defaultDepartureHour",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "defaultReturnHour",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * __typename comes first and is non-null because fragment matching depends on it. For a typename
   * of TravelAirPredefinedTimeWindowPreference, only the second fragment applies and the first is
   * skipped. A typename matching neither fragment leaves only __typename selected.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirCustomTimeWindowPreference",
      possibleTypes = listOf(
        "TravelAirCustomTimeWindowPreference"
      )
    ).selections(
      selections = __onTravelAirCustomTimeWindowPreference
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirPredefinedTimeWindowPreference",
      possibleTypes = listOf(
        "TravelAirPredefinedTimeWindowPreference"
      )
    ).selections(
      selections = __onTravelAirPredefinedTimeWindowPreference
    ).build()
  )
}
