/*
 * Collects a time window filter's code and display name into the inherited __fields map through
 * property delegation, and build() then wraps that map as a TravelAirTimeWindowFilterMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelAirTimeWindowFilterBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  fun build(): TravelAirTimeWindowFilterMap = TravelAirTimeWindowFilterMap(__fields)

  /**
   * Filter Code
   */
  var code: String by __fields

  /**
   * Filter Name
   */
  var displayName: String by __fields
}
