/*
 * Lists the address fields of a delivery or collection address fragment as Apollo compiled
 * selections. All of them are non-null Strings except stateProvince, which may be null.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import integration.type.GraphQLString

object travelCarDeliveryCollectionAddressFragmentSelections {
  /**
   * Shared by both the deliveryAddress and collectionAddress inline fragments in the car booking
   * selections.
   */
  val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(name = "street",
          type = GraphQLString.type.notNull()).build(),
          CompiledField.Builder(name = "city",
          type = GraphQLString.type.notNull()).build(),
          CompiledField.Builder(name = "stateProvince",
          type = GraphQLString.type).build(),
          CompiledField.Builder(name = "postalCode",
          type = GraphQLString.type.notNull()).build(),
          CompiledField.Builder(name = "country",
          type = GraphQLString.type.notNull()).build()
      ).toList()
}
