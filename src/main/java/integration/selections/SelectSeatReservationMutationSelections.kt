/*
 * Describes what the seat-reservation mutation reads back, along travel, then rail, then
 * selectSeatReservation(isReservationSelected, shopId). That result is read through two
 * type-conditioned fragments, one for an error response carrying messages and one for a success
 * result carrying the shop's selections. __typename is selected at that level and again on
 * selections, so each inline fragment can be matched against the concrete type returned. Each list
 * is the selection set of one field, wired to its parent through selections() and declared before
 * the lists that use it.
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
import integration.fragment.selections.totalCostSelections
import integration.type.GraphQLBoolean
import integration.type.GraphQLString
import integration.type.TravelMessage
import integration.type.TravelMessageType
import integration.type.TravelMutation
import integration.type.TravelRailMutation
import integration.type.TravelRailSelectSeatReservationResult
import integration.type.TravelRailSelections
import integration.type.TravelRailShop

@StabilityInferred(parameters = 0)
public object SelectSeatReservationMutationSelections {
  /**
   * Every message must carry both a code and a type.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = TravelMessageType.type.notNull()
    ).build()
  )

  /**
   * Applied only when selectSeatReservation resolves to TravelErrorResponse; messages is a
   * required list of required entries.
   */
  private val __onTravelErrorResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    ).selections(__messages).build()
  )

  /**
   * wasSeatReservationRequested may be null. The fragment on TravelRailSelections matches the
   * declared type of selections, so the totalCost fields are read whenever selections is present.
   */
  private val __selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "wasSeatReservationRequested",
      type = GraphQLBoolean.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailSelections",
      possibleTypes = listOf("TravelRailSelections")
    ).selections(
      totalCostSelections.__root
    ).build()
  )

  /**
   * selections is nullable, so a shop may be returned without any of the fields below.
   */
  private val __shop: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "selections",
      type = TravelRailSelections.type
    ).selections(__selections).build()
  )

  /**
   * Success branch: shop is required whenever the result's concrete type is
   * TravelRailSelectSeatReservationSuccessResult.
   */
  private val __onTravelRailSelectSeatReservationSuccessResult: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shop",
      type = TravelRailShop.type.notNull()
    ).selections(__shop).build()
  )

  /**
   * The result may be either of two concrete types, so __typename is read to decide which
   * fragment's fields apply. A value whose type matches neither condition contributes only
   * __typename.
   */
  private val __selectSeatReservation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelErrorResponse",
      possibleTypes = listOf("TravelErrorResponse")
    ).selections(
      __onTravelErrorResponse
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailSelectSeatReservationSuccessResult",
      possibleTypes = listOf("TravelRailSelectSeatReservationSuccessResult")
    ).selections(
      __onTravelRailSelectSeatReservationSuccessResult
    ).build()
  )

  /**
   * Both arguments come from operation variables, and the result is declared non-null, so one of
   * the branches above describes every response that reaches this field.
   */
  private val __rail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "selectSeatReservation",
      type = TravelRailSelectSeatReservationResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "isReservationSelected",
        value = CompiledVariable("isReservationSelected")
      ).build(),
      CompiledArgument.Builder(
        name = "shopId",
        value = CompiledVariable("shopId")
      ).build()
    )).selections(__selectSeatReservation).build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rail",
      type = TravelRailMutation.type
    ).selections(__rail).build()
  )

  /**
   * Public entry point of the tree, starting from the nullable travel field of the mutation root.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelMutation.type
    ).selections(__travel).build()
  )
}
