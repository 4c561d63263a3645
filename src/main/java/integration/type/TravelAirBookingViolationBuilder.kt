/*
 * Collects the field values of a TravelAirBookingViolation in the inherited __fields map and wraps
 * that map as a TravelAirBookingViolationMap. The two enum fields go through their response
 * adapters by way of BuilderProperty.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelAirBookingViolationLevel_ResponseAdapter
import integration.type.adapter.TravelAirBookingViolationType_ResponseAdapter

@StabilityInferred(parameters = 0)
class TravelAirBookingViolationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var type: TravelAirBookingViolationType by BuilderProperty(TravelAirBookingViolationType_ResponseAdapter)

  var level: TravelAirBookingViolationLevel by BuilderProperty(TravelAirBookingViolationLevel_ResponseAdapter)

  /**
   * Delegating to __fields stores the list under the key "segments" exactly as given, with no
   * adapter conversion.
   */
  var segments: List<TravelAirItinerarySegmentMap> by __fields

  fun build(): TravelAirBookingViolationMap = TravelAirBookingViolationMap(__fields)
}
