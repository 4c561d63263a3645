/*
 * Describes the send-itinerary-email mutation as Apollo compiled selections. The path runs travel,
 * then trip, then sendItineraryEmail, which takes its input argument from the operation variable
 * of the same name and returns only the tripId. Each child list sits above the parent that nests
 * it, and __root is the only public entry.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLID
import integration.type.TravelMutation
import integration.type.TravelTripMutation
import integration.type.TravelTripSendItineraryEmailResult

object SendItineraryEmailMutationSelections {
  private val __sendItineraryEmail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "tripId",
            type = GraphQLID.type.notNull()
        )
        .build()
  )

  /**
   * sendItineraryEmail is non-null even though travel and trip above it have nullable types.
   */
  private val __trip: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "sendItineraryEmail",
            type = TravelTripSendItineraryEmailResult.type.notNull()
        )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "input",
            value = CompiledVariable("input")
          ).build()
        ))
        .selections(__sendItineraryEmail)
        .build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "trip",
            type = TravelTripMutation.type
        )
        .selections(__trip)
        .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "travel",
            type = TravelMutation.type
        )
        .selections(__travel)
        .build()
  )
}
