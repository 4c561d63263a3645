/*
 * Describes, as Apollo compiled selections, a rail trip detail query: travel, trips, the trip
 * chosen by the tripId variable, then all of its reservations. For each reservation it combines
 * the rail-reservation fragment fields with the booking behind it, selecting that booking's rail
 * details, payments and cancel reason. Polymorphic levels pair __typename with inline fragments.
 * Lists appear before the lists that nest them because object properties initialize in order.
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
import integration.type.TravelTripCannotCancelReason
import integration.type.TravelTripFormOfPayment
import integration.type.TravelTripFormOfPaymentPartnerType
import integration.type.TravelTripQuery
import integration.type.TravelTripRailBooking
import integration.type.TravelTripReservation

object TripRailDetailsQuerySelections {
  /**
   * The rail fields come from the __root of travelRailBookingFragmentSelections and apply only
   * when __typename is TravelTripRailBooking. The rail field itself is nullable.
   */
  private val __rail = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripRailBooking",
      possibleTypes = listOf("TravelTripRailBooking")
    ).selections(
      integration.fragment.selections.travelRailBookingFragmentSelections.__root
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
   * A credit-card payment adds lastFourDigits and cardName, and a partner payment adds
   * partnerType. Other payment types give only __typename.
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

  private val __availableActionsMap = listOf(
    CompiledField.Builder(
      name = "cannotCancelReason",
      type = TravelTripCannotCancelReason.type.notNull()
    ).build()
  )

  /**
   * id, payments and availableActionsMap are non-null, while rail may be null.
   */
  private val __booking = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rail",
      type = TravelTripRailBooking.type
    ).selections(
      __rail
    ).build(),
    CompiledField.Builder(
      name = "payments",
      type = TravelTripFormOfPayment.type.notNull().list().notNull()
    ).selections(
      __payments
    ).build(),
    CompiledField.Builder(
      name = "availableActionsMap",
      type = TravelTripBookingAvailableActionsMap.type.notNull()
    ).selections(
      __availableActionsMap
    ).build()
  )

  /**
   * The fragment applies only to TravelTripRailReservation, but booking sits outside it, so
   * booking is selected for every reservation whatever its __typename. For example, a reservation
   * of another type still returns __typename and booking.
   */
  private val __reservations = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripRailReservation",
      possibleTypes = listOf("TravelTripRailReservation")
    ).selections(
      integration.fragment.selections.tripRailReservationSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "booking",
      type = TravelTripBooking.type.notNull()
    ).selections(
      __booking
    ).build()
  )

  /**
   * reservations is a non-null list of non-null entries, so a trip without reservations can only
   * come back as an empty list, not null.
   */
  private val __trip = listOf(
    CompiledField.Builder(
      name = "reservations",
      type = TravelTripReservation.type.notNull().list().notNull()
    ).selections(
      __reservations
    ).build()
  )

  /**
   * Only the tripId variable is bound here, to the trip field's id argument; this query takes no
   * booking id.
   */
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

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    ).selections(
      __travel
    ).build()
  )
}
