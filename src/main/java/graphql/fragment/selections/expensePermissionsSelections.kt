/*
 * Lists four boolean permission flags on an expense as plain scalar fields, with no nested objects
 * or __typename.
 */
package graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import graphql.type.GraphQLBoolean

object expensePermissionsSelections {
  /**
   * None of the four flags uses notNull, so each may come back null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "canAddAttendees",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "canAllocate",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "canDelete",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "canSave",
      type = GraphQLBoolean.type
    ).build()
  )
}
