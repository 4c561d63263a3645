/*
 * Describes the response shape of the car checkout-information query as a tree of compiled
 * selections: each private list is the set of fields read under one parent field, and `__root`
 * nests them from the top `travel` field down to the leaves. One query asks for three branches
 * under `travel`: the car shopping session and search criteria, the user profile, and the
 * pre-booking custom fields. Kotlin runs an object's property initializers top to bottom, so every
 * list must be declared above the list that nests it. If a nested list were declared later, it
 * would still be null when its parent is built. Arguments refer to operation variables by name
 * (`shopId`, `tripId`), and their values are supplied when the operation runs.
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

import integration.fragment.selections.customFieldPropsSelections
import integration.fragment.selections.travelPaymentsSelections
import integration.fragment.selections.userProfileLoyaltyFragmentSelections
import integration.fragment.selections.userProfileSelections
import integration.type.GraphQLBoolean
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelCarLocationType
import integration.type.TravelCarQuery
import integration.type.TravelCarSearchCriteria
import integration.type.TravelCarSearchCriteriaLocation
import integration.type.TravelCarShop
import integration.type.TravelCarShoppingSessionResult
import integration.type.TravelCustomField
import integration.type.TravelCustomFieldsQuery
import integration.type.TravelLocalDateTime
import integration.type.TravelMessage
import integration.type.TravelMessageType
import integration.type.TravelPaymentOptions
import integration.type.TravelQuery
import integration.type.TravelUserProfileQuery

@StabilityInferred(parameters = 0)
object CarGetCheckoutInformationQuerySelections {
  /**
   * The payment options are read through the shared `travelPaymentsSelections` fragment.
   * `__typename` is selected next to it so the response object can be checked against the
   * fragment's single possible type, `TravelPaymentOptions`.
   */
  private val __paymentOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "TravelPaymentOptions",
        possibleTypes = listOf("TravelPaymentOptions")
    ).selections(travelPaymentsSelections.__root)
    .build()
  )

  /**
   * The shop yields its non-null id and its payment options; the `paymentOptions` field is itself
   * non-null, so a shop in the response must carry one.
   */
  private val __shop: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "paymentOptions",
        type = TravelPaymentOptions.type.notNull()
    ).selections(__paymentOptions)
    .build()
  )

  /**
   * Each message contributes a code string and a `TravelMessageType` value, and both are declared
   * non-null.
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
   * These fields are read only when the shopping session resolves to the success result.
   * `messages` has type `[TravelMessage!]!`: `notNull()` is applied to the element and again after
   * `list()`, so neither the list nor its items may be null.
   */
  private val __onTravelCarShoppingSessionSuccessResult: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "shop",
        type = TravelCarShop.type.notNull()
    ).selections(__shop)
    .build(),
    CompiledField.Builder(
        name = "messages",
        type = TravelMessage.type.notNull().list().notNull()
    ).selections(__messages)
    .build()
  )

  /**
   * The shopping session result can take more than one concrete type, and `__typename` tells them
   * apart. For example, if `__typename` is "TravelCarShoppingSessionSuccessResult", the shop and
   * messages fields apply. For any other value, only `__typename` is read from this object.
   */
  private val __shoppingSession: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "TravelCarShoppingSessionSuccessResult",
        possibleTypes = listOf("TravelCarShoppingSessionSuccessResult")
    ).selections(__onTravelCarShoppingSessionSuccessResult)
    .build()
  )

  /**
   * The drop-off location contributes only its location type. It has its own list, separate from
   * the identical pickup list, because each parent field carries its own selection set.
   */
  private val __dropoffSearchLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "type",
        type = TravelCarLocationType.type.notNull()
    ).build()
  )

  /**
   * The pickup location selects just its `TravelCarLocationType`, with the same shape as the
   * drop-off list above.
   */
  private val __pickupSearchLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "type",
        type = TravelCarLocationType.type.notNull()
    ).build()
  )

  /**
   * The search criteria bring back both date-times, both location types and the two request flags,
   * and every one of them is declared non-null.
   */
  private val __searchCriteria: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "dropoffDateTime",
        type = TravelLocalDateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "pickupDateTime",
        type = TravelLocalDateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "dropoffSearchLocation",
        type = TravelCarSearchCriteriaLocation.type.notNull()
    ).selections(__dropoffSearchLocation)
    .build(),
    CompiledField.Builder(
        name = "pickupSearchLocation",
        type = TravelCarSearchCriteriaLocation.type.notNull()
    ).selections(__pickupSearchLocation)
    .build(),
    CompiledField.Builder(
        name = "isCollectionRequested",
        type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "isDeliveryRequested",
        type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Both fields take the same `shopId` variable, under the argument names `id` and `shopId`, so
   * one variable value selects both the session and its criteria. `shoppingSession` is non-null,
   * while `searchCriteria` has no `notNull()` and may come back null.
   */
  private val __car: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "shoppingSession",
        type = TravelCarShoppingSessionResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("shopId")
      ).build()
    ))
    .selections(__shoppingSession)
    .build(),
    CompiledField.Builder(
        name = "searchCriteria",
        type = TravelCarSearchCriteria.type
    ).arguments(listOf(
      CompiledArgument.Builder(
          name = "shopId",
          value = CompiledVariable("shopId")
      ).build()
    ))
    .selections(__searchCriteria)
    .build()
  )

  /**
   * The user profile is read through two fragments that share the type condition
   * `TravelUserProfileQuery`. When the object is that type, both fragments apply, and the profile
   * selections and loyalty selections are read together from the same object.
   */
  private val __userProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "TravelUserProfileQuery",
        possibleTypes = listOf("TravelUserProfileQuery")
    ).selections(userProfileSelections.__root)
    .build(),
    CompiledFragment.Builder(
        typeCondition = "TravelUserProfileQuery",
        possibleTypes = listOf("TravelUserProfileQuery")
    ).selections(userProfileLoyaltyFragmentSelections.__root)
    .build()
  )

  /**
   * Each pre-booking custom field is read through `customFieldPropsSelections` under the abstract
   * condition `TravelCustomField`. The fragment applies when `__typename` is one of the four
   * listed concrete types: Boolean, number, string or list custom fields.
   */
  private val __preBook: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "TravelCustomField",
        possibleTypes = listOf("TravelBooleanCustomField", "TravelNumberCustomField",
            "TravelStringCustomField", "TravelListCustomField")
    ).selections(customFieldPropsSelections.__root)
    .build()
  )

  /**
   * `preBook` takes the `tripId` variable and returns a non-null list of non-null custom fields.
   * The list can still be empty.
   */
  private val __customFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "preBook",
        type = TravelCustomField.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
          name = "tripId",
          value = CompiledVariable("tripId")
      ).build()
    ))
    .selections(__preBook)
    .build()
  )

  /**
   * The three branches `car`, `userProfile` and `customFields` are all declared nullable, so each
   * one can be absent independently of the others.
   */
  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "car",
        type = TravelCarQuery.type
    ).selections(__car)
    .build(),
    CompiledField.Builder(
        name = "userProfile",
        type = TravelUserProfileQuery.type
    ).selections(__userProfile)
    .build(),
    CompiledField.Builder(
        name = "customFields",
        type = TravelCustomFieldsQuery.type
    ).selections(__customFields)
    .build()
  )

  /**
   * `__root` is the only public list, and it is the entry point to the whole tree; it is declared
   * last so that `__travel` already exists when it is built.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "travel",
        type = TravelQuery.type
    ).selections(__travel)
    .build()
  )
}
