package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.InterfaceType

@StabilityInferred(parameters = 1)

public class TravelHotelRate {
  public companion object {
    /**
     * Schema interface type, so concrete rate objects are matched by typename, not by this class.
     */
    public val type: InterfaceType = InterfaceType.Builder("TravelHotelRate").build()
  }
}
