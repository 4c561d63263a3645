/*
 * Declares the selected-journeys response object type and a DSL that yields its field map. The DSL
 * creates a builder with the scope's scalar adapters, sets __typename first, applies the caller's
 * block and then returns builder.build().
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelAirShopSelectionSetSelectedJourneysResponse {
  companion object {
    /**
     * Lists TravelResponse as the only interface, so this type is bound to the shared response
     * contract.
     */
    val type: ObjectType = ObjectType.Builder("TravelAirShopSelectionSetSelectedJourneysResponse")
    .interfaces(listOf(TravelResponse.type)).build()
  }
}

inline fun BuilderScope.buildTravelAirShopSelectionSetSelectedJourneysResponse(block:
    TravelAirShopSelectionSetSelectedJourneysResponseBuilder.() -> Unit):
    TravelAirShopSelectionSetSelectedJourneysResponseMap {
  val builder = TravelAirShopSelectionSetSelectedJourneysResponseBuilder(customScalarAdapters)
  // This runs before the block, so the block can still overwrite __typename.
  builder.__typename = "TravelAirShopSelectionSetSelectedJourneysResponse"
  builder.apply(block)
  return builder.build()
}
