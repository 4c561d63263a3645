/*
 * Exposes a companion ObjectType whose name is TravelStationDateTime.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelStationDateTime {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelStationDateTime").build()
  }
}
