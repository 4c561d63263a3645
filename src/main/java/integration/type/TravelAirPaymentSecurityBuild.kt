/*
 * Builds a TravelAirPaymentSecurityMap inside a BuilderScope: it creates a builder with the
 * scope's adapters, fills it, then returns build().
 */
@file:JvmName("TravelAirPaymentSecurityKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelAirPaymentSecurity(block: TravelAirPaymentSecurityBuilder.() -> Unit): TravelAirPaymentSecurityMap = TravelAirPaymentSecurityBuilder(customScalarAdapters).apply{
	// This is set before block() runs, so the caller's block can still override __typename.
	__typename = "TravelAirPaymentSecurity"
	block()
}.build()
