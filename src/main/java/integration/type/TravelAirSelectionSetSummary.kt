/*
 * Holds a companion ObjectType descriptor named TravelAirSelectionSetSummary, built from its name
 * alone.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirSelectionSetSummary {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelAirSelectionSetSummary").build()
  }
}
