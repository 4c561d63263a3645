/*
 * Exposes one shared Apollo ObjectType named TravelTripCarLoyalty through the companion object, so
 * callers need no instance.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelTripCarLoyalty {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripCarLoyalty").build()
  }
}
