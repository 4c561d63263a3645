/*
 * Collects the four fields of a rail start-shop success result in the inherited __fields map,
 * storing each value as given, then wraps that map in the typed result map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelRailStartShopSuccessResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var messages: List<TravelMessageMap> by __fields

  public var shop: TravelRailShopMap by __fields

  public var nextOperation: TravelTripNextOperationResponseMap by __fields

  public var tripConflicts: List<TravelTripConflictMap> by __fields

  public fun build(): TravelRailStartShopSuccessResultMap = TravelRailStartShopSuccessResultMap(__fields)
}
