/*
 * Describes, as Apollo compiled selections, what the car select-delivery-address mutation reads
 * back. Under travel and car, selectDeliveryAddress is called with the selection variable and
 * yields the delivery details and their address. Apollo walks __root through the private lists,
 * one per level, and the address fields come from the shared
 * travelCarDeliveryCollectionAddressFragmentSelections list.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import integration.fragment.selections.travelCarDeliveryCollectionAddressFragmentSelections
import integration.type.GraphQLString
import integration.type.TravelCarDeliveryCollectionAddress
import integration.type.TravelCarDeliveryCollectionDetails
import integration.type.TravelCarMutation
import integration.type.TravelCarSelections
import integration.type.TravelMutation

@StabilityInferred(parameters =  0)
object CarSelectDeliveryAddressMutationSelections {
    /**
     * The shared address fields apply only when __typename is TravelCarDeliveryCollectionAddress.
     * Because the field list is shared, editing it changes this mutation's result too.
     */
    private val __address: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            )
            .build(),
            CompiledFragment.Builder(
                typeCondition = "TravelCarDeliveryCollectionAddress",
                possibleTypes = listOf("TravelCarDeliveryCollectionAddress")
            )
            .selections(
                selections = travelCarDeliveryCollectionAddressFragmentSelections.__root
            )
            .build()
        )

    /**
     * address is non-null while delivery above it is nullable. A server null for address becomes a
     * null delivery, and the fields above it are unaffected.
     */
    private val __delivery: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "address",
                type = TravelCarDeliveryCollectionAddress.type.notNull()
            )
            .selections(
                selections = __address
            )
            .build()
        )

    private val __onTravelCarSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "delivery",
                type = TravelCarDeliveryCollectionDetails.type
            )
            .selections(
                selections = __delivery
            )
            .build()
        )

    /**
     * The delivery field is read only when the returned __typename is TravelCarSelections, which
     * is both the field type and the fragment condition; any other name leaves just __typename.
     */
    private val __selectDeliveryAddress: List<CompiledSelection> = listOf(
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
     * The selection argument is read from the operation's selection variable when the mutation
     * runs. This field is non-null, so a null result here nulls the nullable car above it.
     */
    private val __car: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "selectDeliveryAddress",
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
                selections = __selectDeliveryAddress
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
     * This is the sole public list. Object properties initialize top to bottom, so the innermost
     * lists must remain declared first.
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
