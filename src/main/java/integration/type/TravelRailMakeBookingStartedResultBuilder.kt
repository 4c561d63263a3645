/*
 * Collects the fields of a started booking into the field map inherited from ObjectBuilder, then
 * wraps that map as a typed result.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelRailMakeBookingStartedResultBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes __fields under its own name, so reading a property that was
   * never set throws instead of returning a default.
   */
  public var messages: List<TravelMessageMap> by __fields

  public var tripId: String by __fields

  public var bookingId: String by __fields

  public var retryAfter: Int by __fields

  /**
   * The map is handed over by reference, so setters called on this builder later still show
   * through the returned result.
   */
  public fun build(): TravelRailMakeBookingStartedResultMap = TravelRailMakeBookingStartedResultMap(__fields)
}
