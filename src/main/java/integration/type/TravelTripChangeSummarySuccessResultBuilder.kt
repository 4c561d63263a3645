/*
 * Assembles a successful trip-change summary as a field map: each assigned property lands in the
 * inherited __fields map under its name, and build wraps that map as
 * TravelTripChangeSummarySuccessResultMap.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelTripChangeStatus_ResponseAdapter

class TravelTripChangeSummarySuccessResultBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var nextOperation: TravelTripNextOperationResponseMap by __fields

  /**
   * Passes through the enum's response adapter instead of being stored as is.
   */
  var status: TravelTripChangeStatus by BuilderProperty(TravelTripChangeStatus_ResponseAdapter)

  var costs: TravelTripChangeSummaryCostsMap by __fields

  var bookings: List<TravelTripChangeSummaryBookingMap> by __fields

  var booking: TravelTripChangeSummaryBookingMap? by __fields

  var messages: List<TravelMessageMap> by __fields

  fun build(): TravelTripChangeSummarySuccessResultMap = TravelTripChangeSummarySuccessResultMap(__fields)
}
