/*
 * Collects hotel update action detail fields into the map inherited from ObjectBuilder and wraps
 * them in a TravelTripHistoryBookingUpdateHotelActionDetailsMap. The type property stores its enum
 * value through the response adapter for that enum.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

import integration.type.adapter.TravelTripHistoryBookingUpdateHotelActionType_ResponseAdapter

/**
 * Builds a [TravelTripHistoryBookingUpdateHotelActionDetailsMap].
 */
class TravelTripHistoryBookingUpdateHotelActionDetailsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The type of hotel update action.
   */
  var type: TravelTripHistoryBookingUpdateHotelActionType by
      BuilderProperty<TravelTripHistoryBookingUpdateHotelActionType>(TravelTripHistoryBookingUpdateHotelActionType_ResponseAdapter)

  /**
   * Reads the accumulated fields, so call it only after every property has been assigned.
   */
  fun build(): TravelTripHistoryBookingUpdateHotelActionDetailsMap =
      TravelTripHistoryBookingUpdateHotelActionDetailsMap(__fields)
}
