package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Auto generated fake data builder for TravelHotelSaveCheckoutSelectionsResponse
 */
class TravelHotelSaveCheckoutSelectionsResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Both fields share __fields, keyed by property name.
   */
  private val messagesDelegate: MutableMap<String, Any?> = __fields
  private val checkoutSessionDelegate: MutableMap<String, Any?> = __fields

  /**
   * Build an instance of [TravelHotelSaveCheckoutSelectionsResponseMap] using the values set in the
   * [TravelHotelSaveCheckoutSelectionsResponseBuilder].
   */
  fun build() = TravelHotelSaveCheckoutSelectionsResponseMap(__fields)

  /**
   * Nullable, so assigning null stores an explicit null entry instead of leaving the key absent.
   */
  var checkoutSession: TravelHotelCheckoutSessionResponseMap? by checkoutSessionDelegate

  var messages: List<TravelMessageMap> by messagesDelegate
}
