/*
 * Describes, as Apollo compiled selections, what the car select-collection-address mutation reads
 * back. Under travel and car, selectCollectionAddress is called with the selection variable and
 * yields the collection details and their address. Apollo walks __root down through the private
 * lists, one per nesting level, and the address fields themselves come from the shared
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
object CarSelectCollectionAddressMutationSelections {
    /**
     * The fragment on TravelCarDeliveryCollectionAddress applies the shared address fields only
     * when the returned __typename matches it. Changes to that shared list alter this mutation's
     * result shape as well.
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
     * address is non-null inside a nullable collection. A null address from the server therefore
     * turns collection into null instead of failing the fields above it.
     */
    private val __collection: List<CompiledSelection> = listOf(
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
                name = "collection",
                type = TravelCarDeliveryCollectionDetails.type
            )
            .selections(
                selections = __collection
            )
            .build()
        )

    /**
     * TravelCarSelections is both the field's type and the fragment condition. When __typename is
     * TravelCarSelections the collection field is read; otherwise only __typename is kept.
     */
    private val __selectCollectionAddress: List<CompiledSelection> = listOf(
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
     * The selection argument is taken from the operation's selection variable at run time. The
     * field is non-null, so a null result here propagates up to the nullable car.
     */
    private val __car: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "selectCollectionAddress",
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
                selections = __selectCollectionAddress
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
     * This is the only public entry point. Properties initialize in declaration order, so each
     * list must stay below the lists it nests.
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
