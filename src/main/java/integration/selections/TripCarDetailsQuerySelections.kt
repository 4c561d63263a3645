/*
 * Describes, as an Apollo compiled selection tree, a single car booking within a trip: travel →
 * trips → trip(id: $tripId) → booking(id: $bookingId), then the booking's id, cancel-action map,
 * payments and car data. Private lists are written leaf-first, and each one is passed to its
 * parent field's selections(). An object's properties initialize in declaration order, so a list
 * must stay above any list that uses it. The payment and action lists repeat those in
 * TripAirDetailsQuerySelections but are private to this object, so a change there does not reach
 * here.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.fragment.selections.travelCarBookingFragmentSelections
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelQuery
import integration.type.TravelTrip
import integration.type.TravelTripBooking
import integration.type.TravelTripBookingAvailableActionsMap
import integration.type.TravelTripCannotCancelReason
import integration.type.TravelTripCarBooking
import integration.type.TravelTripFormOfPayment
import integration.type.TravelTripFormOfPaymentPartnerType
import integration.type.TravelTripQuery

public object TripCarDetailsQuerySelections {
  /**
   * cannotCancelReason is declared non-null, so it is present whenever the non-null
   * availableActionsMap is.
   */
  private val availableActionsMap: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cannotCancelReason",
      type = TravelTripCannotCancelReason.type.notNull()
    )
    .build()
  )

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
   * __typename picks the fragment for each payment element. Credit cards add lastFourDigits and
   * cardName, partners add partnerType, and any other type yields only __typename.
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
   * car and the fragment name the same single type, TravelTripCarBooking. The shared
   * travelCarBookingFragmentSelections therefore apply whenever car is non-null and __typename
   * matches.
   */
  private val car: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripCarBooking",
      possibleTypes = listOf("TravelTripCarBooking")
    )
    .selections(travelCarBookingFragmentSelections.__root)
    .build()
  )

  /**
   * id and availableActionsMap are non-null, and payments is [TravelTripFormOfPayment!]!, which
   * allows an empty list but no null elements. car is nullable, so a booking that is not a car
   * booking can return null car while the other fields are still required.
   */
  private val booking: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "availableActionsMap",
      type = TravelTripBookingAvailableActionsMap.type.notNull()
    )
    .selections(availableActionsMap)
    .build(),
    CompiledField.Builder(
      name = "payments",
      type = TravelTripFormOfPayment.type.notNull().list().notNull()
    )
    .selections(payments)
    .build(),
    CompiledField.Builder(
      name = "car",
      type = TravelTripCarBooking.type
    )
    .selections(car)
    .build()
  )

  /**
   * The booking is fetched directly through the bookingId variable instead of through
   * reservations. booking is nullable, so an unknown id gives null here.
   */
  private val trip: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "booking",
      type = TravelTripBooking.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("bookingId")
      ).build()
    ))
    .selections(booking)
    .build()
  )

  /**
   * Uses the tripId variable, lower-case "Id", resolved by exact name from the operation's
   * variables.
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
   * Public top of the tree: the travel field on the query type, whose children are the lists
   * above.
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
