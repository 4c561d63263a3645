/*
 * Registers TravelTripCarVendor as an Apollo ObjectType whose name other generated code can
 * reference.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelTripCarVendor {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripCarVendor").build()
  }
}
