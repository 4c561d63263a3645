/*
 * Declares the matrix response schema type as an implementer of TravelResponse. It adds a builder
 * function that fills a map from a block, using the scope's scalar adapters.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

@StabilityInferred(parameters = 1)
class TravelAirShopSelectionSetMatrixResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "TravelAirShopSelectionSetMatrixResponse")
      .interfaces(implements = listOf(TravelResponse.type))
      .build()
  }
}

inline fun BuilderScope.buildTravelAirShopSelectionSetMatrixResponse(block:
    TravelAirShopSelectionSetMatrixResponseBuilder.() -> Unit):
    TravelAirShopSelectionSetMatrixResponseMap {
  val builder = TravelAirShopSelectionSetMatrixResponseBuilder(customScalarAdapters)
  builder.__typename = "TravelAirShopSelectionSetMatrixResponse"
  // apply runs block with the builder as receiver, which has the same effect as builder.block().
  // The __typename set just above can still be overridden inside the block.
  builder.apply(block)
  return builder.build()
}
