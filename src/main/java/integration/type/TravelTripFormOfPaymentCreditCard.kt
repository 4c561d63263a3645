/*
 * Declares the TravelTripFormOfPaymentCreditCard GraphQL object type from its name alone, with
 * nothing else configured.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelTripFormOfPaymentCreditCard {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelTripFormOfPaymentCreditCard")
      .build()
  }
}
