/*
 * Sets __typename to TravelFilterRangeField first, then applies block, which can override it, and
 * returns the result of build.
 */
@file:JvmName("TravelFilterRangeFieldKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelFilterRangeField(block: TravelFilterRangeFieldBuilder.() -> Unit): TravelFilterRangeFieldMap {
  val builder = TravelFilterRangeFieldBuilder(customScalarAdapters)
  builder.__typename = "TravelFilterRangeField"
  return builder.apply(block).build()
}
