package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelTripRailTicket {
  companion object {
    /**
     * Type descriptor naming the GraphQL object, with no interfaces or extra metadata attached.
     */
    val type: ObjectType = ObjectType.Builder("TravelTripRailTicket")
    .build()
  }
}
