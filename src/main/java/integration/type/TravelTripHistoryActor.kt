package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelTripHistoryActor {
  public companion object {
    /**
     * Only the name is registered; no interfaces or keys are declared.
     */
    public val type: ObjectType = ObjectType.Builder("TravelTripHistoryActor").build()
  }
}
