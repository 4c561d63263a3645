package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

/**
 * Object type declared as implementing the TravelRailLocation interface.
 */
@StabilityInferred(parameters = 1)
class TravelRailHub {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRailHub")
        .interfaces(listOf(TravelRailLocation.type)).build()
  }
}
