/*
 * Gives the query's fields typed properties that read and write the inherited __fields map under
 * the property's name, then wraps that map in a TravelRailQueryMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelRailQueryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map delegation looks the key up on read, so reading a property never assigned throws, even for
   * the nullable seatmap and shop, which may hold null.
   */
  public var locations: List<TravelRailLocationMap> by __fields

  public var seatmap: TravelRailSeatmapMap? by __fields

  public var bookingStatus: TravelRailBookingStatusResultMap by __fields

  public var shop: TravelRailShopMap? by __fields

  public var fareRules: TravelRailFareRulesResultMap by __fields

  public var suppliers: TravelRailSuppliersResultMap by __fields

  public fun build(): TravelRailQueryMap = TravelRailQueryMap(
      __fields = __fields,
  )
}
