/*
 * Lists the four required scalar fields selected for an air location, id, name, address and
 * __typename, as a flat set with no nested objects.
 */
package integration.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import integration.type.GraphQLID
import integration.type.GraphQLString

@StabilityInferred(parameters = 0)
object travelAirLocationSelections {
  /**
   * A flat list with no child selections; every field is a non-null ID or String.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
