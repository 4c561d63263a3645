/*
 * Holds the schema object type descriptor named TravelHotelSelections, built once.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelHotelSelections {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelHotelSelections").build()
  }
}
