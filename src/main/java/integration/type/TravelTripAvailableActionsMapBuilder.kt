/*
 * Gathers a trip's available-action fields into the inherited field map and wraps that map on
 * build.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelTripCannotCancelReason_ResponseAdapter

public class TravelTripAvailableActionsMapBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Unlike the other fields, this goes through BuilderProperty with the enum's response adapter.
   */
  public var cannotCancelReason: TravelTripCannotCancelReason by
      BuilderProperty(TravelTripCannotCancelReason_ResponseAdapter)

  /**
   * Reading a map-delegated field before it is assigned throws, because the key is absent.
   */
  public var canAddBooking: Boolean by __fields

  public var canChange: Boolean by __fields

  public var hold: TravelTripHoldActionMap by __fields

  public fun build(): TravelTripAvailableActionsMapMap =
      TravelTripAvailableActionsMapMap(__fields)
}
