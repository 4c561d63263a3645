/*
 * Collects refundability fields into the builder's shared field map and wraps that map as a
 * TravelAirRefundabilityMap on build.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelAirOfferAttributeProvisionType_ResponseAdapter

class TravelAirRefundabilityBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Unlike the map-delegated properties below, refundable goes through BuilderProperty with the
   * provision-type response adapter.
   */
  var refundable: TravelAirOfferAttributeProvisionType by BuilderProperty(TravelAirOfferAttributeProvisionType_ResponseAdapter)

  /**
   * Each delegate is the same __fields map, so each property reads and writes the entry keyed by
   * its own name.
   */
  private val penaltyDelegate: MutableMap<String, Any?> = __fields

  var penalty: Double? by penaltyDelegate

  private val penaltyCurrencyCodeDelegate: MutableMap<String, Any?> = __fields

  var penaltyCurrencyCode: String? by penaltyCurrencyCodeDelegate

  fun build(): TravelAirRefundabilityMap = TravelAirRefundabilityMap(__fields)
}
