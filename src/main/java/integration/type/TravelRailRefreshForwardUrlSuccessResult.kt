/*
 * Holds the GraphQL object type descriptor for TravelRailRefreshForwardUrlSuccessResult in the
 * companion; instances carry no state.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelRailRefreshForwardUrlSuccessResult() {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelRailRefreshForwardUrlSuccessResult").build()
  }
}
