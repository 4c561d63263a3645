/*
 * Declares the TravelHotelShopAmenityFilterCategory schema object type and a BuilderScope entry
 * point that produces its field map.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class TravelHotelShopAmenityFilterCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelHotelShopAmenityFilterCategory").build()
  }
}

inline fun BuilderScope.buildTravelHotelShopAmenityFilterCategory(block:
    TravelHotelShopAmenityFilterCategoryBuilder.() -> Unit):
    TravelHotelShopAmenityFilterCategoryMap {
  val builder = TravelHotelShopAmenityFilterCategoryBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still replace __typename.
  builder.__typename = "TravelHotelShopAmenityFilterCategory"
  return builder.apply(block).build()
}
