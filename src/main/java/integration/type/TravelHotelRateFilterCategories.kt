/*
 * Exposes the object type descriptor for TravelHotelRateFilterCategories; the class declares no
 * instance fields, only the shared companion value.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)

public class TravelHotelRateFilterCategories {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelHotelRateFilterCategories").build()
  }
}
