/*
 * DSL entry: makes a fee tax builder with the scope's adapters, sets __typename, runs the block,
 * returns the built map.
 */
@file:JvmName("TravelHotelFeeTaxTypeKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelHotelFeeTaxType(block: TravelHotelFeeTaxTypeBuilder.() -> Unit): TravelHotelFeeTaxTypeMap {
  val builder = TravelHotelFeeTaxTypeBuilder(this.customScalarAdapters)
  builder.__typename = "TravelHotelFeeTaxType"
  builder.block()
  return builder.build()
}
