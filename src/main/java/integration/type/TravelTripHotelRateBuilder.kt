/*
 * Collects a hotel rate's fields into the inherited __fields map by property name, including a
 * nested price map and nightly rate maps; build() wraps that map as a TravelTripHotelRateMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelTripHotelRateBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * This is nullable, so it can be set to null explicitly, but reading it before any assignment
   * still throws because the key is absent.
   */
  public var cancellationPolicy: TravelTripHotelCancellationPolicyMap? by __fields

  public var isDepositRequired: Boolean by __fields

  public var isPrepayRequired: Boolean by __fields

  public var nightlyRates: List<TravelNightlyRateMap> by __fields

  public var price: TravelTripHotelPriceMap by __fields

  public var rateDescription: List<String> by __fields

  public var roomDescription: List<String> by __fields

  public fun build(): TravelTripHotelRateMap = TravelTripHotelRateMap(__fields)
}
