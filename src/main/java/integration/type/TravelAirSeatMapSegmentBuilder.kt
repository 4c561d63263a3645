/*
 * Collects segment fields into the inherited __fields map through delegated properties, then wraps
 * that map as a TravelAirSeatMapSegmentMap on build.
 */
package integration.type

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelAirSeatMapSegmentBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * This property alone goes through BuilderProperty with StringAdapter instead of the map
   * delegate.
   */
  var departureDateTime: String by BuilderProperty(StringAdapter)

  /**
   * Map-delegated reads throw if the key was never set, and that includes the nullable
   * operatingCarrier.
   */
  var originAirport: TravelAirportMap by this.`__fields`

  var destinationAirport: TravelAirportMap by this.`__fields`

  var marketingFlightNumber: String by this.`__fields`

  var operatingCarrier: TravelAirCarrierMap? by this.`__fields`

  var durationMinutes: Double by this.`__fields`

  var aircraftType: TravelAirCharacteristicMap by this.`__fields`

  var cabins: List<TravelAirSeatMapCabinMap> by this.`__fields`

  var wing: TravelAirSeatMapRowRangeMap by this.`__fields`

  /**
   * Any field left unset is simply absent from the built map.
   */
  fun build(): TravelAirSeatMapSegmentMap = TravelAirSeatMapSegmentMap(
    `__fields` = this.`__fields`,
  )
}
