/*
 * Records a selectionSetId in the inherited __fields map and wraps that map as a
 * TravelAirSelectionSetLocatorMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelAirSelectionSetLocatorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public fun build(): TravelAirSelectionSetLocatorMap =
      TravelAirSelectionSetLocatorMap(__fields)

  /**
   * Reading this before it is assigned throws, since the key is absent from the map.
   */
  public var selectionSetId: String by __fields
}
