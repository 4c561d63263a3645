package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelPolicyRuleMatch(block: TravelPolicyRuleMatchBuilder.() ->
    Unit): TravelPolicyRuleMatchMap {
  val builder = TravelPolicyRuleMatchBuilder(customScalarAdapters).apply {
    // __typename is set before the block runs, so the block can overwrite it.
    __typename = "TravelPolicyRuleMatch"
  }

  builder.block()

  return builder.build()
}
