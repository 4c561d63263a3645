/*
 * Mutable builder whose properties read and write entries of the inherited __fields map. build
 * then wraps that same map in a TravelTripCarCancelSummaryBookingMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelTripCarCancelSummaryBookingBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var rentalRulesAndRestrictions: TravelCarRentalRulesAndRestrictionsMap by __fields

  var booking: TravelTripBookingMap by __fields

  var cancelConditions: TravelTripCancelConditionsMap by __fields

  companion object {
    @Suppress("ConstPropertyName")
    const val stable: Int = 8
  }

  /**
   * Passes __fields itself to the result, so the map holds whatever the properties and __typename
   * were set to.
   */
  fun build(): TravelTripCarCancelSummaryBookingMap = TravelTripCarCancelSummaryBookingMap(
      __fields = __fields,
  )
}
