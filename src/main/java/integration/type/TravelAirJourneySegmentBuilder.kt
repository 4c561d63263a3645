/*
 * Collects flight-segment field values in a mutable builder and turns them into a
 * TravelAirJourneySegmentMap. Most properties are delegated straight to the inherited __fields
 * map, so each assignment stores an entry keyed by the property name. build() wraps that same map,
 * so every value must be set before build() is called.
 */
package integration.type

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelAirEquipmentType_ResponseAdapter

class TravelAirJourneySegmentBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var origin: TravelAirportMap by __fields

  var destination: TravelAirportMap by __fields

  var marketingCarrier: TravelAirCarrierMap by __fields

  var operatingCarrier: TravelAirCarrierMap? by __fields

  /**
   * The two date-time strings and equipmentType go through BuilderProperty with an adapter instead
   * of plain map delegation.
   */
  var departureDateTime: String by BuilderProperty(StringAdapter)

  var arrivalDateTime: String by BuilderProperty(StringAdapter)

  var duration: Int by __fields

  var flightNumber: String by __fields

  var aircraftType: String? by __fields

  var onTimePerformance: Int? by __fields

  var hasNoPlaneChange: Boolean by __fields

  var hasOvernightLayover: Boolean by __fields

  var footnoteIndex: Int? by __fields

  var layoverDurationMinutes: Int? by __fields

  var equipmentType: TravelAirEquipmentType by BuilderProperty(TravelAirEquipmentType_ResponseAdapter)

  var originDisplayName: String by __fields

  var destinationDisplayName: String by __fields

  fun build(): TravelAirJourneySegmentMap = TravelAirJourneySegmentMap(__fields)
}
