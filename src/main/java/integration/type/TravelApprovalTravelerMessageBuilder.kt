/*
 * Gathers TravelApprovalTravelerMessage fields into the inherited __fields map and wraps them in a
 * TravelApprovalTravelerMessageMap on build.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable

import integration.type.adapter.TravelApprovalIconType_ResponseAdapter

@StabilityInferred(parameters = 0)
class TravelApprovalTravelerMessageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Uses BuilderProperty with the nullable TravelApprovalIconType response adapter instead of
   * plain map delegation, so this enum value passes through that adapter.
   */
  public var iconType: TravelApprovalIconType? by BuilderProperty(TravelApprovalIconType_ResponseAdapter.nullable())

  public var text: String? by __fields

  public fun build(): TravelApprovalTravelerMessageMap {
    return TravelApprovalTravelerMessageMap(__fields)
  }
}
