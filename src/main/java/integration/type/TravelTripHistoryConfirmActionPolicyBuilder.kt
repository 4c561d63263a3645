/*
 * Collects a confirm-action policy's fields in the base builder's map, then wraps that map as the
 * policy map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelTripHistoryConfirmActionPolicyBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * All four delegates are the base __fields map, so each property is stored under its own name,
   * and reading one that was never set throws NoSuchElementException.
   */
  private val ruleActionDelegate: MutableMap<String, Any?> = __fields

  private val ruleMessageDelegate: MutableMap<String, Any?> = __fields

  private val violationReasonDelegate: MutableMap<String, Any?> = __fields

  private val travelerCommentDelegate: MutableMap<String, Any?> = __fields

  public var ruleAction: String by ruleActionDelegate

  public var ruleMessage: String by ruleMessageDelegate

  public var violationReason: String? by violationReasonDelegate

  public var travelerComment: String? by travelerCommentDelegate

  public fun build(): TravelTripHistoryConfirmActionPolicyMap = TravelTripHistoryConfirmActionPolicyMap(__fields = __fields)
}
