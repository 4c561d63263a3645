/*
 * Stores a journey selection's journey and fare options in the inherited field map, keyed by
 * property name, and wraps that map as the built result.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelRailJourneySelectionBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before it is assigned throws, because the delegated map has no entry for the key.
   */
  public var journey: TravelRailSelectedJourneyMap by __fields

  public var railFareOptions: List<TravelRailFareOptionMap> by __fields

  public fun build(): TravelRailJourneySelectionMap = TravelRailJourneySelectionMap(__fields)
}
