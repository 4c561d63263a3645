/*
 * Creates a builder with this scope's scalar adapters, sets its __typename, and then runs the
 * caller's block. Because the block runs last, it may overwrite __typename before build.
 */
@file:JvmName("TravelFilterSetValueKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelFilterSetValue(block: TravelFilterSetValueBuilder.() -> Unit):
    TravelFilterSetValueMap{
  val builder = TravelFilterSetValueBuilder(this.customScalarAdapters)
  builder.__typename = "TravelFilterSetValue"
  return builder.apply(block).build()
}
