/*
 * Stores the TravelAirEmissions value field in the inherited __fields map; build() wraps that map
 * as a TravelAirEmissionsMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelAirEmissionsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var value: Int by __fields

  fun build(): TravelAirEmissionsMap = TravelAirEmissionsMap(__fields)
}
