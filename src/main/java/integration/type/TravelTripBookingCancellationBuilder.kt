/*
 * Collects TravelTripBookingCancellation fields in the inherited __fields map and wraps that map
 * on build; reading cancellationNumber before it is set fails, because map delegation supplies no
 * default.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelTripBookingCancellationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Cancellation number of the reservation.
   */
  public var cancellationNumber: String by __fields

  /**
   * The returned map forwards to the same __fields the setters wrote.
   */
  public fun build(): TravelTripBookingCancellationMap = TravelTripBookingCancellationMap(__fields)
}
