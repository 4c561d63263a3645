/*
 * Builds a TravelCustomFieldsQueryMap, setting __typename before the caller's block runs and
 * building after it.
 */
@file:JvmName("TravelCustomFieldsQueryKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelCustomFieldsQuery(block: TravelCustomFieldsQueryBuilder.() -> Unit): TravelCustomFieldsQueryMap {
  val builder = TravelCustomFieldsQueryBuilder(customScalarAdapters)
  builder.__typename = "TravelCustomFieldsQuery"
  builder.block()
  return builder.build()
}
