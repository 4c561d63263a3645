/*
 * Selects the fields of a rich media fragment, where title, description, url and contentType are
 * non-null and coverImageUrl is the only nullable one, so code reading this data must allow for a
 * missing cover image. The object holds no nested selections and no conditions.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLString
import integration.type.TravelAirRichMediaContentType

object travelAirRichMediaSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "coverImageUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "contentType",
      type = TravelAirRichMediaContentType.type.notNull()
    ).build()
  )
}
