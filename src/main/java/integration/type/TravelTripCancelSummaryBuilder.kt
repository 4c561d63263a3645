/*
 * Collects trip-cancel summary fields in the inherited __fields map, then wraps that map as the
 * summary result.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

import integration.type.adapter.TravelTripCannotCancelReason_ResponseAdapter

class TravelTripCancelSummaryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var tripName: String? by this.__fields

  var tripExperience: TravelTripExperienceMap? by this.__fields

  /**
   * Because this property delegates to the map, reading it before assigning it throws
   * NoSuchElementException.
   */
  var bookings: List<TravelTripCancelSummaryBookingMap> by this.__fields

  /**
   * Unlike the plain map-delegated fields, this one is stored through BuilderProperty with the
   * response adapter for the enum.
   */
  var cannotCancelReason: TravelTripCannotCancelReason by
      BuilderProperty(TravelTripCannotCancelReason_ResponseAdapter)

  fun `build`(): TravelTripCancelSummaryMap = TravelTripCancelSummaryMap(this.__fields)
}
