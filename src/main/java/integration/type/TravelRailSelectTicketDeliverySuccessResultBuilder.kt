/*
 * Collects the success result's fields into the inherited field map through property delegation,
 * then wraps that map as the typed result map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelRailSelectTicketDeliverySuccessResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each delegated property is stored in the field map under its own name as the key.
   */
  public var messages: List<TravelMessageMap> by __fields

  public var shop: TravelRailShopMap by __fields

  public fun build(): TravelRailSelectTicketDeliverySuccessResultMap =
      TravelRailSelectTicketDeliverySuccessResultMap(__fields)
}
