/*
 * Collects selectable violation reason fields in a map-backed builder that build wraps. Fields are
 * nullable, yet reading one never assigned still throws, since its key is missing.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelPolicySelectableViolationReasonBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var violationType: String? by __fields

  public var violationReasons: List<TravelPolicyViolationReasonMap>? by __fields

  public var ruleIds: List<String>? by __fields

  public fun build(): TravelPolicySelectableViolationReasonMap =
      TravelPolicySelectableViolationReasonMap(__fields)
}
