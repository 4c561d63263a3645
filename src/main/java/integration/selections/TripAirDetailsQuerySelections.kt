/*
 * Describes, as an Apollo compiled selection tree, the fields fetched for one trip's air details:
 * travel → trips → trip(id: $tripId) → reservations → booking, with air, payment and cancel-action
 * data under each booking. Each private list is the child set of one field and is passed to that
 * field's selections(), so the whole tree hangs from __root. Kotlin initializes an object's
 * properties top to bottom, so a list must stay declared above any list that nests it.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.fragment.selections.travelAirBookingFragmentSelections
import integration.fragment.selections.tripAirReservationSelections
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelAirBooking
import integration.type.TravelQuery
import integration.type.TravelTrip
import integration.type.TravelTripBooking
import integration.type.TravelTripBookingAvailableActionsMap
import integration.type.TravelTripCannotCancelReason
import integration.type.TravelTripFormOfPayment
import integration.type.TravelTripFormOfPaymentPartnerType
import integration.type.TravelTripQuery
import integration.type.TravelTripReservation

public object TripAirDetailsQuerySelections {
  /**
   * Child set of the nullable booking.air field. __typename is selected next to the fragment so
   * the runtime can check the concrete type against possibleTypes before it applies the shared
   * travelAirBookingFragmentSelections fields.
   */
  private val air: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirBooking",
      possibleTypes = listOf("TravelAirBooking")
    )
    .selections(travelAirBookingFragmentSelections.__root)
    .build()
  )

  /**
   * Applied only when a payment's __typename is TravelTripFormOfPaymentCreditCard. Both fields are
   * declared non-null for that type.
   */
  private val onTravelTripFormOfPaymentCreditCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lastFourDigits",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "cardName",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  private val onTravelTripFormOfPaymentPartner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "partnerType",
      type = TravelTripFormOfPaymentPartnerType.type.notNull()
    )
    .build()
  )

  /**
   * Each payment element selects __typename plus two inline fragments. A credit-card element gets
   * lastFourDigits and cardName, a partner element gets partnerType, and an element of any other
   * concrete type yields only __typename.
   */
  private val payments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripFormOfPaymentCreditCard",
      possibleTypes = listOf("TravelTripFormOfPaymentCreditCard")
    )
    .selections(onTravelTripFormOfPaymentCreditCard)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripFormOfPaymentPartner",
      possibleTypes = listOf("TravelTripFormOfPaymentPartner")
    )
    .selections(onTravelTripFormOfPaymentPartner)
    .build()
  )

  /**
   * cannotCancelReason is declared non-null, so it is present whenever availableActionsMap is.
   */
  private val availableActionsMap: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cannotCancelReason",
      type = TravelTripCannotCancelReason.type.notNull()
    )
    .build()
  )

  /**
   * payments is typed [TravelTripFormOfPayment!]!: notNull() on the element, then list(), then
   * notNull() on the list. Neither the list nor any element may be null, but an empty list is
   * allowed. air has no notNull(), so it may come back null.
   */
  private val booking: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "air",
      type = TravelAirBooking.type
    )
    .selections(air)
    .build(),
    CompiledField.Builder(
      name = "payments",
      type = TravelTripFormOfPayment.type.notNull().list().notNull()
    )
    .selections(payments)
    .build(),
    CompiledField.Builder(
      name = "availableActionsMap",
      type = TravelTripBookingAvailableActionsMap.type.notNull()
    )
    .selections(availableActionsMap)
    .build()
  )

  /**
   * The TravelTripAirReservation fragment applies only to reservations of that type. booking sits
   * outside the fragment, so it is selected for every reservation whatever its __typename.
   */
  private val reservations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripAirReservation",
      possibleTypes = listOf("TravelTripAirReservation")
    )
    .selections(tripAirReservationSelections.__root)
    .build(),
    CompiledField.Builder(
      name = "booking",
      type = TravelTripBooking.type.notNull()
    )
    .selections(booking)
    .build()
  )

  private val trip: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reservations",
      type = TravelTripReservation.type.notNull().list().notNull()
    )
    .selections(reservations)
    .build()
  )

  /**
   * CompiledVariable("tripId") is resolved by name from the operation's variables, so the string
   * must match the declared variable exactly, case included. trip is nullable, so an unknown id
   * can leave the whole subtree null.
   */
  private val trips: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "trip",
      type = TravelTrip.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("tripId")
      ).build()
    ))
    .selections(trip)
    .build()
  )

  private val travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "trips",
      type = TravelTripQuery.type
    )
    .selections(trips)
    .build()
  )

  /**
   * The only public member and the top of the tree: the travel field on the query type, whose
   * children are the lists above.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    )
    .selections(travel)
    .build()
  )
}
