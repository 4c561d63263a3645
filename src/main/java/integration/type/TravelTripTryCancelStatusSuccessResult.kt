/*
 * Schema descriptor for the cancel-status success object type, declared as implementing the
 * TravelResponse interface.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelTripTryCancelStatusSuccessResult {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("TravelTripTryCancelStatusSuccessResult").interfaces(listOf(
        TravelResponse.type
    )).build()
  }
}
