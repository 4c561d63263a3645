/*
 * Collects Mutation field values, here travel, in the inherited __fields map, then wraps that map
 * as a MutationMap on build.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class MutationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var travel: TravelMutationMap? by __fields

  public fun build(): MutationMap = MutationMap(__fields)
}
