/*
 * Describes, as Apollo compiled selections, a GraphQL query that walks travel, then air, then
 * shop(id: $shopId), then review(id: $totalOfferId), and ends at payment, where it reads the
 * fields of the TravelAirPaymentResponse fragment. Each private list is the child selection set of
 * the list declared after it, so the tree is built from the innermost level outward. Kotlin
 * initializes object properties in declaration order, so a list must be declared before any list
 * that refers to it. Otherwise that reference would still be null when it is read.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import integration.fragment.selections.travelAirPaymentResponseFragmentSelections
import integration.type.GraphQLString
import integration.type.TravelAirPaymentResponse
import integration.type.TravelAirQuery
import integration.type.TravelAirReview
import integration.type.TravelAirShop
import integration.type.TravelQuery

@StabilityInferred(parameters = 0)
object AirTravelPaymentsQuerySelections {
  /**
   * __typename is requested next to the fragment so that the concrete type of each payment object
   * is available to match the fragment's type condition.
   */
  private val __payment = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirPaymentResponse",
      possibleTypes = listOf("TravelAirPaymentResponse")
    )
    .selections(travelAirPaymentResponseFragmentSelections.__root)
    .build()
  )

  private val __review = listOf(
    CompiledField.Builder(
      name = "payment",
      type = TravelAirPaymentResponse.type.notNull()
    ).selections(__payment)
    .build()
  )

  /**
   * The review field is non-null, but it sits under the nullable shop. A null shop therefore ends
   * the walk before the review and payment are reached.
   */
  private val __shop = listOf(
    CompiledField.Builder(
      name = "review",
      type = TravelAirReview.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("totalOfferId")
      ).build()))
    .selections(__review)
    .build()
  )

  private val __air = listOf(
    CompiledField.Builder(
      name = "shop",
      type = TravelAirShop.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("shopId")
      ).build()))
    .selections(__shop)
    .build()
  )

  private val __travel = listOf(
    CompiledField.Builder(
      name = "air",
      type = TravelAirQuery.type
    ).selections(__air)
    .build()
  )

  /**
   * Only this entry point is public, and the query's operation object reads its selections from
   * here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    ).selections(__travel)
    .build()
  )
}
