package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelCarSelectRateFailureResult(block: TravelCarSelectRateFailureResultBuilder.() -> Unit):
    TravelCarSelectRateFailureResultMap =
    TravelCarSelectRateFailureResultBuilder(customScalarAdapters).apply {
  // __typename is set before block() runs, so the block can still overwrite it.
  this.__typename = "TravelCarSelectRateFailureResult"
  block()
}.build()
