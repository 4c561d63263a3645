/*
 * Collects TravelPaymentSecurity fields into the inherited __fields map and wraps them as a
 * TravelPaymentSecurityMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelPaymentSecurityBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "isCvvRequired" in __fields.
   */
  var isCvvRequired: Boolean by __fields

  fun build(): TravelPaymentSecurityMap = TravelPaymentSecurityMap(__fields)
}
