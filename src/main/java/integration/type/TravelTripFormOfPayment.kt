/*
 * Declares the TravelTripFormOfPayment union and a builder function for union members outside its
 * listed types. Callers who need a listed member use that member's own builder.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.UnionType
import com.apollographql.apollo3.api.BuilderScope

@StabilityInferred(parameters = 1)
class TravelTripFormOfPayment {
  companion object {
    /**
     * The union lists exactly two member types: the credit card type and the partner type.
     */
    val type: UnionType = UnionType(
      "TravelTripFormOfPayment",
      TravelTripFormOfPaymentCreditCard.type,
      TravelTripFormOfPaymentPartner.type)
  }
}

/**
 * The caller passes the typename, which is set before the block runs, so the block can still
 * change it.
 */
fun BuilderScope.buildOtherTravelTripFormOfPayment(__typename: String,
    block: OtherTravelTripFormOfPaymentBuilder.() -> Unit): OtherTravelTripFormOfPaymentMap {
    val builder = OtherTravelTripFormOfPaymentBuilder(customScalarAdapters)
    builder.__typename = __typename
    block.invoke(builder)
    return builder.build()
}
