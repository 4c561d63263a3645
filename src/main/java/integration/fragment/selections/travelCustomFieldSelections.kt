/*
 * Selects a custom field's typename, id, title, value, required flag, and an optional dependency
 * on another field. The dependency list is declared first because __root embeds it when the object
 * initializes.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelCustomFieldDependency
import integration.type.TravelCustomFieldOperator

object travelCustomFieldSelections {
  /**
   * A dependency names its parent by parentId and has an operator enum and a values list typed
   * [String!]!. That list is always present and may be empty, but holds no null strings.
   */
  private val __dependency: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "parentId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "operator",
      type = TravelCustomFieldOperator.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "values",
      type = GraphQLString.type.notNull().list().notNull()
    ).build()
  )

  /**
   * Here __typename is a plain field, not a guard for a fragment. dependency is the only nullable
   * field, so a field with no dependency returns null there.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dependency",
      type = TravelCustomFieldDependency.type
    ).selections(__dependency).build()
  )
}
