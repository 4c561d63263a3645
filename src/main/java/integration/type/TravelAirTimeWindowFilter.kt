/*
 * Declares the schema object type TravelAirTimeWindowFilter and registers it as implementing the
 * TravelAirFilterField interface type.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelAirTimeWindowFilter {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirTimeWindowFilter")
        .interfaces(listOf(TravelAirFilterField.type))
        .build()
  }
}
