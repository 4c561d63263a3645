/*
 * Declares the TravelPolicyRuleMatch object type and an inline function that presets __typename,
 * applies the caller's block and builds the map.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class TravelPolicyRuleMatch {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelPolicyRuleMatch").build()
  }
}

public inline fun BuilderScope.buildTravelPolicyRuleMatch(block: TravelPolicyRuleMatchBuilder.() ->
    Unit): TravelPolicyRuleMatchMap {
  val builder = TravelPolicyRuleMatchBuilder(customScalarAdapters).apply {
    __typename = "TravelPolicyRuleMatch"
  }

  // Runs after __typename is set, so the block may overwrite it.
  builder.block()

  return builder.build()
}
