/*
 * Creates a builder with this scope's scalar adapters, sets its __typename, and then runs the
 * caller's block. Because the block runs last, it may overwrite __typename before build.
 */
@file:JvmName("TravelFilterSetFieldKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelFilterSetField(block: TravelFilterSetFieldBuilder.() -> Unit):
    TravelFilterSetFieldMap{
  val builder = TravelFilterSetFieldBuilder(this.customScalarAdapters)
  builder.__typename = "TravelFilterSetField"
  return builder.apply(block).build()
}
