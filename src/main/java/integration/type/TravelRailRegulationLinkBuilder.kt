/*
 * Accumulates a regulation link's type and url in the inherited __fields map, then wraps them in a
 * TravelRailRegulationLinkMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.RegulationLinkType_ResponseAdapter

@StabilityInferred(parameters = 0)
@StrictFieldBuilderScope1
class TravelRailRegulationLinkBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored through RegulationLinkType_ResponseAdapter rather than directly, unlike url.
   */
  var type: RegulationLinkType by BuilderProperty(RegulationLinkType_ResponseAdapter)

  /**
   * Delegated to __fields under the key url; reading it before it is set throws
   * NoSuchElementException.
   */
  var url: kotlin.String by __fields

  fun build(): TravelRailRegulationLinkMap = TravelRailRegulationLinkMap(__fields = __fields)
}
