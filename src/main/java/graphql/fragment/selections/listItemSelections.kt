/*
 * Requests the four fields of a list item: code, id, shortCode and value, all non-null. Under
 * GraphQL null propagation, a null in any of them makes the enclosing item null instead.
 */
package graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import graphql.type.GraphQLID
import graphql.type.GraphQLString

object listItemSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "shortCode",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type.notNull()
        ).build()
    )
}
