/*
 * Holds the two credit card string fields in the inherited __fields map and wraps them in a
 * TravelTripFormOfPaymentCreditCardMap on build.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelTripFormOfPaymentCreditCardBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
 /**
  * Non-null and backed by the map, so reading it before it is set throws NoSuchElementException.
  */
 var lastFourDigits: String by __fields

 var cardName: String by __fields

 fun build(): TravelTripFormOfPaymentCreditCardMap =
     TravelTripFormOfPaymentCreditCardMap(__fields = __fields)
}
