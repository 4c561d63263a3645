/*
 * Builds a cancellation rule item map: __typename is fixed to TravelRailCancellationRuleItem
 * before the block runs, which fills the remaining fields.
 */
@file:JvmName("TravelRailCancellationRuleItemKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelRailCancellationRuleItem(block: TravelRailCancellationRuleItemBuilder.() -> Unit):
    TravelRailCancellationRuleItemMap {
  val builder = TravelRailCancellationRuleItemBuilder(customScalarAdapters)
  builder.`__typename` = "TravelRailCancellationRuleItem"
  builder.block()
  return builder.build()
}
