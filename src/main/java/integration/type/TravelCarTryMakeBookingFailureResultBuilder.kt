/*
 * Fills a booking failure result's fields into the shared __fields map by property delegation, and
 * build wraps that map in a TravelCarTryMakeBookingFailureResultMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelCarTryMakeBookingFailureResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val messagesDelegate: MutableMap<String, Any?> = __fields

  private val shopDelegate: MutableMap<String, Any?> = __fields

  public fun build(): TravelCarTryMakeBookingFailureResultMap =
      TravelCarTryMakeBookingFailureResultMap(__fields = __fields)

  /**
   * Stored under the key "messages"; reading it before it is assigned throws, because a map
   * delegate has no default value.
   */
  public var messages: List<TravelMessageMap> by messagesDelegate

  public var shop: TravelCarShopMap by shopDelegate
}
