/*
 * Selects an airport by its IATA code and name, both required strings; the seat map's origin and
 * destination fragments reuse this list.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLString

object travelAirportSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "iataCode", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type.notNull()
    ).build()
  )
}
