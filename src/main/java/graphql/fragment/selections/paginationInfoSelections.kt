/*
 * Requests page metadata (number, size, totalElements and totalPages) as four nullable Ints, so
 * callers must default any missing value before using it in arithmetic.
 */
package graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import graphql.type.GraphQLInt

object paginationInfoSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "number",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "size",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "totalElements",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "totalPages",
            type = GraphQLInt.type
        ).build()
    )
}
