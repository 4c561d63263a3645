/*
 * Gathers a cancel summary booking's fields through properties delegated to the builder's __fields
 * map. Each property is stored under its own name, so setting booking writes the key "booking".
 * build then wraps that same map in a TravelTripAirCancelSummaryBookingMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelTripAirCancelSummaryBookingBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
  /**
   * The only nullable field here, so it can hold an explicit null.
   */
  public var fareRules: TravelAirFareRulesMap? by __fields

  public var booking: TravelTripBookingMap by __fields

  public var cancelConditions: TravelTripCancelConditionsMap by __fields

  /**
   * The returned map delegates to this builder's __fields, so no fields are copied here.
   */
  public fun build(): TravelTripAirCancelSummaryBookingMap = TravelTripAirCancelSummaryBookingMap(__fields)
}
