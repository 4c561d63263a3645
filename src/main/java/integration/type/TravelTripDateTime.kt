/*
 * Registers the TravelTripDateTime custom scalar, whose values Apollo handles as plain Kotlin
 * String values.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarType

@StabilityInferred(parameters = 1)
class TravelTripDateTime {
 companion object {
  val type: CustomScalarType = CustomScalarType(
      name = "TravelTripDateTime",
      className = "kotlin.String"
  )
 }
}
