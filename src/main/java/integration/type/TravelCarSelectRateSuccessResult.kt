/*
 * Declares the success member type with no fields registered, and a builder that fixes its
 * typename before applying the caller's block.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class TravelCarSelectRateSuccessResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelCarSelectRateSuccessResult").build()
  }
}

inline fun BuilderScope.buildTravelCarSelectRateSuccessResult(block: TravelCarSelectRateSuccessResultBuilder.() -> Unit):
    TravelCarSelectRateSuccessResultMap = TravelCarSelectRateSuccessResultBuilder(customScalarAdapters).apply {
  // Set first, so the block may read or override it.
  this.__typename = "TravelCarSelectRateSuccessResult"
  block()
}.build()
