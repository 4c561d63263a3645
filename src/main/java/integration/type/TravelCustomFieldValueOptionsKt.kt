/*
 * Creates the options builder with the scope's scalar adapters, sets the type name, runs the
 * caller's block on the builder, and returns the built map.
 */
@file:JvmName("TravelCustomFieldValueOptionsKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelCustomFieldValueOptions(block:
    TravelCustomFieldValueOptionsBuilder.() -> Unit): TravelCustomFieldValueOptionsMap {
  val builder = TravelCustomFieldValueOptionsBuilder(customScalarAdapters)
  builder.__typename = "TravelCustomFieldValueOptions"
  return builder.apply(block).build()
}
