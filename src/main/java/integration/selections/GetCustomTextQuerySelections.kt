/*
 * Describes the response of a custom text query: travel, then the customTexts list fetched for the
 * keys variable, with each entry giving its key and its sanitized HTML. __customTexts is nested
 * into __travel, which is nested into the public __root.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLString
import integration.type.TravelCustomText
import integration.type.TravelCustomTextKey
import integration.type.TravelQuery

@StabilityInferred(parameters = 0)
object GetCustomTextQuerySelections {
    /**
     * Both fields are non-null, so each returned text pairs a TravelCustomTextKey with its HTML
     * string.
     */
    private val __customTexts: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "key",
            type = TravelCustomTextKey.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "sanitizedHtml",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * customTexts is a non-null list of non-null entries. keys is passed whole as one variable,
     * and nothing here ties the order or count of the entries to the keys that were given.
     */
    private val __travel: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "customTexts",
            type = TravelCustomText.type.notNull().list().notNull()
        )
            .arguments(
        listOf(
        CompiledArgument.Builder("keys", CompiledVariable("keys")).build()
        )
            )
            .selections(__customTexts)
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
