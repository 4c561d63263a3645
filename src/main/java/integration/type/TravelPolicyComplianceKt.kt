/*
 * Builds a TravelPolicyComplianceMap inside a builder scope, setting __typename before running the
 * caller's block, so the block can overwrite it.
 */
@file:JvmName("TravelPolicyComplianceKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelPolicyCompliance(block: TravelPolicyComplianceBuilder.() -> Unit): TravelPolicyComplianceMap = TravelPolicyComplianceBuilder(customScalarAdapters).apply {
    __typename = "TravelPolicyCompliance"
    block()
}.build()
