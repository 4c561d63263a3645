/*
 * Accumulates TravelPersonalPayment fields in the inherited __fields map, each property keyed by
 * its own name, and wraps that map on build.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelPersonalPaymentBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var id: String by __fields

  var displayName: String by __fields

  var expiryMonth: Int by __fields

  var expiryYear: Int by __fields

  /**
   * Nullable, unlike most fields here; fee and security may be stored as null.
   */
  var fee: TravelPriceMap? by __fields

  var isExpired: Boolean by __fields

  var issuerDetails: TravelPaymentIssuerDetailsMap by __fields

  var masked: String by __fields

  var security: TravelPaymentSecurityMap? by __fields

  var tokenId: String by __fields

  var isUsable: Boolean by __fields

  fun build(): TravelPersonalPaymentMap = TravelPersonalPaymentMap(__fields)
}
