/*
 * Collects segment attribute values in the inherited field map and wraps them in a
 * TravelAirItinerarySegmentAttributesMap when build is called.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelAirItinerarySegmentAttributesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reads and writes the inherited __fields map under the key amenities through property
   * delegation.
   */
  public var amenities: List<TravelAirAmenityMap?> by __fields


  public fun build(): TravelAirItinerarySegmentAttributesMap =
      TravelAirItinerarySegmentAttributesMap(__fields)
}
