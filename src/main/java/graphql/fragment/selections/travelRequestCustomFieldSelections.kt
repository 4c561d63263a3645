/*
 * Describes the fields fetched for a travel-request custom field: a non-null id and an optional
 * list-item value. The value is selected inline as code, listItemId and a Float value, all
 * nullable. __root reads __value, so that list is declared first.
 */
package graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import graphql.type.GraphQLFloat
import graphql.type.GraphQLID
import graphql.type.GraphQLString
import graphql.type.ListItemValue

object travelRequestCustomFieldSelections {
  /**
   * Selects more of the list-item value than the custom-data selection in requestSelections, which
   * asks only for value.
   */
  private val __value: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "listItemId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = ListItemValue.type
    ).selections(__value).build()
  )
}
