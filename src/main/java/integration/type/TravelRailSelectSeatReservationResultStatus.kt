/*
 * Holds the schema interface type for seat reservation result status, built from its name alone.
 */
package integration.type

import com.apollographql.apollo3.api.InterfaceType

/**
 *
 * Status of resulting seat preferences
 */
class TravelRailSelectSeatReservationResultStatus {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("TravelRailSelectSeatReservationResultStatus")
        .build()
  }
}
