/*
 * Stores car booking fields in the __fields map inherited from ObjectBuilder, where each property
 * reads and writes its own key by map delegation, and build wraps that map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelTripCarBookingBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  private val bookingDataDelegate: MutableMap<String, Any?> = `__fields`

  /**
   * The key is the property name; reading either property before it is set throws, whether or not
   * its type is nullable.
   */
  var bookingData: TravelTripCarBookingDataMap by bookingDataDelegate

  private val totalCostItemizedDelegate: MutableMap<String, Any?> = `__fields`

  var totalCostItemized: TravelTripCarTotalCostItemizedMap? by totalCostItemizedDelegate

  fun build(): TravelTripCarBookingMap = TravelTripCarBookingMap(__fields)
}
