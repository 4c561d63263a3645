/*
 * Creates a builder and sets __typename to "TravelBooleanCustomField" before running the caller's
 * block, so the block can still overwrite it.
 */
@file:JvmName("TravelBooleanCustomFieldKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelBooleanCustomField(block:
    TravelBooleanCustomFieldBuilder.() -> Unit): TravelBooleanCustomFieldMap {
  val builder = TravelBooleanCustomFieldBuilder(customScalarAdapters)
  builder.__typename = "TravelBooleanCustomField"
  builder.block()
  return builder.build()
}
