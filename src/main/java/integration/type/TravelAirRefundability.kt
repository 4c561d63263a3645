package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelAirRefundability {
  public companion object {
    /**
     * Schema object type for TravelAirRefundability, built once with the companion object.
     */
    public val type: ObjectType = ObjectType.Builder("TravelAirRefundability").build()
  }
}
