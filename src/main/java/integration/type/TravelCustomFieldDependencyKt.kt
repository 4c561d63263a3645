/*
 * Creates a dependency builder with the scope's adapters and presets __typename to
 * TravelCustomFieldDependency. The block then fills in the fields before the map is built, so the
 * block can still overwrite __typename.
 */
@file:JvmName("TravelCustomFieldDependencyKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelCustomFieldDependency(block: TravelCustomFieldDependencyBuilder.() -> Unit):
    TravelCustomFieldDependencyMap {
  val builder = TravelCustomFieldDependencyBuilder(customScalarAdapters)
  builder.__typename = "TravelCustomFieldDependency"
  block(builder)
  return builder.build()
}
