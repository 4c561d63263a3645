/*
 * Holds the selection tree of a mutation that saves a reshop total offer: travel, then air, then
 * saveReshopTotalOffer, whose non-null result yields only its id. Inner lists come first because
 * the object's initializers run in declaration order, and an outer list can only capture an inner
 * list that has already been set.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import integration.type.GraphQLID
import integration.type.TravelAirMutation
import integration.type.TravelAirTotalOffer
import integration.type.TravelMutation

object AirSaveReshopTotalOfferMutationSelections {
  private val __saveReshopTotalOffer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Neither reshopId nor totalOfferId is fixed here; each CompiledVariable names an operation
   * variable whose value is substituted when the arguments are resolved.
   */
  private val __air: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "saveReshopTotalOffer",
      type = TravelAirTotalOffer.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "reshopId",
        value = CompiledVariable("reshopId")
      ).build(),
      CompiledArgument.Builder(
        name = "totalOfferId",
        value = CompiledVariable("totalOfferId")
      ).build()
    ))
    .selections(__saveReshopTotalOffer)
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
