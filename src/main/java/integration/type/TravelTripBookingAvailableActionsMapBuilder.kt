/*
 * Collects available-action fields in the inherited __fields store and wraps that store as a
 * TravelTripBookingAvailableActionsMapMap.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelTripCannotCancelReason_ResponseAdapter

public class TravelTripBookingAvailableActionsMapBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Read and written through its response adapter rather than stored directly, as plain map-backed
   * fields are.
   */
  public var cannotCancelReason: TravelTripCannotCancelReason by
      BuilderProperty(TravelTripCannotCancelReason_ResponseAdapter)

  /**
   * Wraps the current __fields, so set properties before calling it.
   */
  public fun build(): TravelTripBookingAvailableActionsMapMap =
      TravelTripBookingAvailableActionsMapMap(__fields)
}
