/*
 * Requests the first, middle and last parts of a name as three nullable strings, so any part, for
 * example middle, may come back null.
 */
package graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import graphql.type.GraphQLString

object nameSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "first",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "middle",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "last",
            type = GraphQLString.type
        ).build()
    )
}
