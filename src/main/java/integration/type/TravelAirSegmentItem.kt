/*
 * Holds schema metadata for the TravelAirSegmentItem interface, built from its name alone.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.InterfaceType

@StabilityInferred(parameters = 1)
class TravelAirSegmentItem {
  companion object {
    public val type: InterfaceType = InterfaceType.Builder("TravelAirSegmentItem").build()
  }
}
