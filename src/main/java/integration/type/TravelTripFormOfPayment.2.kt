package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Typename comes from the caller; it is set before block runs, so block may overwrite it.
 */
fun BuilderScope.buildOtherTravelTripFormOfPayment(__typename: String,
    block: OtherTravelTripFormOfPaymentBuilder.() -> Unit): OtherTravelTripFormOfPaymentMap {
    val builder = OtherTravelTripFormOfPaymentBuilder(customScalarAdapters)
    builder.__typename = __typename
    block.invoke(builder)
    return builder.build()
}
