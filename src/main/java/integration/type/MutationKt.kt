/*
 * Makes a MutationBuilder with the scope's adapters, sets __typename before the caller's block
 * runs, then returns the built map.
 */
@file:JvmName("MutationKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildMutation(block: MutationBuilder.() -> Unit): MutationMap {
  val builder = MutationBuilder(customScalarAdapters)
  builder.__typename = "Mutation"
  block(builder)
  return builder.build()
}
