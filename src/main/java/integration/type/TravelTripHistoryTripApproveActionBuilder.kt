/*
 * Collects an approval action's fields in the inherited field map and wraps them as an
 * approve-action map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters

public class TravelTripHistoryTripApproveActionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : com.apollographql.apollo3.api.ObjectBuilder(customScalarAdapters) {
  /**
   * Stored in the field map under the key "approver"; reading it before it is set throws.
   */
  public var approver: TravelTripHistoryApproverMap by __fields

  /**
   * Passes the builder's field map to the result.
   */
  public fun build(): TravelTripHistoryTripApproveActionMap = TravelTripHistoryTripApproveActionMap(__fields)
}
