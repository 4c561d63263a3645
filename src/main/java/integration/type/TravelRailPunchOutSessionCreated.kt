package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

/**
 * Model for the created rail punch out session
 */
@StabilityInferred(parameters = 1)
class TravelRailPunchOutSessionCreated() {
  companion object {
    /**
     * Descriptor carrying only the type name; this type declares no fields here.
     */
    val type: ObjectType = ObjectType.Builder("TravelRailPunchOutSessionCreated").build()
  }
}
