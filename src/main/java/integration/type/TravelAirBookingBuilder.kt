/*
 * Accumulates the fields of a TravelAirBooking in the builder's __fields map under the keys
 * journey, journeys, messages and status. Only status is converted, through a BuilderProperty with
 * the booking-status response adapter. build() wraps the accumulated map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelTripBookingStatus_ResponseAdapter

class TravelAirBookingBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * The journey, journeys and messages delegates all alias __fields, so each setter writes into
   * the map that build() uses.
   */
  private val journeyDelegate: MutableMap<String, Any?> = __fields

  private val journeysDelegate: MutableMap<String, Any?> = __fields

  private val messagesDelegate: MutableMap<String, Any?> = __fields

  private val statusDelegate: BuilderProperty<TravelTripBookingStatus> =
      BuilderProperty(TravelTripBookingStatus_ResponseAdapter)

  public var journey: TravelAirBookingJourneyMap?
    get() = journeyDelegate.getValue("journey") as TravelAirBookingJourneyMap?
    set(`value`) {
      journeyDelegate["journey"] = value
    }

  public var journeys: List<TravelAirBookingJourneyMap>
    get() = journeysDelegate.getValue("journeys") as List<TravelAirBookingJourneyMap>
    set(`value`) {
      journeysDelegate["journeys"] = value
    }

  public var messages: List<TravelMessageMap>
    get() = messagesDelegate.getValue("messages") as List<TravelMessageMap>
    set(`value`) {
      messagesDelegate["messages"] = value
    }

  public var status: TravelTripBookingStatus by statusDelegate

  public fun build(): TravelAirBookingMap = TravelAirBookingMap(__fields)
}
