/*
 * Describes the response of a trip experience query as Apollo compiled fields: travel, then trips,
 * then experience looked up with the tripId and tripLocator variables, ending in its version,
 * identity and status. Each private list is the child selection set of the field built in the list
 * after it. __root is the public top of the tree.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLID
import integration.type.TravelQuery
import integration.type.TravelTripExperience
import integration.type.TravelTripQuery
import integration.type.TravelTripStatus
import integration.type.TravelVersion

@StabilityInferred(parameters = 0)
object ExperienceQuerySelections {
    /**
     * Only version is non-null, so a returned experience may have a null identity or a null
     * status.
     */
    private val __experience: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "version",
            type = TravelVersion.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "identity",
            type = GraphQLID.type
        )
            .build(),
        CompiledField.Builder(
            name = "status",
            type = TravelTripStatus.type
        )
            .build()
    )

    /**
     * Both arguments are passed as variable references. experience has a nullable type, so a
     * response may hold null here, and then none of __experience is read.
     */
    private val __trips: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "experience",
            type = TravelTripExperience.type
        )
            .arguments(
        listOf(
        CompiledArgument.Builder("tripId", CompiledVariable("tripId")).build(),
        CompiledArgument.Builder("tripLocator", CompiledVariable("tripLocator")).build()
        )
            )
            .selections(__experience)
            .build()
    )

    /**
     * trips and travel are nullable as well, so null can appear at any level above version.
     */
    private val __travel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "trips",
            type = TravelTripQuery.type
        )
            .selections(__trips)
            .build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "travel",
            type = TravelQuery.type
        )
            .selections(__travel)
            .build()
    )
}
