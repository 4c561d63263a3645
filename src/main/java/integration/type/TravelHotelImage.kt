/*
 * Holds the shared ObjectType for TravelHotelImage, built once when the companion object loads.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters=1)
public class TravelHotelImage {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelHotelImage").build()
  }
}
