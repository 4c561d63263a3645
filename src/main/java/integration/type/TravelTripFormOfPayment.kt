package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.UnionType

@StabilityInferred(parameters = 1)
class TravelTripFormOfPayment {
  /**
   * Union members are listed in declaration order; adding a member means adding its type here.
   */
  companion object {
    val type: UnionType = UnionType(
      "TravelTripFormOfPayment",
      TravelTripFormOfPaymentCreditCard.type,
      TravelTripFormOfPaymentPartner.type)
  }
}
