/*
 * Describes, as Apollo compiled selections, a mutation that goes through travel and trip to
 * cancel. It passes bookingIds and tripId from the operation's variables and reads back the
 * result's token and tripId.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLID
import integration.type.TravelMutation
import integration.type.TravelTripCancelResult
import integration.type.TravelTripMutation

public object CancelTripMutationSelections {
  /**
   * Both returned fields are non-null IDs, so a successful cancel result must carry both of them.
   */
  private val __cancel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "token",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "tripId",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  private val __trip: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancel",
      type = TravelTripCancelResult.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "bookingIds",
        value = CompiledVariable("bookingIds")
      )
      .build(),
      CompiledArgument.Builder(
        name = "tripId",
        value = CompiledVariable("tripId")
      )
      .build()
    ))
    .selections(__cancel)
    .build()
  )

  /**
   * trip on the mutation root is nullable, so a response may end the tree there without any cancel
   * result.
   */
  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "trip",
      type = TravelTripMutation.type
    )
    .selections(__trip)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelMutation.type
    )
    .selections(__travel)
    .build()
  )
}
