/*
 * Builds a footnote map inside a builder scope, reusing that scope's custom scalar adapters.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelAirFootnote(block: TravelAirFootnoteBuilder.() -> Unit):
    TravelAirFootnoteMap {
  val builder = TravelAirFootnoteBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite the type name.
  builder.__typename = "TravelAirFootnote"
  block(builder)
  return builder.build()
}
