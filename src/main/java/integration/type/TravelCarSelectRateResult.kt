/*
 * Declares the rate-selection union over success, failure and error members, plus a builder whose
 * typename the caller picks.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.UnionType

class TravelCarSelectRateResult {
  companion object {
    val type: UnionType = UnionType("TravelCarSelectRateResult",
        TravelCarSelectRateSuccessResult.type, TravelCarSelectRateFailureResult.type,
        TravelErrorResponse.type)
  }
}

inline fun BuilderScope.buildOtherTravelCarSelectRateResult(__typename: String,
    block: OtherTravelCarSelectRateResultBuilder.() -> Unit): OtherTravelCarSelectRateResultMap =
    OtherTravelCarSelectRateResultBuilder(customScalarAdapters).apply {
  // The caller's typename is set before block runs, so block can still overwrite it.
  this.__typename = __typename
  block()
}.build()
