/*
 * Builds the map for a created punch-out session; the builder declares no fields of its own, so
 * build just wraps whatever the inherited field map holds.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 1)
class TravelRailPunchOutSessionCreatedBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): TravelRailPunchOutSessionCreatedMap = TravelRailPunchOutSessionCreatedMap(
    __fields =
        __fields
  )
}
