/*
 * Collects TravelAirChangeability field values for one object. The penalty fields are stored
 * directly in the shared field map by property name, while changeable goes through a response
 * adapter; build wraps the map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelAirOfferAttributeProvisionType_ResponseAdapter

class TravelAirChangeabilityBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var changeable: TravelAirOfferAttributeProvisionType by
      BuilderProperty(TravelAirOfferAttributeProvisionType_ResponseAdapter)

  /**
   * Nullable, yet reading it before any assignment still throws, because map delegation needs the
   * key to be present.
   */
  var penalty: Double? by __fields

  var penaltyCurrencyCode: String? by __fields
  fun build(): TravelAirChangeabilityMap {
    return TravelAirChangeabilityMap(__fields)
  }
}
