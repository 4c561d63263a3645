/*
 * Describes, as Apollo compiled selections, the fields a travel car amount fragment requests: two
 * non-null TravelPrice fields, price and localPrice, each resolved through the shared
 * travelPriceSelections tree. These lists give the Apollo runtime the shape of the query, for
 * example for normalized cache reads and writes.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import integration.type.GraphQLString
import integration.type.TravelPrice

object travelCarAmountSelections {
  /**
   * Selects __typename next to an inline fragment whose only possible type is TravelPrice, so the
   * nested price fields apply only when the returned typename matches.
   */
  private val __price: List<CompiledSelection> = listOf(
          CompiledField.Builder(
          name = "__typename", type = GraphQLString.type.notNull()
      ).build(),
          CompiledFragment.Builder(
          typeCondition = "TravelPrice", possibleTypes = listOf("TravelPrice")
      ).selections(travelPriceSelections.__root).build()
      ).toList()

  private val __localPrice: List<CompiledSelection> = listOf(
          CompiledField.Builder(
          name = "__typename", type = GraphQLString.type.notNull()
      ).build(),
          CompiledFragment.Builder(
          typeCondition = "TravelPrice", possibleTypes = listOf("TravelPrice")
      ).selections(travelPriceSelections.__root).build()
      ).toList()

  val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(name = "price",
          type = TravelPrice.type.notNull()).selections(__price).build(),
          CompiledField.Builder(name = "localPrice",
          type = TravelPrice.type.notNull()).selections(__localPrice).build()
      ).toList()
}
