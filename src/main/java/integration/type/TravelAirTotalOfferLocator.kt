package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelAirTotalOfferLocator {
  companion object {
    /**
     * Declares only the type name, with no interfaces.
     */
    val type: ObjectType = ObjectType.Builder("TravelAirTotalOfferLocator")
        .build()
  }
}
