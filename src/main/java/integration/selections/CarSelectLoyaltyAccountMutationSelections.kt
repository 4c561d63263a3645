/*
 * Describes, as Apollo compiled selections, what the car select-loyalty-account mutation reads
 * back. Under travel and car, selectLoyaltyAccount is called with the selection variable and
 * returns TravelCarSelections, whose loyaltyAccount gives id, lastTwoNumbers, programName,
 * vendorName and travelDomains. Apollo walks __root down through the private lists, one per
 * nesting level.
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
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelCarMutation
import integration.type.TravelCarSelections
import integration.type.TravelDomain
import integration.type.TravelMutation
import integration.type.TravelUserProfileLoyaltyAccount

@StabilityInferred(parameters =  0)
object CarSelectLoyaltyAccountMutationSelections {
    /**
     * Only programName may be null. travelDomains is a non-null list of non-null leaf values: an
     * empty list passes, but a null list or a null element nulls out loyaltyAccount, the nearest
     * nullable parent.
     */
    private val __loyaltyAccount: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "id",
                type = GraphQLID.type.notNull()
            )
            .build(),
            CompiledField.Builder(
                name = "lastTwoNumbers",
                type = GraphQLString.type.notNull()
            )
            .build(),
            CompiledField.Builder(
                name = "programName",
                type = GraphQLString.type
            )
            .build(),
            CompiledField.Builder(
                name = "vendorName",
                type = GraphQLString.type.notNull()
            )
            .build(),
            CompiledField.Builder(
                name = "travelDomains",
                type = TravelDomain.type.notNull().list().notNull()
            )
            .build()
        )

    /**
     * loyaltyAccount has no notNull, so null propagation from the fields below stops here instead
     * of reaching car.
     */
    private val __onTravelCarSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "loyaltyAccount",
                type = TravelUserProfileLoyaltyAccount.type
            )
            .selections(
                selections = __loyaltyAccount
            )
            .build()
        )

    /**
     * The loyaltyAccount field is read only when __typename comes back as TravelCarSelections; any
     * other name yields only __typename.
     */
    private val __selectLoyaltyAccount: List<CompiledSelection> = listOf(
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
     * The selection argument is bound to the operation's selection variable at run time. The field
     * is non-null, so a null here nulls car.
     */
    private val __car: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "selectLoyaltyAccount",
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
                selections = __selectLoyaltyAccount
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
     * This is the sole public list. Properties initialize top to bottom, so every list must stay
     * below the lists it nests.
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
