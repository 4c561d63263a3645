/*
 * Exposes only the named schema object type TravelHotelSearchCriteria, which has no fields of its
 * own.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelHotelSearchCriteria {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "TravelHotelSearchCriteria"
      ).build()
  }
}
