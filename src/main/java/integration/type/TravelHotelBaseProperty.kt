package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelHotelBaseProperty {
  public companion object {
    /**
     * Holds only the type name; built once per class load.
     */
    public val type: ObjectType = ObjectType.Builder("TravelHotelBaseProperty").build()
  }
}
