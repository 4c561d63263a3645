/*
 * Holds only the type descriptor named TravelAirFareRules, with no extra settings.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelAirFareRules {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirFareRules").build()}
}
