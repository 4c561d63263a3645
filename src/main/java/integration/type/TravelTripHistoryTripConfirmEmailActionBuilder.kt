/*
 * Collects the confirm-email action's fields in __fields, then build wraps them in the read-only
 * map type that implements TravelTripHistoryActionMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
 class TravelTripHistoryTripConfirmEmailActionBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key recipients in __fields; reading it before assignment throws, because the
   * map has no such key.
   */
  var recipients: List<TravelTripHistoryRecipientMap> by __fields

  fun build(): TravelTripHistoryTripConfirmEmailActionMap = TravelTripHistoryTripConfirmEmailActionMap(__fields)
}
