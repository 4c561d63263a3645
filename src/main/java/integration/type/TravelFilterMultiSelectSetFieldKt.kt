/*
 * Creates a builder from the scope's scalar adapters and sets __typename before block runs, so
 * block can override it, then returns the built map.
 */
@file:JvmName("TravelFilterMultiSelectSetFieldKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelFilterMultiSelectSetField(block: TravelFilterMultiSelectSetFieldBuilder.() -> Unit): TravelFilterMultiSelectSetFieldMap {
  val builder = TravelFilterMultiSelectSetFieldBuilder(customScalarAdapters)
  builder.__typename = "TravelFilterMultiSelectSetField"
  return builder.apply(block).build()
}
