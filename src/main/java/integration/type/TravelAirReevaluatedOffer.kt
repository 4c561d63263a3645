/*
 * Holds the ObjectType named TravelAirReevaluatedOffer, created once in the companion and shared
 * by every reference.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelAirReevaluatedOffer {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelAirReevaluatedOffer").build()
  }
}
