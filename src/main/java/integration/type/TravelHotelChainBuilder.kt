/*
 * Collects a hotel chain's code and name into the builder's field map through delegated
 * properties, then wraps that map in a TravelHotelChainMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelHotelChainBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var code: String by __fields
  var name: String by __fields

  fun build(): TravelHotelChainMap {
    return TravelHotelChainMap(__fields)
  }
}
