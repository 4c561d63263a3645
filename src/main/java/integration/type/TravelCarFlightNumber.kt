/*
 * Declares the GraphQL custom scalar TravelCarFlightNumber, mapped to kotlin.Any, and exposes it
 * through the companion's type.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarType

@StabilityInferred(parameters = 1)
class TravelCarFlightNumber {
  companion object {
    val type: CustomScalarType = CustomScalarType("TravelCarFlightNumber", "kotlin.Any")
  }
}
