/*
 * Holds the GraphQL object type for this response, which declares that it implements the
 * TravelResponse interface.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class TravelAirSaveBookingSelectionsResponse {
  public companion object {
    /**
     * Created once with the companion object and shared by every use.
     */
    public val type: ObjectType =
        ObjectType.Builder("TravelAirSaveBookingSelectionsResponse").interfaces(listOf(TravelResponse.type)).build()
  }
}
