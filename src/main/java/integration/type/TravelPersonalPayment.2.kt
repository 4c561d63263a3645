package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * The __typename is set before block runs, so a block could still overwrite it.
 */
fun BuilderScope.buildTravelPersonalPayment(block: TravelPersonalPaymentBuilder.() -> Unit): TravelPersonalPaymentMap = TravelPersonalPaymentBuilder(customScalarAdapters).apply {
    set__typename("TravelPersonalPayment")
    block()
}.build()
