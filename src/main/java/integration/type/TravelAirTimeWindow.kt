/*
 * Declares the TravelAirTimeWindow custom scalar, whose Kotlin class name is kotlin.Any.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarType

class TravelAirTimeWindow {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      "TravelAirTimeWindow", "kotlin.Any"
    )
  }
}
