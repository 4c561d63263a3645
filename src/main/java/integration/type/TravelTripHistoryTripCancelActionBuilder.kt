/*
 * Collects a cancellation's fields, passing the cancel date through the library's string adapter,
 * and wraps them as a cancel-action map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters

public class TravelTripHistoryTripCancelActionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : com.apollographql.apollo3.api.ObjectBuilder(customScalarAdapters) {
  /**
   * Delegates to BuilderProperty with StringAdapter rather than directly to the raw field map.
   */
  public var cancelDate: String by BuilderProperty(com.apollographql.apollo3.api.StringAdapter)

  /**
   * Hands the builder's field map to the result.
   */
  public fun build(): TravelTripHistoryTripCancelActionMap = TravelTripHistoryTripCancelActionMap(__fields)
}
