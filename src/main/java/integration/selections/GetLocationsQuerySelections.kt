/*
 * Describes the response of a rail location search: travel, then rail, then locations matched by
 * the query and suppliers variables. Each location reports its __typename, id, name and suppliers.
 * When the location's type is TravelRailHub, an inline fragment adds that hub's stations, each
 * with the same four fields. Child lists are declared before the parents that nest them, and
 * __root is the public top.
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
import integration.type.TravelQuery
import integration.type.TravelRailLocation
import integration.type.TravelRailLocationSupplier
import integration.type.TravelRailQuery
import integration.type.TravelRailStation

@StabilityInferred(parameters = 0)
object GetLocationsQuerySelections {
    /**
     * Stations repeat the location's four base fields. suppliers has no nested selection, so its
     * items are read as leaf values rather than objects.
     */
    private val __stations: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "suppliers",
            type = TravelRailLocationSupplier.type.notNull().list().notNull()
        )
            .build()
    )

    /**
     * This list applies only inside the TravelRailHub fragment, so stations is read just for hubs.
     * Each hub's list is non-null but may be empty.
     */
    private val __onTravelRailHub: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "stations",
            type = TravelRailStation.type.notNull().list().notNull()
        )
            .selections(__stations)
            .build()
    )

    /**
     * __typename decides the fragment. For example, a location whose __typename is TravelRailHub
     * gets id, name, suppliers and stations, while a location with any other type name gets only
     * __typename, id, name and suppliers.
     */
    private val __locations: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "suppliers",
            type = TravelRailLocationSupplier.type.notNull().list().notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "TravelRailHub",
            possibleTypes = listOf("TravelRailHub")
        )
            .selections(__onTravelRailHub)
            .build()
    )

    /**
     * locations is [TravelRailLocation!]!, and its query and suppliers arguments are bound to
     * variables of the same names.
     */
    private val __rail: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "locations",
            type = TravelRailLocation.type.notNull().list().notNull()
        )
            .arguments(
        listOf(
        CompiledArgument.Builder("query", CompiledVariable("query")).build(),
        CompiledArgument.Builder("suppliers", CompiledVariable("suppliers")).build()
        )
            )
            .selections(__locations)
            .build()
    )

    private val __travel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "rail",
            type = TravelRailQuery.type
        )
            .selections(__rail)
            .build()
    )

    /**
     * travel and rail are nullable, so a null at either level leaves locations absent.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "travel",
            type = TravelQuery.type
        )
            .selections(__travel)
            .build()
    )
}
