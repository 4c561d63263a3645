/*
 * Describes, as Apollo compiled selections, a hotel-booking detail query that walks travel, trips,
 * the trip chosen by tripId and the booking chosen by bookingId. For that booking it selects the
 * id, the reason it cannot be cancelled, every form of payment, an optional cancellation number
 * and the hotel details. Polymorphic fields select __typename next to their inline fragments so
 * the runtime can pick the fragment whose type condition matches. Lists are declared before the
 * lists that nest them, since object properties initialize top to bottom.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelQuery
import integration.type.TravelTrip
import integration.type.TravelTripBooking
import integration.type.TravelTripBookingAvailableActionsMap
import integration.type.TravelTripBookingCancellation
import integration.type.TravelTripCannotCancelReason
import integration.type.TravelTripFormOfPayment
import integration.type.TravelTripFormOfPaymentPartnerType
import integration.type.TravelTripHotelBooking
import integration.type.TravelTripQuery

object TripHotelDetailsQuerySelections {
  private val __availableActionsMap = listOf(
    CompiledField.Builder(
      name = "cannotCancelReason",
      type = TravelTripCannotCancelReason.type.notNull()
    ).build()
  )

  private val __onTravelTripFormOfPaymentCreditCard = listOf(
    CompiledField.Builder(
      name = "lastFourDigits",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cardName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onTravelTripFormOfPaymentPartner = listOf(
    CompiledField.Builder(
      name = "partnerType",
      type = TravelTripFormOfPaymentPartnerType.type.notNull()
    ).build()
  )

  /**
   * A credit-card entry adds lastFourDigits and cardName, and a partner entry adds partnerType.
   * Any other payment type carries only __typename.
   */
  private val __payments = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripFormOfPaymentCreditCard",
      possibleTypes = listOf("TravelTripFormOfPaymentCreditCard")
    ).selections(
      __onTravelTripFormOfPaymentCreditCard
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripFormOfPaymentPartner",
      possibleTypes = listOf("TravelTripFormOfPaymentPartner")
    ).selections(
      __onTravelTripFormOfPaymentPartner
    ).build()
  )

  /**
   * cancellationNumber is non-null inside a nullable cancellation, so the number is present
   * whenever a cancellation object is returned.
   */
  private val __cancellation = listOf(
    CompiledField.Builder(
      name = "cancellationNumber",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The hotel fields are not listed here. When __typename is TravelTripHotelBooking, they come
   * from the __root of travelHotelBookingFragmentSelections.
   */
  private val __hotel = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripHotelBooking",
      possibleTypes = listOf("TravelTripHotelBooking")
    ).selections(
      integration.fragment.selections.travelHotelBookingFragmentSelections.__root
    ).build()
  )

  /**
   * cancellation and hotel lack notNull(), so either may be null. id, availableActionsMap and
   * payments must always be present, and payments is a non-null list of non-null entries.
   */
  private val __booking = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "availableActionsMap",
      type = TravelTripBookingAvailableActionsMap.type.notNull()
    ).selections(
      __availableActionsMap
    ).build(),
    CompiledField.Builder(
      name = "payments",
      type = TravelTripFormOfPayment.type.notNull().list().notNull()
    ).selections(
      __payments
    ).build(),
    CompiledField.Builder(
      name = "cancellation",
      type = TravelTripBookingCancellation.type
    ).selections(
      __cancellation
    ).build(),
    CompiledField.Builder(
      name = "hotel",
      type = TravelTripHotelBooking.type
    ).selections(
      __hotel
    ).build()
  )

  /**
   * trip and booking each take an id argument, but from different operation variables: tripId for
   * trip and bookingId for booking.
   */
  private val __trip = listOf(
    CompiledField.Builder(
      name = "booking",
      type = TravelTripBooking.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("bookingId")
        ).build()
      )
    ).selections(
      __booking
    ).build()
  )

  private val __trips = listOf(
    CompiledField.Builder(
      name = "trip",
      type = TravelTrip.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("tripId")
        ).build()
      )
    ).selections(
      __trip
    ).build()
  )

  private val __travel = listOf(
    CompiledField.Builder(
      name = "trips",
      type = TravelTripQuery.type
    ).selections(
      __trips
    ).build()
  )

  /**
   * Entry point. travel is nullable, so a null here leaves the result with no trip data beneath
   * it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    ).selections(
      __travel
    ).build()
  )
}
