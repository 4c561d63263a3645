package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelApprovalTripApprovalDetails {
  companion object {
    /**
     * Holds only the type name; no builder function is declared alongside it here.
     */
    val type: ObjectType = ObjectType.Builder("TravelApprovalTripApprovalDetails").build()
  }
}
