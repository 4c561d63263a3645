/*
 * Collects messages and shop into the inherited __fields map through delegated properties, then
 * build passes that map to a new success result map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelCarShoppingSessionSuccessResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before assigning it throws, since the key is absent.
   */
  public var messages: List<TravelMessageMap> by __fields

  public var shop: TravelCarShopMap by __fields

  public fun build(): TravelCarShoppingSessionSuccessResultMap =
      TravelCarShoppingSessionSuccessResultMap(__fields)
}
