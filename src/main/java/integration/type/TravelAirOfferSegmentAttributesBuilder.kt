/*
 * Collects segment attribute values into the inherited __fields map through delegated properties,
 * then build wraps that map as a TravelAirOfferSegmentAttributesMap, so every property the result
 * needs must be set before build is called.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelAirFareCabinType_ResponseAdapter

class TravelAirOfferSegmentAttributesBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters = customScalarAdapters) {
  var amenities: List<TravelAirAmenityMap> by __fields

  var richMedia: List<TravelAirRichMediaMap> by __fields

  /**
   * Unlike the other properties, cabinType goes through TravelAirFareCabinType_ResponseAdapter
   * rather than the plain __fields delegate.
   */
  var cabinType: TravelAirFareCabinType by
      BuilderProperty<TravelAirFareCabinType>(TravelAirFareCabinType_ResponseAdapter)

  var emissions: TravelAirEmissionsMap? by __fields

  fun build(): TravelAirOfferSegmentAttributesMap = TravelAirOfferSegmentAttributesMap(__fields)
}
