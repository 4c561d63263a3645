/*
 * Describes, as nested lists of Apollo compiled selections, the field tree of a mutation that goes
 * travel, then air, then saveChangeSelections, and reads back only a non-null id. The lists are
 * built innermost first because object properties initialize top to bottom, so each private val
 * must stay above the list that nests it.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import integration.type.GraphQLID
import integration.type.TravelAirMutation
import integration.type.TravelAirSaveUserSelectionsResult
import integration.type.TravelMutation

object AirSaveChangeSelectionMutationSelections {
  private val __saveChangeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Both arguments are bound to operation variables with the same names, and their values are
   * filled in when the operation runs.
   */
  private val __air: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "saveChangeSelections",
      type = TravelAirSaveUserSelectionsResult.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "changeId",
        value = CompiledVariable("changeId")
      ).build(),
      CompiledArgument.Builder(
        name = "selections",
        value = CompiledVariable("selections")
      ).build()
    ))
    .selections(__saveChangeSelections)
    .build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "air",
      type = TravelAirMutation.type
    )
    .selections(__air)
    .build()
  )

  /**
   * This is the only public member, and travel and air are nullable, so a null at either level
   * means no saveChangeSelections data comes back.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelMutation.type
    )
    .selections(__travel)
    .build()
  )
}
