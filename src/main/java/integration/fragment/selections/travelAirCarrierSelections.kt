/*
 * Selects a carrier's required name and its nullable iataCode. The other selection objects reuse
 * __root inside their TravelAirCarrier inline fragments.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLString

object travelAirCarrierSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "iataCode",
            type = GraphQLString.type
        ).build()
    )
}
