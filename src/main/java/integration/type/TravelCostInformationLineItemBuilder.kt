/*
 * Collects a TravelCostInformationLineItem's fields in the inherited __fields map and wraps that
 * map as a TravelCostInformationLineItemMap.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelCostInformationLineItemReason_ResponseAdapter

class TravelCostInformationLineItemBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  private val displayTextDelegate: MutableMap<String, Any?> = __fields

  /**
   * The reason goes through a BuilderProperty with the enum's response adapter, not a direct map
   * delegate like the other two properties.
   */
  private val reasonDelegate: BuilderProperty<TravelCostInformationLineItemReason> =
      BuilderProperty(TravelCostInformationLineItemReason_ResponseAdapter)

  private val subLineItemsDelegate: MutableMap<String, Any?> = __fields

  /**
   * Reading before assigning fails, because the map delegate finds no entry under the property
   * name.
   */
  var displayText: String by displayTextDelegate

  var reason: TravelCostInformationLineItemReason by reasonDelegate

  var subLineItems: List<TravelCostLineItemMap> by subLineItemsDelegate

  /**
   * The result delegates to the builder's own __fields map rather than to a copy.
   */
  fun build(): TravelCostInformationLineItemMap = TravelCostInformationLineItemMap(__fields)
}
