/*
 * Builds a TravelListCustomFieldMap inside a BuilderScope, using the scope's scalar adapters.
 */
@file:JvmName("TravelListCustomFieldKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelListCustomField(block: TravelListCustomFieldBuilder.() -> Unit):
    TravelListCustomFieldMap = TravelListCustomFieldBuilder(customScalarAdapters).apply {
  // Set before block runs, so block can still overwrite it.
  __typename = "TravelListCustomField"
  block()
}.build()
