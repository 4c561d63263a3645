/*
 * Declares the TravelHotelReshop schema object type, built without any declared interfaces.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelHotelReshop {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelHotelReshop")
            .build()
  }
}
