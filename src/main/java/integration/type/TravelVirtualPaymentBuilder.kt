/*
 * Builds virtual-payment data: id, displayName and isUsable are stored in the inherited field map
 * under their own names, and build wraps that map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelVirtualPaymentBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var id: String by __fields

  var displayName: String by __fields

  var isUsable: Boolean by __fields

  fun build(): TravelVirtualPaymentMap = TravelVirtualPaymentMap(__fields)
}
