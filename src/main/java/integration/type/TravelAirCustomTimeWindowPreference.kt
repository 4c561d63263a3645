/*
 * Holds this object type's schema descriptor, built once in the companion with no interfaces.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelAirCustomTimeWindowPreference {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirCustomTimeWindowPreference").build()
  }
}
