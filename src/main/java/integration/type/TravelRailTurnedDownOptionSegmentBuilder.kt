/*
 * Collects segment fields in the inherited __fields map; build wraps that map as the segment map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelRailTransportMode_ResponseAdapter

public class TravelRailTurnedDownOptionSegmentBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Kept in __fields under its property name; may be null.
   */
  public var carrierLogoUrl: String? by __fields

  public var displayName: String? by __fields

  /**
   * Passes through the transport mode response adapter, not the raw map.
   */
  public var transportMode: TravelRailTransportMode by BuilderProperty(TravelRailTransportMode_ResponseAdapter)

  public fun build(): TravelRailTurnedDownOptionSegmentMap = TravelRailTurnedDownOptionSegmentMap(__fields)
}
