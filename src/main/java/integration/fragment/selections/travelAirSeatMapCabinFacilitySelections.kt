/*
 * Selects a cabin facility's required code, optional name and a non-null list of non-null column
 * letters, which may be empty but never holds null entries; facility groups reuse this tree.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLString

object travelAirSeatMapCabinFacilitySelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "columnLetters",
      type = GraphQLString.type.notNull().list().notNull()
    ).build()
  )
}
