package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelUserProfileQuery(block: TravelUserProfileQueryBuilder.() -> Unit):
    TravelUserProfileQueryMap {
  val builder = TravelUserProfileQueryBuilder(customScalarAdapters)
  // Typename is set before the block runs, so the block can override it.
  builder.__typename = "TravelUserProfileQuery"
  builder.block()
  return builder.build()
}
