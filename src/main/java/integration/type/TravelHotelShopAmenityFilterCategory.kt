package integration.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds only the schema type name for this object type.
 */
class TravelHotelShopAmenityFilterCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelHotelShopAmenityFilterCategory").build()
  }
}
