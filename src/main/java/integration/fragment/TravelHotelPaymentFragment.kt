package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment
import integration.type.TravelHotelPaymentFopType
import integration.type.TravelPaymentIssuer

/**
 * This fragment represents an instrument of payment.
 */
@StabilityInferred(parameters = 1)
data class TravelHotelPaymentFragment(
  val displayName: String,
  val expiryMonth: Int?,
  val expiryYear: Int?,
  val fopType: TravelHotelPaymentFopType,
  val id: String,
  val isExpired: Boolean,
  val isUsable: Boolean,
  val issuerDetails: IssuerDetails?,
  val lastFour: String?,
  val numberLength: Int?,
  val security: Security,
  val willExpireBeforeStay: Boolean,
) : Fragment.Data {
  /**
   * Tells how the CVV must be collected before this payment instrument can be charged.
   */
  @StabilityInferred(parameters = 1)
  data class Security(
    /**
     * Specifies whether the CVV is required for the payment option.
     */
    val isCvvRequired: Boolean,
    /**
     * Specifies the length of the CVV that must be entered for the payment option.
     */
    val requiredCvvLength: Int,
  )

  /**
   * Present only when the issuer is known; the field on the outer class is nullable.
   */
  @StabilityInferred(parameters = 1)
  data class IssuerDetails(
    val code: String,
    val type: TravelPaymentIssuer,
  )
}
