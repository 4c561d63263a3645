/*
 * Describes, as Apollo compiled selections, what the car select-email-address mutation reads back.
 * Under travel and car, selectEmailAddress is called with the selection variable and returns
 * TravelCarSelections, whose emailAddress gives type, id, value and display. Apollo walks __root
 * down through the private lists, each one a level deeper.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelCarMutation
import integration.type.TravelCarSelections
import integration.type.TravelContactDetail
import integration.type.TravelContactDetailType
import integration.type.TravelMutation

@StabilityInferred(parameters =  0)
object CarSelectEmailAddressMutationSelections {
    /**
     * type and value are non-null, while id and display may be null. emailAddress and
     * selectEmailAddress are non-null as well, so a missing type or value nulls out the nearest
     * nullable parent, which is car.
     */
    private val __emailAddress: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "type",
                type = TravelContactDetailType.type.notNull()
            )
            .build(),
            CompiledField.Builder(
                name = "id",
                type = GraphQLID.type
            )
            .build(),
            CompiledField.Builder(
                name = "value",
                type = GraphQLString.type.notNull()
            )
            .build(),
            CompiledField.Builder(
                name = "display",
                type = GraphQLString.type
            )
            .build()
        )

    /**
     * No fragment sits on emailAddress, so its four fields are read directly, with no __typename
     * check at that level.
     */
    private val __onTravelCarSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "emailAddress",
                type = TravelContactDetail.type.notNull()
            )
            .selections(
                selections = __emailAddress
            )
            .build()
        )

    /**
     * __typename tells which type came back. The emailAddress field is read only when that type is
     * TravelCarSelections.
     */
    private val __selectEmailAddress: List<CompiledSelection> = listOf(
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
     * The selection argument comes from the operation's selection variable when the mutation runs;
     * the non-null result type sends any null upward.
     */
    private val __car: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "selectEmailAddress",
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
                selections = __selectEmailAddress
            )
            .build()
        )

    /**
     * car is nullable, so it is where a null from the non-null fields below ends up.
     */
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
     * This is the only public list. The later lists reference earlier ones, so the declaration
     * order must stay innermost first.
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
