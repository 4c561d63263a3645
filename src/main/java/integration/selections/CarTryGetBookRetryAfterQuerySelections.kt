/*
 * Describes, as Apollo compiled selections, the data the car try-get-book-retry-after query reads:
 * travel, then car, then tryGetBookRetryAfter, whose result is one of three concrete types told
 * apart by __typename. The success branch carries messages and a retryAfter integer. The failure
 * branch carries messages and the shop with its id and optional selections, and the error branch
 * carries only messages. Lists are built bottom-up because Kotlin initializes object properties in
 * declaration order, so each child stays above its parent and only __root is public.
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
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelCarQuery
import integration.type.TravelCarSelections
import integration.type.TravelCarShop
import integration.type.TravelCarTryGetBookRetryAfterResponse
import integration.type.TravelMessage
import integration.type.TravelMessageType
import integration.type.TravelQuery

@StabilityInferred(parameters = 0)
object CarTryGetBookRetryAfterQuerySelections {
  /**
   * Messages for the success branch. __messages1 and __messages2 repeat the same two fields for
   * the failure and error branches, one list per parent, so changing one branch's message fields
   * means editing only that list.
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
   * retryAfter is a non-null Int, so every success response must supply it alongside its messages.
   */
  private val __onTravelCarTryGetBookRetryAfterSuccessResponse: List<CompiledSelection> =
      listOf(
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    )
    .selections(__messages)
    .build(),
    CompiledField.Builder(
      name = "retryAfter",
      type = GraphQLInt.type.notNull()
    ).build()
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
   * The TravelCarSelections fragment takes travelCarSelectionSelections.__root as its selection
   * set. Fields added there therefore appear here and also in CarTryMakeBookingMutationSelections,
   * which embeds the same list.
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
   * selections is nullable, so a failure's shop can arrive with an id but no selections; when
   * present, __typename is read inside it to match the fragment.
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
   * Read only when __typename is TravelCarTryGetBookRetryAfterFailureResponse; both messages and
   * shop are non-null there.
   */
  private val __onTravelCarTryGetBookRetryAfterFailureResponse: List<CompiledSelection> =
      listOf(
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
   * The error branch has only messages, so code handling it has no retryAfter or shop to fall back
   * on.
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
   * Three-way branch on __typename. For example, a failure response yields messages and shop but
   * no retryAfter, while a success yields messages and retryAfter but no shop.
   */
  private val __tryGetBookRetryAfter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCarTryGetBookRetryAfterSuccessResponse",
      possibleTypes = listOf("TravelCarTryGetBookRetryAfterSuccessResponse")
    )
    .selections(__onTravelCarTryGetBookRetryAfterSuccessResponse)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCarTryGetBookRetryAfterFailureResponse",
      possibleTypes = listOf("TravelCarTryGetBookRetryAfterFailureResponse")
    )
    .selections(__onTravelCarTryGetBookRetryAfterFailureResponse)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelErrorResponse",
      possibleTypes = listOf("TravelErrorResponse")
    )
    .selections(__onTravelErrorResponse)
    .build()
  )

  /**
   * The argument is named shopId but reads the variable shoppingSessionId, so the variables passed
   * to the query must use the key shoppingSessionId.
   */
  private val __car: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tryGetBookRetryAfter",
      type = TravelCarTryGetBookRetryAfterResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "shopId",
        value = CompiledVariable("shoppingSessionId")
      ).build()
    ))
    .selections(__tryGetBookRetryAfter)
    .build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "car",
      type = TravelCarQuery.type
    )
    .selections(__car)
    .build()
  )

  /**
   * Top of the tree and the only public list; travel and car are nullable levels above the
   * non-null tryGetBookRetryAfter.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    )
    .selections(__travel)
    .build()
  )
}
