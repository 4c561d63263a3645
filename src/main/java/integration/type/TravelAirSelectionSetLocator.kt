/*
 * Holds a companion ObjectType descriptor named TravelAirSelectionSetLocator, built from its name
 * alone.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirSelectionSetLocator {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelAirSelectionSetLocator").build()
  }
}
