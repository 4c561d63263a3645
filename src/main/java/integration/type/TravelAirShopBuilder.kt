/*
 * Collects TravelAirShop fields by property name in the builder's map, which build then wraps as a
 * TravelAirShopMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelAirShopBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var selectionSet: TravelAirSelectionSetMap? by __fields

  public var reevaluateOffer: TravelAirReevaluatedOfferMap? by __fields

  /**
   * Unlike the four nullable fields, review cannot be set to null; if never set, its key is absent
   * from the map.
   */
  public var review: TravelAirReviewMap by __fields

  public var totalOffer: TravelAirTotalOfferMap? by __fields

  public var originalBooking: TravelAirOriginalBookingMap? by __fields

  public fun build(): TravelAirShopMap = TravelAirShopMap(__fields)
}
