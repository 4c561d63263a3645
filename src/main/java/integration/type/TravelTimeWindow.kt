/*
 * Declares TravelTimeWindow as a custom scalar mapped to kotlin.Any.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarType

class TravelTimeWindow {
  companion object {
    public val type: CustomScalarType = CustomScalarType("TravelTimeWindow", "kotlin.Any")
  }
}
