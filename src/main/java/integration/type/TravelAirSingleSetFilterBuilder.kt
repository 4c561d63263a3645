/*
 * Holds code, displayName and values for a TravelAirSingleSetFilter in the inherited __fields map,
 * and build wraps that map as a TravelAirSingleSetFilterMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelAirSingleSetFilterBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property is map-delegated, so reading one before it is assigned throws.
   */
  public var code: String by __fields

  public var displayName: String by __fields

  public var values: List<TravelAirFilterFieldSetValueMap> by __fields

  public fun build(): TravelAirSingleSetFilterMap = TravelAirSingleSetFilterMap(__fields)
}
