/*
 * Collects recipient fields in the inherited field map, then wraps them as a recipient map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelTripHistoryRecipientBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Delegated straight to __fields, so reading an unassigned key throws instead of returning null.
   */
  var displayName: String by __fields

  var email: String? by __fields

  fun build(): TravelTripHistoryRecipientMap = TravelTripHistoryRecipientMap(__fields)
}
