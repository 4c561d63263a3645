/*
 * Collects hotel-shop filter-category values by storing each assigned property in the inherited
 * __fields map, keyed by the property's name. build() then passes that map to
 * TravelHotelShopFilterCategoriesMap, so every property should be assigned before build() is
 * called.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelHotelShopFilterCategoriesBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a property that was never assigned fails on the missing key instead of returning null.
   */
  var chainCodes: List<TravelHotelShopChainFilterCategoryMap> by __fields

  var superChainCodes: List<TravelHotelShopChainFilterCategoryMap> by __fields

  var amenities: List<TravelHotelShopAmenityFilterCategoryMap> by __fields

  var sustainability: List<TravelHotelShopSustainabilityFilterCategoryMap> by __fields

  var starRatings: List<TravelHotelShopStarRatingFilterCategoryMap> by __fields

  var sustainabilityScore: TravelHotelShopRangeMap by __fields

  var emissions: TravelHotelShopRangeMap by __fields

  /**
   * Properties left unassigned are simply absent as keys in the resulting map.
   */
  fun build(): TravelHotelShopFilterCategoriesMap = TravelHotelShopFilterCategoriesMap(__fields)
}
