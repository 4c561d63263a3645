/*
 * Holds a GraphQL fragment's travel payment data: lock and modify flags plus options, each of
 * which may carry personal or ghost payment details.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment
import integration.type.TravelPaymentIssuer

@StabilityInferred(parameters = 0)
data class TravelPayments(
  val locked: Boolean,
  val canModifyPayment: Boolean,
  val options: List<Option>
) : Fragment.Data {
  /**
   * Apollo fills each on-field only when __typename matches that inline fragment, so both can be
   * null for other option types.
   */
  @StabilityInferred(parameters = 1)
  data class Option(
    val __typename: String,
    val id: String,
    val displayName: String,
    val isUsable: Boolean,
    val onTravelPersonalPayment: OnTravelPersonalPayment?,
    val onTravelGhostPayment: OnTravelGhostPayment?
  )

  /**
   * Only this branch has security, and it may be null.
   */
  @StabilityInferred(parameters = 1)
  data class OnTravelPersonalPayment(
    val tokenId: String,
    val masked: String,
    val isExpired: Boolean,
    val expiryMonth: Int,
    val expiryYear: Int,
    val security: Security?,
    val issuerDetails: IssuerDetails
  )

  @StabilityInferred(parameters = 1)
  data class Security(
    val isCvvRequired: Boolean
  )

  @StabilityInferred(parameters = 1)
  data class IssuerDetails(
    val code: String,
    val type: TravelPaymentIssuer
  )

  @StabilityInferred(parameters = 1)
  data class OnTravelGhostPayment(
    val tokenId: String,
    val masked: String,
    val isExpired: Boolean,
    val expiryMonth: Int,
    val expiryYear: Int,
    val issuerDetails: IssuerDetails1
  )

  /**
   * Same fields as IssuerDetails but a separate type, so the two cannot be passed in place of each
   * other.
   */
  @StabilityInferred(parameters = 1)
  data class IssuerDetails1(
    val code: String,
    val type: TravelPaymentIssuer
  )
}
