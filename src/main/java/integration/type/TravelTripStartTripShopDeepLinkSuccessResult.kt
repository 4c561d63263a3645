/*
 * Schema descriptor for the deep-link success object type, whose companion type value declares
 * that it implements TravelResponse.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelTripStartTripShopDeepLinkSuccessResult {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("TravelTripStartTripShopDeepLinkSuccessResult").interfaces(listOf(
        TravelResponse.type
    )).build()
  }
}
