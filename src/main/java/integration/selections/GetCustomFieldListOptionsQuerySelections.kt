/*
 * Describes the response of a query for the selectable options of a list custom field: travel,
 * then customFields, then valueOptions called with one input argument. That call returns a page of
 * options as name/value pairs plus a pagination flag. Each child list is handed to its parent's
 * builder, so the lists are declared leaf-first, and __root is the public top.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLString
import integration.type.TravelCustomFieldValueOptions
import integration.type.TravelCustomFieldValueOptionsPagination
import integration.type.TravelCustomFieldsQuery
import integration.type.TravelListCustomFieldOption
import integration.type.TravelQuery

@StabilityInferred(parameters = 0)
object GetCustomFieldListOptionsQuerySelections {
    /**
     * Each option carries a non-null name and a non-null value, both strings.
     */
    private val __options: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * hasNextPage is the only pagination field read. This selection shows whether more options
     * exist but carries no cursor or offset for fetching them.
     */
    private val __pagination: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "hasNextPage",
            type = GraphQLBoolean.type.notNull()
        )
            .build()
    )

    /**
     * options is [TravelListCustomFieldOption!]! and pagination is non-null, so a page always has
     * both, even when options is empty.
     */
    private val __valueOptions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "options",
            type = TravelListCustomFieldOption.type.notNull().list().notNull()
        )
            .selections(__options)
            .build(),
        CompiledField.Builder(
            name = "pagination",
            type = TravelCustomFieldValueOptionsPagination.type.notNull()
        )
            .selections(__pagination)
            .build()
    )

    /**
     * The schema argument input is filled from the operation variable listFieldInput. The two
     * names differ, and each must keep matching its own side: the argument name follows the schema
     * and the variable name follows the operation.
     */
    private val __customFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "valueOptions",
            type = TravelCustomFieldValueOptions.type.notNull()
        )
            .arguments(
        listOf(
        CompiledArgument.Builder("input", CompiledVariable("listFieldInput")).build()
        )
            )
            .selections(__valueOptions)
            .build()
    )

    /**
     * customFields and travel are nullable, unlike every field from valueOptions downward.
     */
    private val __travel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "customFields",
            type = TravelCustomFieldsQuery.type
        )
            .selections(__customFields)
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
