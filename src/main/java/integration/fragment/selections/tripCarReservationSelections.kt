/*
 * Builds the compiled Apollo selection tree for a trip car reservation fragment, with a required
 * booking and a required change condition at the top. Each private list holds the children of one
 * field, and selections() hangs it under its parent, so __root reaches the leaves through booking
 * and change. Car details are not listed here but taken from
 * travelCarBookingFragmentSelections.__root. Lists are declared leaves first, so each one is built
 * before the list that nests it during object initialization.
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
import integration.type.TravelDomain
import integration.type.TravelMessage
import integration.type.TravelMessageType
import integration.type.TravelTripBooking
import integration.type.TravelTripBookingAvailableActionsMap
import integration.type.TravelTripBookingCancellation
import integration.type.TravelTripCannotCancelReason
import integration.type.TravelTripCarBooking
import integration.type.TravelTripChangeCondition
import integration.type.TravelTripFormOfPayment
import integration.type.TravelTripFormOfPaymentPartnerType

/**
 * Holds only immutable lists, so the same tree is returned to every reader.
 */
public object tripCarReservationSelections {
  /**
   * A field with no selections() must be a GraphQL leaf (scalar or enum), and notNull() makes
   * cannotCancelReason required inside availableActionsMap.
   */
  private val __availableActionsMap: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cannotCancelReason",
      type = TravelTripCannotCancelReason.type.notNull()
    ).build()
  )

  /**
   * Applied only when a payment's __typename is TravelTripFormOfPaymentCreditCard, and both card
   * fields are non-null within that branch.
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

  /**
   * Partner branch of a payment, which reads only partnerType.
   */
  private val __onTravelTripFormOfPaymentPartner: List<CompiledSelection> =
      listOf(
    CompiledField.Builder(
      name = "partnerType",
      type = TravelTripFormOfPaymentPartnerType.type.notNull()
    ).build()
  )

  /**
   * Payments are polymorphic, so __typename is selected beside the inline fragments to decide
   * which one applies. For example, an entry typed TravelTripFormOfPaymentPartner yields
   * partnerType and no card fields, and a type matching neither fragment yields only __typename.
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
   * Used only when the nullable cancellation field is present, and then cancellationNumber is
   * required.
   */
  private val __cancellation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancellationNumber",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * possibleTypes names just TravelTripCarBooking, so the shared car fragment applies to any
   * non-null car value of that type.
   */
  private val __car: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripCarBooking",
      possibleTypes = listOf(
        "TravelTripCarBooking"
      )
    ).selections(
      selections = travelCarBookingFragmentSelections.__root
    ).build()
  )

  /**
   * Type wrappers read from the inside out: payments is [TravelTripFormOfPayment!]!, a required
   * list without null items that may still be empty. cancellation and car have no notNull(), so
   * either can come back null.
   */
  private val __booking: List<CompiledSelection> = listOf(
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
      name = "car",
      type = TravelTripCarBooking.type
    ).selections(
      selections = __car
    ).build()
  )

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
   * canChange is required. cannotChangeMessage is optional, and when it is present it carries a
   * code and a TravelMessageType.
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
   * The public entry point, declared after __booking and __change so both are already built when
   * it is initialized.
   */
  public val __root: List<CompiledSelection> = listOf(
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
