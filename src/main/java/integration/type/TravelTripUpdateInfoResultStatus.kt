/*
 * Declares the status interface's schema type by its name alone.
 */
package integration.type

import com.apollographql.apollo3.api.InterfaceType

class TravelTripUpdateInfoResultStatus {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("TravelTripUpdateInfoResultStatus").build()
  }
}
