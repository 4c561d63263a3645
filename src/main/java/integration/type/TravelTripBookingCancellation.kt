/*
 * Declares the GraphQL object type TravelTripBookingCancellation, exposing its name through one
 * ObjectType descriptor.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

/**
 * Cancellation details of a reservation.
 */
@StabilityInferred(parameters = 1)
public class TravelTripBookingCancellation {
  public companion object {
    /**
     * Built once with the companion and shared by every read of
     * TravelTripBookingCancellation.type.
     */
    public val type: ObjectType =
        ObjectType.Builder(name = "TravelTripBookingCancellation").build()
  }
}
