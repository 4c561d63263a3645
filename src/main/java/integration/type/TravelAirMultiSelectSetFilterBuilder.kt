/*
 * Gathers the filter's code, display name and value list into the inherited __fields map via
 * delegated properties, keyed by property name, and wraps them in a
 * TravelAirMultiSelectSetFilterMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelAirMultiSelectSetFilterBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var code: String by __fields

  public var displayName: String by __fields

  public var values: List<TravelAirFilterFieldSetValueMap> by __fields

  /**
   * No __typename is set here; the buildTravelAirMultiSelectSetFilter helper adds it.
   */
  public fun build(): TravelAirMultiSelectSetFilterMap = TravelAirMultiSelectSetFilterMap(__fields)
}
