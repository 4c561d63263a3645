/*
 * Exposes one shared ObjectType for TravelHotelFeeTaxType, created once when the companion
 * initializes.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters=1)
public class TravelHotelFeeTaxType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelHotelFeeTaxType").build()
  }
}
