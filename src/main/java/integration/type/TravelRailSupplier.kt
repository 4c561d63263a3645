/*
 * Registers TravelRailSupplier as an object type with no interfaces; the companion builds its type
 * value once, on first access.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelRailSupplier {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRailSupplier").build()
  }
}
