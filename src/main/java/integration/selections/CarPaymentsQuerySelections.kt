/*
 * Describes, as Apollo compiled selections, the field tree that the car payments query reads. The
 * path runs travel, then car, then the shopping session picked by the id variable, then that
 * session's shop with its id and payment options. Apollo walks __root downward through the private
 * lists, one list per nesting level, to read and write the response.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import integration.fragment.selections.travelPaymentsSelections
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelCarQuery
import integration.type.TravelCarShop
import integration.type.TravelCarShoppingSessionResult
import integration.type.TravelPaymentOptions
import integration.type.TravelQuery

@StabilityInferred(parameters =  0)
object CarPaymentsQuerySelections {
    /**
     * The __typename lets the response name its concrete type. The fragment's fields come from the
     * shared travelPaymentsSelections.__root and apply only when that name is
     * TravelPaymentOptions, so any edit to the shared list also changes what this query reads.
     */
    private val __paymentOptions: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            )
            .build(),
            CompiledFragment.Builder(
                typeCondition = "TravelPaymentOptions",
                possibleTypes = listOf("TravelPaymentOptions")
            )
            .selections(
                selections = travelPaymentsSelections.__root
            )
            .build()
        )

    /**
     * Both fields are non-null, and so are shop and shoppingSession above them. A null id or
     * paymentOptions from the server therefore nulls out the nearest nullable parent, which is
     * car.
     */
    private val __shop: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "id",
                type = GraphQLID.type.notNull()
            )
            .build(),
            CompiledField.Builder(
                name = "paymentOptions",
                type = TravelPaymentOptions.type.notNull()
            )
            .selections(
                selections = __paymentOptions
            )
            .build()
        )

    private val __onTravelCarShoppingSessionSuccessResult: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "shop",
                type = TravelCarShop.type.notNull()
            )
            .selections(
                selections = __shop
            )
            .build()
        )

    /**
     * If __typename comes back as TravelCarShoppingSessionSuccessResult, shop and everything below
     * it is read. Any other result type yields only __typename.
     */
    private val __shoppingSession: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            )
            .build(),
            CompiledFragment.Builder(
                typeCondition = "TravelCarShoppingSessionSuccessResult",
                possibleTypes = listOf("TravelCarShoppingSessionSuccessResult")
            )
            .selections(
                selections = __onTravelCarShoppingSessionSuccessResult
            )
            .build()
        )

    /**
     * The id argument is bound to the operation's id variable, which is resolved when the
     * operation runs, so different ids select different shopping sessions.
     */
    private val __car: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "shoppingSession",
                type = TravelCarShoppingSessionResult.type.notNull()
            )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        name = "id",
                        value = CompiledVariable("id")
                    ).build()
                )
            )
            .selections(
                selections = __shoppingSession
            )
            .build()
        )

    /**
     * Neither car here nor travel at the root carries notNull. Either may be null in the response
     * without failing the whole result, and car is where nulls from the non-null fields below
     * stop.
     */
    private val __travel: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "car",
                type = TravelCarQuery.type
            )
            .selections(
                selections = __car
            )
            .build()
        )

    /**
     * This is the only public list. Object properties initialize top to bottom, so the inner lists
     * must stay declared above the lists that nest them.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "travel",
                type = TravelQuery.type
            )
            .selections(
                selections = __travel
            )
            .build()
        )
}
