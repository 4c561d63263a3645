/*
 * Selects a distance as a non-null float plus a non-null unit enum. The pickup, drop-off and
 * location distance lists all reuse it.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLFloat
import integration.type.TravelDistanceUnit

object travelDistanceSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "distance",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = TravelDistanceUnit.type.notNull()
    ).build()
  )
}
