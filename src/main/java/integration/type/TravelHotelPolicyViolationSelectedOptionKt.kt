/*
 * Builds a selected-option map. The new builder gets its __typename set before the caller's block
 * runs, so the block can still overwrite it.
 */
@file:JvmName("TravelHotelPolicyViolationSelectedOptionKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelHotelPolicyViolationSelectedOption(block: TravelHotelPolicyViolationSelectedOptionBuilder.()->Unit): TravelHotelPolicyViolationSelectedOptionMap {
  val builder = TravelHotelPolicyViolationSelectedOptionBuilder(this.customScalarAdapters)
  builder.__typename = "TravelHotelPolicyViolationSelectedOption"
  builder.block()
  return builder.build()
}
