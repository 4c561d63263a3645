/*
 * Declares the TravelPersonalPayment object type, which implements TravelPayment, and a
 * builder-scope function producing its field map.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class TravelPersonalPayment {
  companion object {
    val type: com.apollographql.apollo3.api.ObjectType = ObjectType.Builder("TravelPersonalPayment").interfaces(listOf(TravelPayment.type)).build()
  }
}

/**
 * Sets __typename before the caller's block runs, then builds.
 */
fun BuilderScope.buildTravelPersonalPayment(block: TravelPersonalPaymentBuilder.() -> Unit): TravelPersonalPaymentMap = TravelPersonalPaymentBuilder(customScalarAdapters).apply {
    __typename = "TravelPersonalPayment"
    block()
}.build()
