/*
 * Describes the selection tree for the travel → car → selectTravelerComment mutation. It passes
 * the `selection` variable and reads back only the travelerComment string, and only when the
 * result's __typename is TravelCarSelections. The lists are declared leaf first, because object
 * properties initialise in order and __root must see the finished subtree.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLString
import integration.type.TravelCarMutation
import integration.type.TravelCarSelections
import integration.type.TravelMutation

public object CarSelectTravelerCommentMutationSelections {
  /**
   * travelerComment has no notNull, so a null comment is an accepted value in the response.
   */
  private val __onTravelCarSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travelerComment",
      type = GraphQLString.type
    ).build()
  )

  private val __selectTravelerComment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCarSelections",
      possibleTypes = listOf("TravelCarSelections")
    ).selections(__onTravelCarSelections).build()
  )

  /**
   * The result field is declared non-null, and its single argument is bound to the `selection`
   * variable rather than to a fixed value.
   */
  private val __car: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "selectTravelerComment",
      type = TravelCarSelections.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "selection",
        value = CompiledVariable("selection")
      ).build()
    ))
    .selections(__selectTravelerComment).build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "car",
      type = TravelCarMutation.type
    ).selections(__car).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelMutation.type
    ).selections(__travel).build()
  )
}
