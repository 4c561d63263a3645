package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelTripCarTotalCostItemizedBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the shared field map by its own name, so reading a property
   * before it is set fails.
   */
  var currencyCode: String by get__fields()

  var baseAmount: Double by get__fields()

  var rentalDurationDays: Int by get__fields()

  var otherAmount: Double by get__fields()

  var estimatedTotalAmount: Double by get__fields()

  var dailyEstimatedAmount: Double by get__fields()

  /**
   * The map is passed on without copying here, so later setter calls may show through.
   */
  fun build(): TravelTripCarTotalCostItemizedMap = TravelTripCarTotalCostItemizedMap(get__fields())
}
