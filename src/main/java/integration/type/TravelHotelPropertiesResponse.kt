/*
 * Holds only the schema description of the TravelHotelPropertiesResponse object type, recording
 * that it implements the TravelResponse interface.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelHotelPropertiesResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name =
        "TravelHotelPropertiesResponse").interfaces(listOf(TravelResponse.type)).build()
  }
}
