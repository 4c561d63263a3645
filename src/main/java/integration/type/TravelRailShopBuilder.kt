/*
 * Collects the fields of a rail-shop result through property delegates that store into the
 * inherited __fields map, then build() wraps that same map in a TravelRailShopMap.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.list
import integration.type.adapter.TravelRailLocationSupplier_ResponseAdapter

public class TravelRailShopBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var id: String by __fields

  public var searchSegmentCount: Int by __fields

  public var searchSegment: TravelRailSearchSegmentMap? by __fields

  public var selections: TravelRailSelectionsMap? by __fields

  public var sortOptions: List<TravelRailSortOptionMap> by __fields

  /**
   * Unlike the other properties, this list goes through a BuilderProperty created with
   * TravelRailSortType's sibling TravelRailLocationSupplier_ResponseAdapter wrapped by list().
   */
  public var supplierCodes: List<TravelRailLocationSupplier> by BuilderProperty<List<TravelRailLocationSupplier>>(TravelRailLocationSupplier_ResponseAdapter.list())

  public var paymentOptions: TravelPaymentOptionsMap by __fields

  public fun build(): TravelRailShopMap = TravelRailShopMap(__fields = __fields)
}
