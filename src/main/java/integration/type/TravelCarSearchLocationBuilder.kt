/*
 * Collects search-location fields in the inherited field map, keyed by property name.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelCarLocationType_ResponseAdapter

public class TravelCarSearchLocationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var id: String by __fields

  /**
   * Passes through its response adapter, unlike the plain map-delegated fields.
   */
  public var type: TravelCarLocationType by BuilderProperty(TravelCarLocationType_ResponseAdapter)

  public var name: String by __fields

  public var formattedAddress: String? by __fields

  /**
   * Returns a map backed by the builder's own field map, not a copy.
   */
  public fun build(): TravelCarSearchLocationMap = TravelCarSearchLocationMap(__fields)
}
