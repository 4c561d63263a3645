/*
 * Builds a rail reservation as a field map: booking, change and journey each read and write the
 * builder's __fields under their property names, and build wraps that map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelTripRailReservationBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Like the other two getters, this throws NoSuchElementException if the field was never set, and
   * the cast fails if a value of another type sits under that key.
   */
  public var booking: TravelTripBookingMap
    get() = bookingDelegate.getValue(::booking.name) as TravelTripBookingMap
    set(`value`) {
      bookingDelegate[::booking.name] = value
    }

  public var change: TravelTripChangeConditionMap
    get() = changeDelegate.getValue(::change.name) as TravelTripChangeConditionMap
    set(`value`) {
      changeDelegate[::change.name] = value
    }

  public var journey: TravelTripRailJourneyMap
    get() = journeyDelegate.getValue(::journey.name) as TravelTripRailJourneyMap
    set(`value`) {
      journeyDelegate[::journey.name] = value
    }

  // Values are stored in the builder's shared field map
  private val bookingDelegate: MutableMap<String, Any?> = __fields as MutableMap<String, Any?>

  /**
   * All three delegates refer to the same map, so properties differ only by key.
   */
  private val changeDelegate: MutableMap<String, Any?> = __fields as MutableMap<String, Any?>

  private val journeyDelegate: MutableMap<String, Any?> = __fields as MutableMap<String, Any?>

  /**
   * Does not check that booking, change or journey were set before wrapping.
   */
  public fun build(): TravelTripRailReservationMap = TravelTripRailReservationMap(__fields)
}
