/*
 * Collects fields through the inherited ObjectBuilder using the given scalar adapters, so set them
 * before calling build, which wraps them in an OtherTravelRailGeneralNextOperationMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherTravelRailGeneralNextOperationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public fun build(): OtherTravelRailGeneralNextOperationMap =
      OtherTravelRailGeneralNextOperationMap(__fields)
}
