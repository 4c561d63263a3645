/*
 * Gives the selection tree of a mutation that saves user selections against a total offer within a
 * shop, nested as travel, then air, then saveTotalOfferUserSelections. Only the result's non-null
 * id is read back. The private lists are declared inner to outer so that each one is already
 * initialized when the list above it refers to it.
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

object AirSaveTotalOfferUserSelectionsMutationSelections {
  /**
   * This is the same result type and the same id-only selection that the saveChangeSelections
   * mutation uses.
   */
  private val __saveTotalOfferUserSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * There are three arguments, and each is bound to the operation variable of the same name.
   * Arguments are matched by name, so their order in this list does not change which variable
   * feeds which argument.
   */
  private val __air: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "saveTotalOfferUserSelections",
      type = TravelAirSaveUserSelectionsResult.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "selections",
        value = CompiledVariable("selections")
      ).build(),
      CompiledArgument.Builder(
        name = "shopId",
        value = CompiledVariable("shopId")
      ).build(),
      CompiledArgument.Builder(
        name = "totalOfferId",
        value = CompiledVariable("totalOfferId")
      ).build()
    ))
    .selections(__saveTotalOfferUserSelections)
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

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelMutation.type
    )
    .selections(__travel)
    .build()
  )
}
