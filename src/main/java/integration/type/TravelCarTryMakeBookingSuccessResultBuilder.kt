/*
 * Gathers a success result's booking confirmation and messages into the shared __fields map by
 * property delegation, and build wraps that map in a TravelCarTryMakeBookingSuccessResultMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelCarTryMakeBookingSuccessResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Both delegates alias one map, so each property is stored under its own name as the key.
   */
  private val messagesDelegate: MutableMap<String, Any?> = __fields

  private val bookingConfirmationDelegate: MutableMap<String, Any?> = __fields

  public fun build(): TravelCarTryMakeBookingSuccessResultMap =
      TravelCarTryMakeBookingSuccessResultMap(__fields = __fields)

  public var bookingConfirmation: TravelCarBookingConfirmationMap by bookingConfirmationDelegate

  public var messages: List<TravelMessageMap> by messagesDelegate
}
