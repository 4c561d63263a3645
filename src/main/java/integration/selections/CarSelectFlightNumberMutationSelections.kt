/*
 * Describes, as Apollo compiled selections, what the car select-flight-number mutation reads back.
 * The path runs travel, then car, then selectFlightNumber called with the selection variable. From
 * its TravelCarSelections result, only flightNumber is read. Apollo walks __root downward through
 * the private lists, one per nesting level.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLString
import integration.type.TravelCarFlightNumber
import integration.type.TravelCarMutation
import integration.type.TravelCarSelections
import integration.type.TravelMutation

@StabilityInferred(parameters =  0)
object CarSelectFlightNumberMutationSelections {
    /**
     * flightNumber has no sub-selections, so TravelCarFlightNumber is a leaf type. It also has no
     * notNull, so a null value leaves the rest of the result intact.
     */
    private val __onTravelCarSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "flightNumber",
                type = TravelCarFlightNumber.type
            )
            .build()
        )

    /**
     * The flightNumber field is read only when the returned __typename is TravelCarSelections.
     */
    private val __selectFlightNumber: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            )
            .build(),
            CompiledFragment.Builder(
                typeCondition = "TravelCarSelections",
                possibleTypes = listOf("TravelCarSelections")
            )
            .selections(
                selections = __onTravelCarSelections
            )
            .build()
        )

    /**
     * This field is bound to the operation's selection variable. Its non-null type means a null
     * result nulls the nullable car above it.
     */
    private val __car: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "selectFlightNumber",
                type = TravelCarSelections.type.notNull()
            )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "selection",
                        value = CompiledVariable("selection")
                    ).build()
                )
            )
            .selections(
                selections = __selectFlightNumber
            )
            .build()
        )

    private val __travel: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "car",
                type = TravelCarMutation.type
            )
            .selections(
                selections = __car
            )
            .build()
        )

    /**
     * This is the only public list. It must stay declared after __travel because object properties
     * initialize in order.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "travel",
                type = TravelMutation.type
            )
            .selections(
                selections = __travel
            )
            .build()
        )
}
