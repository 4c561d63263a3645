/*
 * Collects search-preference fields in the inherited field map, keyed by property name.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelCarDeliveryCollectionAllowedLocationType_ResponseAdapter

public class TravelCarSearchPreferencesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Passes through its response adapter, unlike the plain map-delegated fields.
   */
  public var deliveryCollectionAllowedAt: TravelCarDeliveryCollectionAllowedLocationType by BuilderProperty(TravelCarDeliveryCollectionAllowedLocationType_ResponseAdapter)

  public var ruleClassPickerLabel: String? by __fields

  /**
   * Returns a map backed by the builder's own field map, not a copy.
   */
  public fun build(): TravelCarSearchPreferencesMap = TravelCarSearchPreferencesMap(__fields)
}
