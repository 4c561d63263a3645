/*
 * Holds only the schema's ObjectType descriptor for TravelTripRailAdvantageCard. It is built once
 * in the companion object from the type name alone.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelTripRailAdvantageCard {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripRailAdvantageCard").build()
  }
}
