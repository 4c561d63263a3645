/*
 * Builds a TravelNumberCustomField map from within a BuilderScope.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelNumberCustomField(block: TravelNumberCustomFieldBuilder.() -> Unit): TravelNumberCustomFieldMap {
  val builder = TravelNumberCustomFieldBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelNumberCustomField"
  return builder.apply(block).build()
}
