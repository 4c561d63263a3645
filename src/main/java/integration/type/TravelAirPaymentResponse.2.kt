package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Sets __typename before running the block, so the block can still overwrite it.
 */
public inline fun BuilderScope.buildTravelAirPaymentResponse(block: TravelAirPaymentResponseBuilder.() -> Unit): TravelAirPaymentResponseMap = TravelAirPaymentResponseBuilder(customScalarAdapters).apply{
	__typename = "TravelAirPaymentResponse"
	block()
}.build()
