/*
 * Describes the selection tree for the travel → car → selectRate mutation, whose result is one of
 * three concrete types told apart by __typename. An error response yields message codes and types.
 * A failure result yields messages plus the shop id. A success result yields the car selections,
 * whose fields come from the shared travelCarSelectionSelections fragment. Each list is declared
 * before the list that nests it, because object properties initialise from top to bottom.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.fragment.selections.travelCarSelectionSelections
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelCarMutation
import integration.type.TravelCarSelectRateResult
import integration.type.TravelCarSelections
import integration.type.TravelCarShop
import integration.type.TravelMessage
import integration.type.TravelMessageType
import integration.type.TravelMutation

public object CarSelectRateMutationSelections {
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
   * The type reads as [TravelMessage!]!, built inside out by notNull, list and notNull, so both
   * the list and each of its elements are non-null.
   */
  private val __onTravelErrorResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    ).selections(__messages).build()
  )

  /**
   * This list repeats the two fields of __messages but belongs to the failure-result branch, so a
   * change made to one list does not reach the other.
   */
  private val __messages1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = TravelMessageType.type.notNull()
    ).build()
  )

  private val __shop: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __onTravelCarSelectRateFailureResult: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    ).selections(__messages1).build(),
    CompiledField.Builder(
      name = "shop",
      type = TravelCarShop.type.notNull()
    ).selections(__shop).build()
  )

  /**
   * The car selection fields are not listed here but taken from the shared fragment's __root, so
   * editing that fragment also changes what this mutation reads on success.
   */
  private val __selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCarSelections",
      possibleTypes = listOf("TravelCarSelections")
    ).selections(travelCarSelectionSelections.__root).build()
  )

  private val __onTravelCarSelectRateSuccessResult: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "selections",
      type = TravelCarSelections.type.notNull()
    ).selections(__selections).build()
  )

  /**
   * Each fragment matches a single possible type. For a response whose __typename is
   * TravelCarSelectRateFailureResult, only the messages and shop fields are read, and the error
   * and success branches are skipped.
   */
  private val __selectRate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelErrorResponse",
      possibleTypes = listOf("TravelErrorResponse")
    ).selections(__onTravelErrorResponse).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCarSelectRateFailureResult",
      possibleTypes = listOf("TravelCarSelectRateFailureResult")
    ).selections(__onTravelCarSelectRateFailureResult).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCarSelectRateSuccessResult",
      possibleTypes = listOf("TravelCarSelectRateSuccessResult")
    ).selections(__onTravelCarSelectRateSuccessResult).build()
  )

  /**
   * selectRate is declared non-null, and its `selection` argument is a variable reference resolved
   * from the operation's variables when the mutation runs.
   */
  private val __car: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "selectRate",
      type = TravelCarSelectRateResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "selection",
        value = CompiledVariable("selection")
      ).build()
    ))
    .selections(__selectRate).build()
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
