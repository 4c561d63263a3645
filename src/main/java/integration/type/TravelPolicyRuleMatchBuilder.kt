/*
 * Gathers travel policy rule match fields in a map-backed builder; build wraps that map as a
 * TravelPolicyRuleMatchMap.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelPolicyRuleAction_ResponseAdapter
import integration.type.adapter.TravelPolicyViolationLevel_ResponseAdapter

public class TravelPolicyRuleMatchBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Reading an unset non-null field throws, because its key is absent from __fields.
   */
  public var ruleValueId: String by __fields

  /**
   * The two enum fields are stored through their response adapters, not through the plain map
   * delegate.
   */
  public var action: TravelPolicyRuleAction
      by BuilderProperty(TravelPolicyRuleAction_ResponseAdapter)

  public var message: String? by __fields

  public var violationLevel: TravelPolicyViolationLevel
      by
      BuilderProperty(
          TravelPolicyViolationLevel_ResponseAdapter,
      )

  public var violationReasons: List<TravelPolicyViolationReasonMap> by __fields

  public fun build(): TravelPolicyRuleMatchMap = TravelPolicyRuleMatchMap(__fields)
}
