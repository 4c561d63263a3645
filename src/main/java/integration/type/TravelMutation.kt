/*
 * Declares the GraphQL object type TravelMutation and a builder-scope helper that fills a
 * TravelMutationBuilder and returns what its build produces.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class TravelMutation {
    companion object {
        val type: ObjectType = ObjectType.Builder("TravelMutation").build()
    }
}

fun BuilderScope.buildTravelMutation(
      block: TravelMutationBuilder.() -> Unit
): TravelMutationMap {
  val builder = TravelMutationBuilder(customScalarAdapters)
  builder.__typename = "TravelMutation"
  // The block runs after the typename is set, so it can overwrite that value.
  block(builder)
  return builder.build()
}
