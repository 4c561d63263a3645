/*
 * Describes the selection tree of the rail select-payment mutation: travel → rail →
 * selectPayment(selection). It returns the non-null TravelRailSelections with the chosen payment's
 * id and display name, plus the shared total-cost fields. The init block assigns the lists from
 * the leaves up, passing each to selections() of the next, and only __root is public.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import integration.fragment.selections.totalCostSelections
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelMutation
import integration.type.TravelPayment
import integration.type.TravelRailMutation
import integration.type.TravelRailSelections

object RailSelectPaymentMutationSelections {
  private val __payment: List<CompiledSelection>

  private val __selectPayment: List<CompiledSelection>

  private val __rail: List<CompiledSelection>

  private val __travel: List<CompiledSelection>

  val __root: List<CompiledSelection>

  init {
    __payment = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "displayName",
        type = GraphQLString.type.notNull()
      )
      .build()
    )
    // payment is nullable, so when no payment is set the field is null and neither id nor
    // displayName is read. The total-cost fragment on TravelRailSelections matches the field's own
    // type, so it applies whenever the result is present.
    __selectPayment = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "payment",
        type = TravelPayment.type
      )
      .selections(__payment)
      .build(),
      CompiledFragment.Builder(
        typeCondition = "TravelRailSelections",
        possibleTypes = listOf("TravelRailSelections")
      )
      .selections(totalCostSelections.__root)
      .build()
    )
    // The selection argument comes from the operation variable of the same name, as in the other
    // select mutations.
    __rail = listOf(
      CompiledField.Builder(
        name = "selectPayment",
        type = TravelRailSelections.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "selection",
          value = CompiledVariable("selection")
        ).build()))
      .selections(__selectPayment)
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
