/*
 * Holds the TravelTripRailCarrierLogo ObjectType in a companion; instances carry no data of their
 * own.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelTripRailCarrierLogo {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripRailCarrierLogo").build()
  }
}
