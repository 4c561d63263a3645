/*
 * Defines the selection tree for a trip booking: id, domain, an action map, payments, an optional
 * cancellation, and one field per travel kind (rail, car, hotel, air). Polymorphic fields request
 * __typename next to inline fragments, and an object gets a fragment's extra fields only when that
 * fragment's possibleTypes contains the returned type name. The rail, car, hotel and air fields
 * reuse the __root lists of other selection objects, which Kotlin initializes on first access.
 * Private lists are declared before __root because the object's initializers run in textual order.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelAirBooking
import integration.type.TravelDomain
import integration.type.TravelTripBookingAvailableActionsMap
import integration.type.TravelTripBookingCancellation
import integration.type.TravelTripCannotCancelReason
import integration.type.TravelTripCarBooking
import integration.type.TravelTripFormOfPayment
import integration.type.TravelTripFormOfPaymentPartnerType
import integration.type.TravelTripHotelBooking
import integration.type.TravelTripRailBooking

object bookingsSelections {
  /**
   * The action map contributes a single field, and that field is typed non-null.
   */
  private val __availableActionsMap: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cannotCancelReason",
      type = TravelTripCannotCancelReason.type.notNull()
    ).build()
  )

  private val __onTravelTripFormOfPaymentCreditCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lastFourDigits",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cardName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onTravelTripFormOfPaymentPartner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "partnerType",
      type = TravelTripFormOfPaymentPartnerType.type.notNull()
    ).build()
  )

  /**
   * __typename is fetched so each payment can be matched against the two type conditions. A credit
   * card adds lastFourDigits and cardName, a partner adds partnerType, and any other type keeps
   * only __typename.
   */
  private val __payments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripFormOfPaymentCreditCard",
      possibleTypes = listOf("TravelTripFormOfPaymentCreditCard")
    ).selections(__onTravelTripFormOfPaymentCreditCard)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripFormOfPaymentPartner",
      possibleTypes = listOf("TravelTripFormOfPaymentPartner")
    ).selections(__onTravelTripFormOfPaymentPartner)
    .build()
  )

  /**
   * cancellation itself is nullable, but when it is present its cancellationNumber is required.
   */
  private val __cancellation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancellationNumber",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Wraps the shared rail booking fragment, whose fields apply only when __typename is
   * TravelTripRailBooking. The car, hotel and air lists below follow the same pattern with their
   * own type and fragment.
   */
  private val __rail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripRailBooking",
      possibleTypes = listOf("TravelTripRailBooking")
    ).selections(travelRailBookingFragmentSelections.__root)
    .build()
  )

  private val __car: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripCarBooking",
      possibleTypes = listOf("TravelTripCarBooking")
    ).selections(travelCarBookingFragmentSelections.__root)
    .build()
  )

  private val __hotel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripHotelBooking",
      possibleTypes = listOf("TravelTripHotelBooking")
    ).selections(travelHotelBookingFragmentSelections.__root)
    .build()
  )

  private val __air: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirBooking",
      possibleTypes = listOf("TravelAirBooking")
    ).selections(travelAirBookingFragmentSelections.__root)
    .build()
  )

  /**
   * payments is typed [TravelTripFormOfPayment!]!: neither the list nor its entries may be null,
   * though an empty list still fits. The four travel-kind fields are all nullable, so a booking
   * may leave every one of them unset.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "domain",
      type = TravelDomain.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "availableActionsMap",
      type = TravelTripBookingAvailableActionsMap.type.notNull()
    ).selections(__availableActionsMap)
    .build(),
    CompiledField.Builder(
      name = "payments",
      type = TravelTripFormOfPayment.type.notNull().list().notNull()
    ).selections(__payments)
    .build(),
    CompiledField.Builder(
      name = "cancellation",
      type = TravelTripBookingCancellation.type
    ).selections(__cancellation)
    .build(),
    CompiledField.Builder(
      name = "rail",
      type = TravelTripRailBooking.type
    ).selections(__rail)
    .build(),
    CompiledField.Builder(
      name = "car",
      type = TravelTripCarBooking.type
    ).selections(__car)
    .build(),
    CompiledField.Builder(
      name = "hotel",
      type = TravelTripHotelBooking.type
    ).selections(__hotel)
    .build(),
    CompiledField.Builder(
      name = "air",
      type = TravelAirBooking.type
    ).selections(__air)
    .build()
  )
}
