/*
 * Builds a pagination map inside a BuilderScope.
 */
@file:JvmName("TravelCustomFieldValueOptionsPaginationKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelCustomFieldValueOptionsPagination(block:
    TravelCustomFieldValueOptionsPaginationBuilder.() -> Unit):
    TravelCustomFieldValueOptionsPaginationMap {
  val builder = TravelCustomFieldValueOptionsPaginationBuilder(customScalarAdapters)
  // The type name is set before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelCustomFieldValueOptionsPagination"
  return builder.apply(block).build()
}
