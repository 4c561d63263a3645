/*
 * Holds the schema descriptor for TravelTripCancelFailureResult in its companion, declaring that
 * the type implements the TravelResponse interface.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelTripCancelFailureResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelTripCancelFailureResult")
        .interfaces(listOf(TravelResponse.type)).build()
  }
}
