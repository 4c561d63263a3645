package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Builder class for [TravelRailSelectSeatReservationSuccessResultMap].
 */
class TravelRailSelectSeatReservationSuccessResultBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Delegates to the field map, so reading shop before it is set fails on the missing key.
   */
  var shop: TravelRailShopMap by __fields

  /**
   * Builds an instance of [TravelRailSelectSeatReservationSuccessResultMap] from this builder.
   */
  fun build(): TravelRailSelectSeatReservationSuccessResultMap =
      TravelRailSelectSeatReservationSuccessResultMap(__fields)
}
