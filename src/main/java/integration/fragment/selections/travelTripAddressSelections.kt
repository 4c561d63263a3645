/*
 * Lists the six address fields a trip address fragment reads, in order, as Apollo compiled
 * selections in a single public root list.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import integration.type.GraphQLString

public object travelTripAddressSelections {
  /**
   * Every field is a plain GraphQLString without CompiledNotNullType, so each may be null, and
   * none has nested selections or a __typename entry.
   */
  public val __root: List<CompiledSelection> = listOf<CompiledSelection>(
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
