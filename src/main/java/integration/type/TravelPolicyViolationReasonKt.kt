/*
 * Builds a TravelPolicyViolationReason map inside a BuilderScope, using the scope's custom scalar
 * adapters.
 */
@file:JvmName("TravelPolicyViolationReasonKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelPolicyViolationReason(block: TravelPolicyViolationReasonBuilder.() -> Unit):
        TravelPolicyViolationReasonMap {
    val builder = TravelPolicyViolationReasonBuilder(customScalarAdapters)
    // This is set before the block runs, so the block can still override it.
    builder.__typename = "TravelPolicyViolationReason"
    return builder.apply(block).build()
}
