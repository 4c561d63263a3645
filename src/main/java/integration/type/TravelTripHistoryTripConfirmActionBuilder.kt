/*
 * Collects the policies of a TravelTripHistoryTripConfirmAction in __fields, and build wraps that
 * map as the result.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelTripHistoryTripConfirmActionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored directly in __fields with no adapter, so reading it before it is assigned throws
   * because the key is absent.
   */
  public var policies: List<TravelTripHistoryConfirmActionPolicyMap> by __fields

  public fun build(): TravelTripHistoryTripConfirmActionMap =
      TravelTripHistoryTripConfirmActionMap(__fields)
}
