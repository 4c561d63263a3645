/*
 * Declares the TravelRailPunchOutSession union, whose members are the four punch-out session state
 * objects and TravelErrorResponse.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.UnionType

/**
 * Represents response for create punch out session.
 */
@StabilityInferred(parameters = 1)
class TravelRailPunchOutSession() {
  companion object {
    /**
     * So a result of this union may be either a session state or an error response.
     */
    val type: UnionType = UnionType(
      "TravelRailPunchOutSession",
      TravelRailPunchOutSessionInitialized.type,
      TravelRailPunchOutSessionCreated.type,
      TravelRailPunchOutSessionInProgress.type,
      TravelRailPunchOutSessionFinished.type,
      TravelErrorResponse.type
    )
  }
}
