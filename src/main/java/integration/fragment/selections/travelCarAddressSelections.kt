/*
 * Lists the six address fields read for a car-related address, all optional strings with no nested
 * objects or fragments.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import integration.type.GraphQLString

object travelCarAddressSelections {
  /**
   * None of the fields is marked notNull, so any of them may be null, including all six at once,
   * and callers must handle each missing part.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address1", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address2", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "localityName", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "administrativeAreaName", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "postalCode", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country", 
      type = GraphQLString.type
    ).build()
  )
}
