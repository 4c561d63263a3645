/*
 * Describes the response of a rail fares query: travel, then rail, then shop chosen by the shopId
 * and filters variables, then searchSegment chosen by segment, then journey chosen by journeyId,
 * and finally the journey's fare options. The fare option fields come from
 * TravelRailFareOptionFragmentSelections through a fragment condition, so this object fixes only
 * the path and the arguments. Lists are declared leaf-first so each parent nests a child that is
 * already built, and __root is the public top.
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
import integration.fragment.selections.TravelRailFareOptionFragmentSelections
import integration.type.GraphQLString
import integration.type.TravelQuery
import integration.type.TravelRailFareOption
import integration.type.TravelRailJourney
import integration.type.TravelRailQuery
import integration.type.TravelRailSearchSegment
import integration.type.TravelRailShop

@StabilityInferred(parameters = 0)
object GetFaresQuerySelections {
    /**
     * __typename is read beside the fragment so each fare option's concrete type can be matched
     * against possibleTypes. Because only TravelRailFareOption is listed, each option of that type
     * receives the fragment's fields.
     */
    private val __fareOptions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "TravelRailFareOption",
            possibleTypes = listOf("TravelRailFareOption")
        )
            .selections(TravelRailFareOptionFragmentSelections.__root)
            .build()
    )

    /**
     * fareOptions is [TravelRailFareOption!]!: a non-null list that may be empty but holds no null
     * options.
     */
    private val __journey: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "fareOptions",
            type = TravelRailFareOption.type.notNull().list().notNull()
        )
            .selections(__fareOptions)
            .build()
    )

    /**
     * The schema argument id is bound to the variable journeyId here, while the id argument in
     * __rail is bound to shopId. The same argument name therefore reads a different variable at
     * each level.
     */
    private val __searchSegment: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "journey",
            type = TravelRailJourney.type
        )
            .arguments(
        listOf(
        CompiledArgument.Builder("id", CompiledVariable("journeyId")).build()
        )
            )
            .selections(__journey)
            .build()
    )

    /**
     * The argument number is filled from the variable segment.
     */
    private val __shop: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "searchSegment",
            type = TravelRailSearchSegment.type
        )
            .arguments(
        listOf(
        CompiledArgument.Builder("number", CompiledVariable("segment")).build()
        )
            )
            .selections(__searchSegment)
            .build()
    )

    /**
     * shop takes filters from the filters variable and id from shopId. shop, searchSegment and
     * journey are all nullable, so a null at any of these levels leaves the fare options absent.
     */
    private val __rail: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "shop",
            type = TravelRailShop.type
        )
            .arguments(
        listOf(
        CompiledArgument.Builder("filters", CompiledVariable("filters")).build(),
        CompiledArgument.Builder("id", CompiledVariable("shopId")).build()
        )
            )
            .selections(__shop)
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

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "travel",
            type = TravelQuery.type
        )
            .selections(__travel)
            .build()
    )
}
