/*
 * Builds a contact-field map by running the caller's block on a fresh builder.
 */
@file:JvmName("TravelAirProfileContactFieldKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelAirProfileContactField(block: TravelAirProfileContactFieldBuilder.() -> Unit): TravelAirProfileContactFieldMap {
  val builder = TravelAirProfileContactFieldBuilder(customScalarAdapters)
  // Assigned before the block runs, so the block may still overwrite it.
  builder.__typename = "TravelAirProfileContactField"
  block(builder)
  return builder.build()
}
