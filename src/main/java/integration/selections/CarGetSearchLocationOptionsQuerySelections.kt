/*
 * Describes the response shape of the query for car search-location options: it reads
 * `travel.car`, that car's search preferences, and a delivery/collection setting. The lists are
 * declared leaf-first, so each nested list is initialized before the list that uses it, and the
 * query takes no arguments.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

import integration.type.GraphQLString
import integration.type.TravelCarDeliveryCollectionAllowedLocationType
import integration.type.TravelCarQuery
import integration.type.TravelCarSearchPreferences
import integration.type.TravelQuery

@StabilityInferred(parameters = 0)
object CarGetSearchLocationOptionsQuerySelections {
  /**
   * `__typename` is selected as a plain field here, with no fragment beside it.
   * `ruleClassPickerLabel` may be null, while `deliveryCollectionAllowedAt` may not.
   */
  private val __searchPreferences: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "deliveryCollectionAllowedAt",
        type = TravelCarDeliveryCollectionAllowedLocationType.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "ruleClassPickerLabel",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * `deliveryCollectionAllowedAt` is selected twice: once inside `searchPreferences` and once
   * directly on `car`. These are separate fields on different parent types, and each is non-null.
   */
  private val __car: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "searchPreferences",
        type = TravelCarSearchPreferences.type.notNull()
    ).selections(__searchPreferences)
    .build(),
    CompiledField.Builder(
        name = "deliveryCollectionAllowedAt",
        type = TravelCarDeliveryCollectionAllowedLocationType.type.notNull()
    ).build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "car",
        type = TravelCarQuery.type
    ).selections(__car)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "travel",
        type = TravelQuery.type
    ).selections(__travel)
    .build()
  )
}
