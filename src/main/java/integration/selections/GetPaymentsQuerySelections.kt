/*
 * Describes as a tree of Apollo compiled selections what the payments query asks for: travel, then
 * rail, then the shop chosen by the shopId variable, then its payment options with two flags and a
 * list of payments. Each private list is the child selection set of one field and is handed to
 * that field's builder through selections(), and __root is the one public list holding the whole
 * tree. Parents read their children while the object initializes its properties top to bottom, so
 * each child list must stay declared above its parent.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.fragment.selections.TravelPaymentFragmentSelections
import integration.type.GraphQLBoolean
import integration.type.GraphQLString
import integration.type.TravelPayment
import integration.type.TravelPaymentOptions
import integration.type.TravelQuery
import integration.type.TravelRailQuery
import integration.type.TravelRailShop

@StabilityInferred(parameters = 0)
object GetPaymentsQuerySelections {
  /**
   * __typename is selected first so each payment's concrete type can be matched against the four
   * possibleTypes; only payments of those types get the TravelPayment fragment's fields.
   */
  private val __options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPayment",
      possibleTypes = listOf(
        "TravelPartnerPayment",
        "TravelPersonalPayment",
        "TravelGhostPayment",
        "TravelVirtualPayment"
      )
    ).selections(TravelPaymentFragmentSelections.__root).build()
  )

  /**
   * notNull().list().notNull() makes options a non-null list of non-null items, [TravelPayment!]!,
   * while locked and canModifyPayment are required booleans.
   */
  private val __paymentOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "locked",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "canModifyPayment",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "options",
      type = TravelPayment.type.notNull().list().notNull()
    ).selections(__options).build()
  )

  private val __shop: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paymentOptions",
      type = TravelPaymentOptions.type.notNull()
    ).selections(__paymentOptions).build()
  )

  private val __rail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shop",
      type = TravelRailShop.type
    ).arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("shopId")).build()
    )).selections(__shop).build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rail",
      type = TravelRailQuery.type
    ).selections(__rail).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    ).selections(__travel).build()
  )
}
