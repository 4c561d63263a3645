/*
 * Collects cancellation policy fields for a TravelTripHotelCancellationPolicyMap. Most properties
 * store raw values in the inherited __fields map, while the two declared with BuilderProperty pass
 * their values through an adapter before storing them; build then wraps the map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable

import integration.type.adapter.TravelHotelRateRefundStatus_ResponseAdapter

@StabilityInferred(parameters = 0)
class TravelTripHotelCancellationPolicyBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var cancelBeforeHotelTime: String? by BuilderProperty(StringAdapter.nullable())

  var cancelPenalties: List<TravelHotelCancelPenaltyMap> by __fields

  var penaltyDescription: List<String> by __fields

  var policyDescription: List<String> by __fields

  /**
   * The enum is stored in the form its response adapter writes, so the map holds that converted
   * value.
   */
  var rateRefundStatus: TravelHotelRateRefundStatus by
      BuilderProperty(TravelHotelRateRefundStatus_ResponseAdapter)

  var sharedPenaltyDescription: String? by __fields

  var isCancellable: Boolean by __fields

  fun build(): TravelTripHotelCancellationPolicyMap =
      TravelTripHotelCancellationPolicyMap(__fields)
}
