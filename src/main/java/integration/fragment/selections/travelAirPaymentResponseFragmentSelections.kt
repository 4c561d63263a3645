/*
 * Lays out the fields a payment-response fragment reads: lock and modify flags, accepted issuers,
 * the chosen option, all available options and message codes. Every nested object is an inline
 * field list rather than a reused fragment, so no __typename or type condition appears and each
 * sub-list is private to this object. The root list is the only public member and must be
 * initialized after the private lists it references.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLID
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelAirPayment
import integration.type.TravelAirPaymentSecurity
import integration.type.TravelAirPaymentType
import integration.type.TravelMessage
import integration.type.TravelPaymentIssuer
import integration.type.TravelPaymentIssuerDetails

object travelAirPaymentResponseFragmentSelections {
  /**
   * The root field's type is TravelPaymentIssuerDetails, yet only its issuer type is selected
   * here, unlike issuerDetails under options, which also reads code.
   */
  private val __acceptablePaymentIssuers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = TravelPaymentIssuer.type.notNull()
    ).build()
  )

  /**
   * Only the id is read; the field is nullable, so a response can carry no selected option, and
   * its id is the same non-null ID field options selects, so the two can be matched.
   */
  private val __selectedOption: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __issuerDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = TravelPaymentIssuer.type.notNull()
    ).build()
  )

  /**
   * Security is nullable on each option, but when it is present both the CVV flag and the required
   * CVV length are non-null.
   */
  private val __security: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isCvvRequired",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "requiredCvvLength",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * lastFour, issuerDetails, security, expiryMonth and expiryYear are nullable, so an option may
   * lack card-style details, while id, displayName, type and isUsable are required in every entry.
   */
  private val __options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastFour",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = TravelAirPaymentType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "issuerDetails",
      type = TravelPaymentIssuerDetails.type
    ).selections(__issuerDetails).build(),
    CompiledField.Builder(
      name = "isUsable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "security",
      type = TravelAirPaymentSecurity.type
    ).selections(__security).build(),
    CompiledField.Builder(
      name = "expiryMonth",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "expiryYear",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Messages come back as codes only, with no text selected.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isLocked",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "canModifyPayment",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "acceptablePaymentIssuers",
      type = TravelPaymentIssuerDetails.type.notNull().list().notNull()
    ).selections(__acceptablePaymentIssuers).build(),
    CompiledField.Builder(
      name = "selectedOption",
      type = TravelAirPayment.type
    ).selections(__selectedOption).build(),
    CompiledField.Builder(
      name = "options",
      type = TravelAirPayment.type.notNull().list().notNull()
    ).selections(__options).build(),
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    ).selections(__messages).build()
  )
}
