/*
 * Lists the six address fields a hotel address fragment selects, all of them nullable strings, so
 * a response may leave any one of them null without changing the shape.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import integration.type.GraphQLString

public object TravelHotelAddressFragmentSelections {
  /**
   * Each entry is a scalar leaf with no nested selections, and none is wrapped in notNull().
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address1", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address2", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "localityName", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "postalCode", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "administrativeAreaName", 
      type = GraphQLString.type
    ).build()
  )
}
