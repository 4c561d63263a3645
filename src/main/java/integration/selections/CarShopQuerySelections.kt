/*
 * Describes the selection tree for the travel → car → shoppingSession query, which takes the
 * filters, id and sortType variables and returns one of four result shapes chosen by __typename. A
 * retry-after result gives a retryAfter number and the search criteria under the alias
 * retrySearchCriteria. A success result gives the shop, built from the shared travelCarShop
 * fragment, along with messages. A failure result gives messages and the criteria under
 * failureSearchCriteria, and an error response uses the shared errorResponse fragment. Leaf lists
 * come first and __root comes last, since each list must be initialised before the list that
 * embeds it.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.fragment.selections.errorResponseFragmentSelections
import integration.fragment.selections.travelCarShopSelections
import integration.type.GraphQLBoolean
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelCarLocationType
import integration.type.TravelCarQuery
import integration.type.TravelCarSearchCriteria
import integration.type.TravelCarSearchCriteriaLocation
import integration.type.TravelCarShop
import integration.type.TravelCarShoppingSessionResult
import integration.type.TravelMessage
import integration.type.TravelMessageType
import integration.type.TravelQuery

public object CarShopQuerySelections {
  /**
   * The pickup and drop-off locations select the same two fields; only the location type is
   * declared non-null, and iataCode may be null.
   */
  private val __pickupSearchLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = TravelCarLocationType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "iataCode",
      type = GraphQLString.type
    ).build()
  )

  private val __dropoffSearchLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = TravelCarLocationType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "iataCode",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both boolean flags are declared non-null, as are both location objects, so every criteria
   * object read through this list carries all four.
   */
  private val __searchCriteria: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pickupSearchLocation",
      type = TravelCarSearchCriteriaLocation.type.notNull()
    ).selections(__pickupSearchLocation).build(),
    CompiledField.Builder(
      name = "dropoffSearchLocation",
      type = TravelCarSearchCriteriaLocation.type.notNull()
    ).selections(__dropoffSearchLocation).build(),
    CompiledField.Builder(
      name = "isDeliveryRequested",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isCollectionRequested",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The alias changes only the response key: the server's searchCriteria value appears as
   * retrySearchCriteria in the data, while the field name and its nested selections stay the same
   * as in the failure branch.
   */
  private val __onTravelCarShoppingSessionRetryAfterResult: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "retryAfter",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "searchCriteria",
      type = TravelCarSearchCriteria.type.notNull()
    ).alias("retrySearchCriteria")
    .selections(__searchCriteria).build()
  )

  /**
   * The shop's fields come from the travelCarShop fragment's __root, nested under a type condition
   * on TravelCarShop with __typename beside it.
   */
  private val __shop: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCarShop",
      possibleTypes = listOf("TravelCarShop")
    ).selections(travelCarShopSelections.__root).build()
  )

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

  private val __onTravelCarShoppingSessionSuccessResult: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shop",
      type = TravelCarShop.type.notNull()
    ).selections(__shop).build(),
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    ).selections(__messages).build()
  )

  /**
   * __messages1, __pickupSearchLocation1, __dropoffSearchLocation1 and __searchCriteria1 repeat
   * the earlier lists field for field and serve only the failure branch, so a field added to one
   * branch's criteria is not picked up by the other.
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

  private val __pickupSearchLocation1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = TravelCarLocationType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "iataCode",
      type = GraphQLString.type
    ).build()
  )

  private val __dropoffSearchLocation1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = TravelCarLocationType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "iataCode",
      type = GraphQLString.type
    ).build()
  )

  private val __searchCriteria1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pickupSearchLocation",
      type = TravelCarSearchCriteriaLocation.type.notNull()
    ).selections(__pickupSearchLocation1).build(),
    CompiledField.Builder(
      name = "dropoffSearchLocation",
      type = TravelCarSearchCriteriaLocation.type.notNull()
    ).selections(__dropoffSearchLocation1).build(),
    CompiledField.Builder(
      name = "isDeliveryRequested",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isCollectionRequested",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The alias failureSearchCriteria gives this branch's criteria a response key distinct from
   * retrySearchCriteria, so the two result types never read the same field under one key.
   */
  private val __onTravelCarShoppingSessionFailureResult: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    ).selections(__messages1).build(),
    CompiledField.Builder(
      name = "searchCriteria",
      type = TravelCarSearchCriteria.type.notNull()
    ).alias("failureSearchCriteria")
    .selections(__searchCriteria1).build()
  )

  /**
   * The error branch nests a second __typename and a fragment on the same type, so its fields are
   * whatever errorResponseFragmentSelections.__root selects.
   */
  private val __onTravelErrorResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelErrorResponse",
      possibleTypes = listOf("TravelErrorResponse")
    ).selections(errorResponseFragmentSelections.__root).build()
  )

  /**
   * Each fragment names exactly one possible type. For a response whose __typename is
   * TravelCarShoppingSessionSuccessResult, only shop and messages are read, and the other three
   * branches select nothing.
   */
  private val __shoppingSession: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCarShoppingSessionRetryAfterResult",
      possibleTypes = listOf("TravelCarShoppingSessionRetryAfterResult")
    ).selections(__onTravelCarShoppingSessionRetryAfterResult).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCarShoppingSessionSuccessResult",
      possibleTypes = listOf("TravelCarShoppingSessionSuccessResult")
    ).selections(__onTravelCarShoppingSessionSuccessResult).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCarShoppingSessionFailureResult",
      possibleTypes = listOf("TravelCarShoppingSessionFailureResult")
    ).selections(__onTravelCarShoppingSessionFailureResult).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelErrorResponse",
      possibleTypes = listOf("TravelErrorResponse")
    ).selections(__onTravelErrorResponse).build()
  )

  /**
   * All three arguments are variable references resolved at run time, so their values and
   * nullability are fixed by the operation's variables, not here.
   */
  private val __car: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shoppingSession",
      type = TravelCarShoppingSessionResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filters",
        value = CompiledVariable("filters")
      ).build(),
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build(),
      CompiledArgument.Builder(
        name = "sortType",
        value = CompiledVariable("sortType")
      ).build()
    ))
    .selections(__shoppingSession).build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "car",
      type = TravelCarQuery.type
    ).selections(__car).build()
  )

  /**
   * __root is the only public list and the entry point for users of this object; every list above
   * is reachable only through it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    ).selections(__travel).build()
  )
}
