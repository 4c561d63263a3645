/*
 * Builds a TravelListCustomFieldOptionMap inside a BuilderScope, with the scope's scalar adapters
 * and a preset typename.
 */
@file:JvmName("TravelListCustomFieldOptionKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelListCustomFieldOption(block: TravelListCustomFieldOptionBuilder.()
    -> Unit): TravelListCustomFieldOptionMap =
    TravelListCustomFieldOptionBuilder(customScalarAdapters).apply {
  __typename = "TravelListCustomFieldOption"
  block()
}.build()
