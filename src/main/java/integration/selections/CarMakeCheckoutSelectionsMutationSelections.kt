/*
 * Describes the response shape of the car mutation that submits checkout selections.
 * `travel.car.makeCheckoutSelections` is called with the `selections` variable, and the reply
 * reads back only the ids of the chosen loyalty account, email address, phone number and payment.
 * The lists are declared leaf-first because object properties initialize in textual order, and
 * `__root` starts from `TravelMutation` instead of a query type.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import integration.type.GraphQLID
import integration.type.TravelCarMutation
import integration.type.TravelCarSelections
import integration.type.TravelContactDetail
import integration.type.TravelMutation
import integration.type.TravelPayment
import integration.type.TravelUserProfileLoyaltyAccount

@StabilityInferred(parameters = 0)
object CarMakeCheckoutSelectionsMutationSelections {
  /**
   * The loyalty account id is non-null here, but the loyalty account itself is optional in the
   * parent list.
   */
  private val __loyaltyAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * The email and phone lists each select a nullable id, so a contact detail can be returned
   * without an identifier.
   */
  private val __emailAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
    ).build()
  )

  private val __phoneNumber: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
    ).build()
  )

  private val __payment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * `emailAddress` and `phoneNumber` are declared non-null in the result, while `loyaltyAccount`
   * and `payment` may be null when nothing was chosen for them.
   */
  private val __makeCheckoutSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "loyaltyAccount",
        type = TravelUserProfileLoyaltyAccount.type
    ).selections(__loyaltyAccount)
    .build(),
    CompiledField.Builder(
        name = "emailAddress",
        type = TravelContactDetail.type.notNull()
    ).selections(__emailAddress)
    .build(),
    CompiledField.Builder(
        name = "phoneNumber",
        type = TravelContactDetail.type.notNull()
    ).selections(__phoneNumber)
    .build(),
    CompiledField.Builder(
        name = "payment",
        type = TravelPayment.type
    ).selections(__payment)
    .build()
  )

  /**
   * The whole `selections` variable is passed as a single argument, and the result is non-null, so
   * a successful response must contain the four fields above.
   */
  private val __car: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "makeCheckoutSelections",
        type = TravelCarSelections.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
          name = "selections",
          value = CompiledVariable("selections")
      ).build()
    ))
    .selections(__makeCheckoutSelections)
    .build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "car",
        type = TravelCarMutation.type
    ).selections(__car)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "travel",
        type = TravelMutation.type
    ).selections(__travel)
    .build()
  )
}
