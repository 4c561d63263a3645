/*
 * Models a travel payment method as immutable data classes implementing Apollo's Fragment.Data,
 * the form Apollo uses for GraphQL fragment results. Fields common to every payment sit at the top
 * level. The three nullable On-prefixed branches carry subtype-specific fields, and Apollo fills a
 * branch only when __typename matches its type condition. Fee types are repeated per branch (Fee,
 * Fee1, Fee2), so each branch keeps its own class.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment
import integration.type.TravelPaymentIssuer

@StabilityInferred(parameters = 1)
data class TravelPaymentFragment(
  val __typename: String,
  val id: String,
  val displayName: String,
  val isUsable: Boolean,
  val onTravelPersonalPayment: OnTravelPersonalPayment?,
  val onTravelGhostPayment: OnTravelGhostPayment?,
  val onTravelPartnerPayment: OnTravelPartnerPayment?,
) : Fragment.Data {
  /**
   * Personal card branch, which adds token, masked number, expiry and issuer; fee and security may
   * be absent.
   */
  @StabilityInferred(parameters = 1)
  data class OnTravelPersonalPayment(
    val id: String,
    val displayName: String,
    val tokenId: String,
    val masked: String,
    val isUsable: Boolean,
    val expiryMonth: Int,
    val expiryYear: Int,
    val fee: Fee?,
    val isExpired: Boolean,
    val personalIssuerDetails: PersonalIssuerDetails,
    val security: Security?,
  )

  /**
   * The amount is a Double paired with a currency code string.
   */
  @StabilityInferred(parameters = 1)
  data class Fee(
    val amount: Double,
    val currencyCode: String,
  )

  @StabilityInferred(parameters = 1)
  data class PersonalIssuerDetails(
    val type: TravelPaymentIssuer,
  )

  @StabilityInferred(parameters = 1)
  data class Security(
    val isCvvRequired: Boolean,
  )

  /**
   * Ghost branch, which has the same card fields as the personal branch but no security block.
   */
  @StabilityInferred(parameters = 1)
  data class OnTravelGhostPayment(
    val id: String,
    val displayName: String,
    val tokenId: String,
    val masked: String,
    val isUsable: Boolean,
    val expiryMonth: Int,
    val expiryYear: Int,
    val fee: Fee1?,
    val isExpired: Boolean,
    val ghostIssuerDetails: GhostIssuerDetails,
  )

  @StabilityInferred(parameters = 1)
  data class Fee1(
    val amount: Double,
    val currencyCode: String,
  )

  @StabilityInferred(parameters = 1)
  data class GhostIssuerDetails(
    val type: TravelPaymentIssuer,
  )

  /**
   * Partner branch, which has no token, expiry or issuer, only an optional fee.
   */
  @StabilityInferred(parameters = 1)
  data class OnTravelPartnerPayment(
    val id: String,
    val displayName: String,
    val isUsable: Boolean,
    val fee: Fee2?,
  )

  @StabilityInferred(parameters = 1)
  data class Fee2(
    val amount: Double,
    val currencyCode: String,
  )
}
