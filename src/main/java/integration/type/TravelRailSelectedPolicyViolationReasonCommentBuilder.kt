/*
 * Collects the rule ids, violation reason id and traveler comments of a policy violation reason
 * comment into the shared __fields map, then wraps that map on build.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelRailSelectedPolicyViolationReasonCommentBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {

  /**
   * All three *Fields values are the inherited __fields map. Each getter's getValue throws
   * NoSuchElementException until its key has been set.
   */
  private val ruleIdsFields: MutableMap<String, Any?> = __fields

  private val violationReasonIdFields: MutableMap<String, Any?> = __fields

  private val travelerCommentsFields: MutableMap<String, Any?> = __fields

  public var `ruleIds`: List<String>
    get() = ruleIdsFields.getValue("ruleIds") as List<String>
    set(value) {
      ruleIdsFields["ruleIds"] = value
    }

  public var `violationReasonId`: String
    get() = violationReasonIdFields.getValue("violationReasonId") as String
    set(value) {
      violationReasonIdFields["violationReasonId"] = value
    }

  public var `travelerComments`: String
    get() = travelerCommentsFields.getValue("travelerComments") as String
    set(value) {
      travelerCommentsFields["travelerComments"] = value
    }

  /**
   * Wraps __fields as it stands, so any property that was never set is simply absent from the
   * result.
   */
  public fun build(): TravelRailSelectedPolicyViolationReasonCommentMap =
      TravelRailSelectedPolicyViolationReasonCommentMap(__fields)
}
