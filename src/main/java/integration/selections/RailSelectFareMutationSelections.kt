/*
 * Describes the selection tree of the rail select-fare mutation: travel → rail →
 * selectFare(selection), which returns a TravelRailSearchSegment or null. Most of the segment's
 * fields come from imported fragment selections, which are spread here as inline fragments.
 * Changing those fragments therefore changes what this mutation fetches. The init block builds the
 * lists leaf-first and publishes only __root.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import integration.fragment.selections.RailSearchCriteriaSelections
import integration.fragment.selections.filterFieldsSelections
import integration.fragment.selections.journeysSelections
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelMutation
import integration.type.TravelRailMutation
import integration.type.TravelRailSearchCriteria
import integration.type.TravelRailSearchSegment

object RailSelectFareMutationSelections {
  private val __criteria: List<CompiledSelection>

  private val __selectFare: List<CompiledSelection>

  private val __rail: List<CompiledSelection>

  private val __travel: List<CompiledSelection>

  val __root: List<CompiledSelection>

  init {
    // criteria is typed TravelRailSearchCriteria and the fragment's condition is the same type, so
    // the fragment's fields apply to any non-null criteria. __typename is requested alongside the
    // fragment.
    __criteria = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
        typeCondition = "TravelRailSearchCriteria",
        possibleTypes = listOf("TravelRailSearchCriteria")
      )
      .selections(RailSearchCriteriaSelections.__root)
      .build()
    )
    // Two inline fragments share the TravelRailSearchSegment condition: one brings the journeys
    // fields and the other the filter fields. Both are merged into the same object, together with
    // number and criteria, which are selected directly.
    __selectFare = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "number",
        type = GraphQLInt.type.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "criteria",
        type = TravelRailSearchCriteria.type.notNull()
      )
      .selections(__criteria)
      .build(),
      CompiledFragment.Builder(
        typeCondition = "TravelRailSearchSegment",
        possibleTypes = listOf("TravelRailSearchSegment")
      )
      .selections(journeysSelections.__root)
      .build(),
      CompiledFragment.Builder(
        typeCondition = "TravelRailSearchSegment",
        possibleTypes = listOf("TravelRailSearchSegment")
      )
      .selections(filterFieldsSelections.__root)
      .build()
    )
    // selectFare has a nullable type, so the mutation may yield no segment. The selection argument
    // is read from the operation variable of that name.
    __rail = listOf(
      CompiledField.Builder(
        name = "selectFare",
        type = TravelRailSearchSegment.type
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "selection",
          value = CompiledVariable("selection")
        ).build()))
      .selections(__selectFare)
      .build()
    )
    __travel = listOf(
      CompiledField.Builder(
        name = "rail",
        type = TravelRailMutation.type
      )
      .selections(__rail)
      .build()
    )
    __root = listOf(
      CompiledField.Builder(
        name = "travel",
        type = TravelMutation.type
      )
      .selections(__travel)
      .build()
    )
  }
}
