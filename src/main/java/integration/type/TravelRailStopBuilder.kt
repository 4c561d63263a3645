/*
 * Fills a rail stop's fields into the inherited __fields map through typed properties, and build
 * then wraps that map as a TravelRailStopMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelRailStopBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var departureDateTime: String by BuilderProperty(StringAdapter)

  /**
   * Reads and writes the __fields entry keyed "name"; reading it before it is assigned throws
   * NoSuchElementException.
   */
  var name: String by __fields

  fun build(): TravelRailStopMap = TravelRailStopMap(__fields)
}
