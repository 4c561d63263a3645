/*
 * Declares only the named schema object type TravelHotelSearchPreferences, without any fields.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelHotelSearchPreferences {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "TravelHotelSearchPreferences"
      ).build()
  }
}
