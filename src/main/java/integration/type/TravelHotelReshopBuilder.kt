/*
 * Collects fake field values for a TravelHotelReshop object and wraps them in a
 * TravelHotelReshopMap through build. Four properties keep their values directly in the inherited
 * __fields map under their own names, while the two dates go through StringAdapter-backed
 * BuilderProperty delegates.
 */
package integration.type

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Auto generated fake data builder for TravelHotelReshop
 */
class TravelHotelReshopBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Delegating to the map stores id under the key "id", and reading it before it is set throws
   * NoSuchElementException.
   */
  private val idDelegate: MutableMap<String, Any?> = __fields
  private val checkInDateDelegate: BuilderProperty<String> = BuilderProperty(StringAdapter)
  private val checkOutDateDelegate: BuilderProperty<String> = BuilderProperty(StringAdapter)
  private val rateDelegate: MutableMap<String, Any?> = __fields
  private val perDiemAllowancesDelegate: MutableMap<String, Any?> = __fields
  private val originalBookingDelegate: MutableMap<String, Any?> = __fields

  /**
   * Build an instance of [TravelHotelReshopMap] using the values set in the [TravelHotelReshopBuilder].
   */
  fun build() = TravelHotelReshopMap(__fields)

  var checkInDate: String by checkInDateDelegate

  var checkOutDate: String by checkOutDateDelegate

  var id: String by idDelegate

  /**
   * Holds an already built nested map, not a nested builder.
   */
  var originalBooking: TravelTripHotelBookingDataMap by originalBookingDelegate

  var perDiemAllowances: List<TravelHotelPerDiemAllowanceMap> by perDiemAllowancesDelegate

  var rate: TravelHotelInventoryRateMap by rateDelegate
}
