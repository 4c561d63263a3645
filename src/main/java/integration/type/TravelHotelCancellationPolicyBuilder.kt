/*
 * Accumulates cancellation-policy fields in the inherited __fields map, then wraps that map in a
 * TravelHotelCancellationPolicyMap when build is called.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelHotelRateRefundStatus_ResponseAdapter

class TravelHotelCancellationPolicyBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {

  var penaltySummary: String? by __fields

  var sharedPenaltyDescription: String? by __fields

  /**
   * Holds TravelHotelCancelPenaltyMap values, such as those that buildTravelHotelCancelPenalty
   * returns.
   */
  var cancelPenalties: List<TravelHotelCancelPenaltyMap> by __fields

  /**
   * Passes through the refund-status response adapter when set or read.
   */
  var rateRefundStatus: TravelHotelRateRefundStatus by BuilderProperty(TravelHotelRateRefundStatus_ResponseAdapter)

  fun build(): TravelHotelCancellationPolicyMap =
      TravelHotelCancellationPolicyMap(__fields = __fields)
}
