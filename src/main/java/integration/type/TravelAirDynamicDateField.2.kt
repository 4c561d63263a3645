package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelAirDynamicDateField(block: TravelAirDynamicDateFieldBuilder.() -> Unit): TravelAirDynamicDateFieldMap {
  val builder = TravelAirDynamicDateFieldBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still override __typename.
  builder.__typename = "TravelAirDynamicDateField"
  block(builder)
  return builder.build()
}
