/*
 * Stores the selections field in the inherited map and wraps that map as the success result.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelCarSelectRateSuccessResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var selections: TravelCarSelectionsMap by __fields

  fun build(): TravelCarSelectRateSuccessResultMap =
      TravelCarSelectRateSuccessResultMap(__fields)
}
