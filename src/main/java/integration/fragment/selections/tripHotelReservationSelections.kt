/*
 * Builds the compiled Apollo selection tree for a trip hotel reservation fragment: a required
 * segment with stay dates and a hotel summary, a required booking, and a required change
 * condition. Each private list supplies one field's children through selections(), and __root
 * nests them, so that, for example, a path runs from root to booking to payments to a per-type
 * fragment. Full hotel booking fields come from travelHotelBookingFragmentSelections.__root,
 * applied only to TravelTripHotelBooking. Lists are declared leaves first, so each is built before
 * the list that uses it.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelDate
import integration.type.TravelDomain
import integration.type.TravelMessage
import integration.type.TravelMessageType
import integration.type.TravelTripAddress
import integration.type.TravelTripBooking
import integration.type.TravelTripBookingAvailableActionsMap
import integration.type.TravelTripBookingCancellation
import integration.type.TravelTripCannotCancelReason
import integration.type.TravelTripChangeCondition
import integration.type.TravelTripFormOfPayment
import integration.type.TravelTripFormOfPaymentPartnerType
import integration.type.TravelTripHotel
import integration.type.TravelTripHotelBooking
import integration.type.TravelTripHotelSegment

public object tripHotelReservationSelections {
  /**
   * Only address1 is read, and it is nullable, so the street line can be missing even when address
   * is present.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "address1", type = GraphQLString.type).build()
  )

  /**
   * Hotel summary for the segment, where name is required and address is optional.
   */
  private val __hotel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = TravelTripAddress.type
    ).selections(
      selections = __address
    ).build()
  )

  /**
   * Both dates and hotel are declared non-null, so a returned segment carries check-in, check-out
   * and a hotel name together.
   */
  private val __segment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkInDate",
      type = TravelDate.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "checkOutDate",
      type = TravelDate.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hotel",
      type = TravelTripHotel.type.notNull()
    ).selections(
      selections = __hotel
    ).build()
  )

  /**
   * Leaf field with no sub-selection, and it is required inside availableActionsMap.
   */
  private val __availableActionsMap: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cannotCancelReason",
      type = TravelTripCannotCancelReason.type.notNull()
    ).build()
  )

  /**
   * Read only for payments whose __typename is TravelTripFormOfPaymentCreditCard.
   */
  private val __onTravelTripFormOfPaymentCreditCard: List<CompiledSelection> =
      listOf(
    CompiledField.Builder(
      name = "lastFourDigits",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cardName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onTravelTripFormOfPaymentPartner: List<CompiledSelection> =
      listOf(
    CompiledField.Builder(
      name = "partnerType",
      type = TravelTripFormOfPaymentPartnerType.type.notNull()
    ).build()
  )

  /**
   * __typename is selected so each payment can be matched to a branch. A
   * TravelTripFormOfPaymentCreditCard entry adds lastFourDigits and cardName, a
   * TravelTripFormOfPaymentPartner entry adds partnerType, and any other type yields only
   * __typename.
   */
  private val __payments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripFormOfPaymentCreditCard",
      possibleTypes = listOf(
        "TravelTripFormOfPaymentCreditCard"
      )
    ).selections(
      selections = __onTravelTripFormOfPaymentCreditCard
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripFormOfPaymentPartner",
      possibleTypes = listOf(
        "TravelTripFormOfPaymentPartner"
      )
    ).selections(
      selections = __onTravelTripFormOfPaymentPartner
    ).build()
  )

  /**
   * Read only when the nullable cancellation field is present.
   */
  private val __cancellation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancellationNumber",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Unlike __hotel, this list serves the booking's hotel field, typed TravelTripHotelBooking. It
   * takes the shared hotel booking fragment instead of a name and an address.
   */
  private val __hotel1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripHotelBooking",
      possibleTypes = listOf(
        "TravelTripHotelBooking"
      )
    ).selections(
      selections = travelHotelBookingFragmentSelections.__root
    ).build()
  )

  /**
   * The booking selects __typename next to id, so the concrete booking type name comes back with
   * it. payments is [TravelTripFormOfPayment!]!, required and without null items but possibly
   * empty, while cancellation and hotel are nullable.
   */
  private val __booking: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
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
    ).selections(
      selections = __availableActionsMap
    ).build(),
    CompiledField.Builder(
      name = "payments",
      type = TravelTripFormOfPayment.type.notNull().list().notNull()
    ).selections(
      selections = __payments
    ).build(),
    CompiledField.Builder(
      name = "cancellation",
      type = TravelTripBookingCancellation.type
    ).selections(
      selections = __cancellation
    ).build(),
    CompiledField.Builder(
      name = "hotel",
      type = TravelTripHotelBooking.type
    ).selections(
      selections = __hotel1
    ).build()
  )

  /**
   * Both message fields are required once cannotChangeMessage itself is non-null.
   */
  private val __cannotChangeMessage: List<CompiledSelection> =
      listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = TravelMessageType.type.notNull()
    ).build()
  )

  /**
   * canChange is required. cannotChangeMessage is optional, and when present it gives a code and a
   * TravelMessageType.
   */
  private val __change: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "canChange",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cannotChangeMessage",
      type = TravelMessage.type
    ).selections(
      selections = __cannotChangeMessage
    ).build()
  )

  /**
   * All three top-level fields are declared non-null, so a response with segment, booking or
   * change missing would not match the types declared here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "segment",
      type = TravelTripHotelSegment.type.notNull()
    ).selections(
      selections = __segment
    ).build(),
    CompiledField.Builder(
      name = "booking",
      type = TravelTripBooking.type.notNull()
    ).selections(
      selections = __booking
    ).build(),
    CompiledField.Builder(
      name = "change",
      type = TravelTripChangeCondition.type.notNull()
    ).selections(
      selections = __change
    ).build()
  )
}
