package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelMutation(
      block: TravelMutationBuilder.() -> Unit
): TravelMutationMap {
  val builder = TravelMutationBuilder(customScalarAdapters)
  // __typename is set before block runs, so the block itself can overwrite it.
  builder.__typename = "TravelMutation"
  block(builder)
  return builder.build()
}
