/*
 * Collects cancellation-rule fields in the builder's field map; build() wraps that map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable

class TravelRailCancellationRuleItemBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var cancellable: Boolean? by __fields

  /**
   * Unlike cancellable and penalty, this property is backed by a BuilderProperty with the nullable
   * string adapter instead of plain map delegation.
   */
  var expiration: String? by BuilderProperty(StringAdapter.nullable())

  var penalty: TravelRailPenaltyMap? by __fields

  fun build(): TravelRailCancellationRuleItemMap = TravelRailCancellationRuleItemMap(__fields)
}
