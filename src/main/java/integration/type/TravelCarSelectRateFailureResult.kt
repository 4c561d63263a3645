/*
 * Declares the GraphQL object type for a failed car rate selection, which implements the
 * TravelResponse interface, plus a builder helper whose map form has its typename preset.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

/**
 * Failure result of selecting a car rate.
 *
 * This type has no defined fields.
 */
class TravelCarSelectRateFailureResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TravelCarSelectRateFailureResult")
        .interfaces(listOf(TravelResponse.type))
        .build()
  }
}

inline fun BuilderScope.buildTravelCarSelectRateFailureResult(block: TravelCarSelectRateFailureResultBuilder.() -> Unit):
    TravelCarSelectRateFailureResultMap =
    TravelCarSelectRateFailureResultBuilder(customScalarAdapters).apply {
  // This is set before block() runs, so the caller's block can still overwrite it.
  this.__typename = "TravelCarSelectRateFailureResult"
  block()
}.build()
