/*
 * Lists the two scalar fields a travel price fragment reads, a non-null float amount and a
 * non-null currency code string, as a flat Apollo compiled selection with no nested objects.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLFloat
import integration.type.GraphQLString

object travelPriceSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
