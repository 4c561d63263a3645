/*
 * Creates a TravelStringCustomFieldBuilder from the scope's adapters and sets __typename to
 * TravelStringCustomField before the caller's block runs. It then returns the built map.
 */
@file:JvmName("TravelStringCustomFieldKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelStringCustomField(block: TravelStringCustomFieldBuilder.() -> Unit): TravelStringCustomFieldMap {
  val builder = TravelStringCustomFieldBuilder(this.customScalarAdapters)
  builder.__typename = "TravelStringCustomField"
  builder.block()
  return builder.build()
}
