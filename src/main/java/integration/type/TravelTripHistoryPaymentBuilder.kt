/*
 * Gathers payment fields into the inherited field map, with paymentType non-null and
 * lastFourDigits optional, then wraps the map as a TravelTripHistoryPaymentMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelTripHistoryPaymentBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var paymentType: String by __fields

  public var lastFourDigits: String? by __fields

  public fun build(): TravelTripHistoryPaymentMap = TravelTripHistoryPaymentMap(__fields)
}
