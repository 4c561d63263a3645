/*
 * Describes the response of the travel.trip.complete mutation as Apollo compiled fields: travel,
 * then trip, then complete called with the tripId variable, from which only the tripId of the
 * result is read back. Child lists are nested bottom-up, and __root is the public top of the tree.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLID
import integration.type.TravelMutation
import integration.type.TravelTripCompleteResult
import integration.type.TravelTripMutation

@StabilityInferred(parameters = 0)
object CompleteTripMutationSelections {
    /**
     * Only the non-null tripId of the completion result is selected, and no other result field is
     * read.
     */
    private val __complete: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "tripId",
            type = GraphQLID.type.notNull()
        )
            .build()
    )

    /**
     * complete is non-null inside trip, and its tripId argument is bound to the operation variable
     * tripId.
     */
    private val __trip: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "complete",
            type = TravelTripCompleteResult.type.notNull()
        )
            .arguments(
        listOf(
        CompiledArgument.Builder("tripId", CompiledVariable("tripId")).build()
        )
            )
            .selections(__complete)
            .build()
    )

    /**
     * This list is declared after __trip because object properties initialize in textual order, so
     * referring to a later list here would see it uninitialized.
     */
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
