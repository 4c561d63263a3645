/*
 * Describes, as a tree of Apollo compiled fields, the response of the travel.trip.commitChange
 * mutation: travel, then trip, then commitChange called with the input variable, ending in the
 * list of messages with their code and type. Each private list is the child selection set handed
 * to the builder in the list after it. Object properties initialize in textual order, so a parent
 * declared above its child would nest a list that is not yet built. The public __root is the top
 * of the tree.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLString
import integration.type.TravelMessage
import integration.type.TravelMessageType
import integration.type.TravelMutation
import integration.type.TravelTripCommitChangeResult
import integration.type.TravelTripMutation

@StabilityInferred(parameters = 0)
object CommitChangeMutationSelections {
    /**
     * Both leaf fields are declared non-null, so every message is expected to carry a code and a
     * type.
     */
    private val __messages: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "type",
            type = TravelMessageType.type.notNull()
        )
            .build()
    )

    /**
     * messages is [TravelMessage!]!: an empty list is allowed, but neither the list nor any
     * element may be null.
     */
    private val __commitChange: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "messages",
            type = TravelMessage.type.notNull().list().notNull()
        )
            .selections(__messages)
            .build()
    )

    /**
     * The argument input is a reference to the operation variable of the same name, resolved when
     * the operation runs, not a literal value.
     */
    private val __trip: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "commitChange",
            type = TravelTripCommitChangeResult.type.notNull()
        )
            .arguments(
        listOf(
        CompiledArgument.Builder("input", CompiledVariable("input")).build()
        )
            )
            .selections(__commitChange)
            .build()
    )

    /**
     * trip and travel carry no notNull(), so either may come back null, and the commitChange
     * result beneath it is then absent.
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
