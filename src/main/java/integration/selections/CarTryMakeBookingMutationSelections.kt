/*
 * Describes, as Apollo compiled selections, the data the car try-make-booking mutation reads:
 * travel, then car, then tryMakeBooking with an input argument, whose result is a success, a
 * failure or an error response, chosen by __typename. A success yields messages and a booking
 * confirmation, a failure yields messages and the shop with its selections, and an error yields
 * messages only. Lists are declared child-before-parent because Kotlin initializes object
 * properties in that order, and only __root is public.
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
import integration.fragment.selections.travelCarSelectionSelections
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelCarBookingConfirmation
import integration.type.TravelCarMutation
import integration.type.TravelCarSelections
import integration.type.TravelCarShop
import integration.type.TravelCarTryMakeBookingResult
import integration.type.TravelMessage
import integration.type.TravelMessageType
import integration.type.TravelMutation

@StabilityInferred(parameters = 0)
object CarTryMakeBookingMutationSelections {
  /**
   * Messages for the success branch. __messages1 and __messages2 hold the same code and type
   * fields for the failure and error branches, each list embedded by exactly one parent.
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
   * Both ids are non-null, so every successful booking must report a bookingId and a tripId.
   */
  private val __bookingConfirmation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bookingId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tripId",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Read only when __typename is TravelCarTryMakeBookingSuccessResult; messages may be an empty
   * list but never null.
   */
  private val __onTravelCarTryMakeBookingSuccessResult: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    )
    .selections(__messages)
    .build(),
    CompiledField.Builder(
      name = "bookingConfirmation",
      type = TravelCarBookingConfirmation.type.notNull()
    )
    .selections(__bookingConfirmation)
    .build()
  )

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

  /**
   * The fragment reuses travelCarSelectionSelections.__root, the same list
   * CarTryGetBookRetryAfterQuerySelections embeds, so both operations read identical selection
   * fields.
   */
  private val __selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCarSelections",
      possibleTypes = listOf("TravelCarSelections")
    )
    .selections(travelCarSelectionSelections.__root)
    .build()
  )

  /**
   * id is required but selections is nullable, so a failed booking's shop can come back without
   * any selections.
   */
  private val __shop: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "selections",
      type = TravelCarSelections.type
    )
    .selections(__selections)
    .build()
  )

  /**
   * Read only when __typename is TravelCarTryMakeBookingFailureResult. The shop is returned with
   * the messages, so a caller can show the current selections after a failure.
   */
  private val __onTravelCarTryMakeBookingFailureResult: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    )
    .selections(__messages1)
    .build(),
    CompiledField.Builder(
      name = "shop",
      type = TravelCarShop.type.notNull()
    )
    .selections(__shop)
    .build()
  )

  private val __messages2: List<CompiledSelection> = listOf(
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
   * The error branch carries messages only, with no booking confirmation or shop.
   */
  private val __onTravelErrorResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    )
    .selections(__messages2)
    .build()
  )

  /**
   * __typename picks the fragment. For example, a TravelErrorResponse reads messages alone, while
   * a success reads messages plus bookingConfirmation.
   */
  private val __tryMakeBooking: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCarTryMakeBookingSuccessResult",
      possibleTypes = listOf("TravelCarTryMakeBookingSuccessResult")
    )
    .selections(__onTravelCarTryMakeBookingSuccessResult)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCarTryMakeBookingFailureResult",
      possibleTypes = listOf("TravelCarTryMakeBookingFailureResult")
    )
    .selections(__onTravelCarTryMakeBookingFailureResult)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelErrorResponse",
      possibleTypes = listOf("TravelErrorResponse")
    )
    .selections(__onTravelErrorResponse)
    .build()
  )

  /**
   * input is bound to the operation variable of the same name, so its whole value comes from the
   * variables supplied with each execution.
   */
  private val __car: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tryMakeBooking",
      type = TravelCarTryMakeBookingResult.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__tryMakeBooking)
    .build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "car",
      type = TravelCarMutation.type
    )
    .selections(__car)
    .build()
  )

  /**
   * Top of the tree and the only public list; travel and car are nullable, so the data can end
   * there even though tryMakeBooking is declared non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelMutation.type
    )
    .selections(__travel)
    .build()
  )
}
