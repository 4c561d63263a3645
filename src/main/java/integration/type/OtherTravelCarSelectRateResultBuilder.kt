/*
 * Gathers fields through ObjectBuilder, using the supplied scalar adapters; build then passes them
 * to an OtherTravelCarSelectRateResultMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherTravelCarSelectRateResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherTravelCarSelectRateResultMap = OtherTravelCarSelectRateResultMap(__fields)
}
