/*
 * Collects address values into a field map keyed by property name, and build wraps that map as a
 * TravelCarDeliveryCollectionAddressMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelCarDeliveryCollectionAddressBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public var street: String by __fields

  public var city: String by __fields

  public var postalCode: String by __fields

  public var country: String by __fields

  /**
   * The only nullable field, so assigning null stores a null entry, while reading it when never
   * assigned still throws.
   */
  public var stateProvince: String? by __fields

  public fun build(): TravelCarDeliveryCollectionAddressMap = TravelCarDeliveryCollectionAddressMap(__fields)
}
