/*
 * Collects a TravelErrorResponse object's fields by property name, and build wraps them in a
 * TravelErrorResponseMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelErrorResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key messages; reading it before assigning it fails.
   */
  public var messages: List<integration.type.TravelMessageMap> by __fields

  public fun build(): integration.type.TravelErrorResponseMap =
      integration.type.TravelErrorResponseMap(__fields)
}
