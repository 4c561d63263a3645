/*
 * Declares the TravelAirTimeWindowPreference union type, whose members are the predefined and the
 * custom time window preference types.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
class TravelAirTimeWindowPreference {
  companion object {
    val type: UnionType = UnionType("TravelAirTimeWindowPreference", TravelAirPredefinedTimeWindowPreference.type,
        TravelAirCustomTimeWindowPreference.type)
  }
}
