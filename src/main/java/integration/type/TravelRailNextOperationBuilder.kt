/*
 * Declares no typed fields, so build just wraps whatever the inherited __fields map holds in a
 * TravelRailNextOperationMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelRailNextOperationBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public fun build(): TravelRailNextOperationMap = TravelRailNextOperationMap(__fields)
}
