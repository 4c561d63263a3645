/*
 * Declares the TravelAirPaymentResponse object type and a BuilderScope helper that fills a
 * TravelAirPaymentResponseBuilder and returns its built map.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class TravelAirPaymentResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelAirPaymentResponse").build()
  }
}

public inline fun BuilderScope.buildTravelAirPaymentResponse(block: TravelAirPaymentResponseBuilder.() -> Unit): TravelAirPaymentResponseMap = TravelAirPaymentResponseBuilder(customScalarAdapters).apply{
	// Set before block runs, so block sees it and may replace it.
	__typename = "TravelAirPaymentResponse"
	block()
}.build()
