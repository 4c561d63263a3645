/*
 * Carries the result of an Apollo GraphQL fragment on air travel payment as immutable data
 * classes, with nested types for issuers, payment options, their security needs, the selection and
 * message codes.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment
import integration.type.TravelAirPaymentType
import integration.type.TravelPaymentIssuer

@StabilityInferred(parameters = 0)
data class TravelAirPaymentResponseFragment(
  val isLocked: Boolean,
  val canModifyPayment: Boolean,
  val acceptablePaymentIssuers: List<AcceptablePaymentIssuer>,
  val selectedOption: SelectedOption?,
  val options: List<Option>,
  val messages: List<Message>
) : Fragment.Data {
  @StabilityInferred(parameters = 1)
  data class AcceptablePaymentIssuer(
    val type: TravelPaymentIssuer
  )

  @StabilityInferred(parameters = 1)
  data class IssuerDetails(
    val code: String,
    val type: TravelPaymentIssuer
  )

  @StabilityInferred(parameters = 1)
  data class Message(
    val code: String
  )

  /**
   * Last four digits, issuer details, security and both expiry fields are nullable, so callers
   * must handle their absence.
   */
  @StabilityInferred(parameters = 1)
  data class Option(
    val id: String,
    val displayName: String,
    val lastFour: String?,
    val type: TravelAirPaymentType,
    val issuerDetails: IssuerDetails?,
    val isUsable: Boolean,
    val security: Security?,
    val expiryMonth: Int?,
    val expiryYear: Int?
  )

  /**
   * requiredCvvLength is a non-null Int even when isCvvRequired is false, so read it together with
   * that flag.
   */
  @StabilityInferred(parameters = 1)
  data class Security(
    val isCvvRequired: Boolean,
    /**
     * The required cvv length
     */
    val requiredCvvLength: Int
  )

  /**
   * Holds only an id, not the matching Option itself.
   */
  @StabilityInferred(parameters = 1)
  data class SelectedOption(
    val id: String
  )
}
