/*
 * Declares the schema object type for the query in a companion, and a builder-scope function that
 * creates a query builder, sets its typename, runs the block, then builds.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

@StabilityInferred(parameters = 1)
class TravelUserProfileQuery {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelUserProfileQuery").build()
  }
}

fun BuilderScope.buildTravelUserProfileQuery(block: TravelUserProfileQueryBuilder.() -> Unit):
    TravelUserProfileQueryMap {
  val builder = TravelUserProfileQueryBuilder(customScalarAdapters)
  builder.__typename = "TravelUserProfileQuery"
  // The block runs after the typename is assigned, so a block that sets __typename overrides the
  // preset value.
  builder.block()
  return builder.build()
}
