/*
 * Collects the fields of a success result in the inherited __fields map, then wraps that map as
 * the result.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelRailTrySelectSeatsSuccessResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Delegated to __fields, so reading it before it is assigned throws because the key is absent.
   */
  var messages: List<TravelMessageMap> by __fields

  var selections: TravelRailSelectionsMap by __fields

  fun build(): TravelRailTrySelectSeatsSuccessResultMap = TravelRailTrySelectSeatsSuccessResultMap(__fields)
}
