/*
 * Builds a TravelRailTicketDelivery value by writing fields into the __fields map inherited from
 * ObjectBuilder. The `type` property goes through BuilderProperty and the delivery-type response
 * adapter. The other three properties read and write __fields directly, keyed by their names.
 * Their getters use getValue, so reading a field before it is set throws.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelRailTicketDeliveryType_ResponseAdapter

public class TravelRailTicketDeliveryBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  public var type: TravelRailTicketDeliveryType by BuilderProperty(TravelRailTicketDeliveryType_ResponseAdapter)

  // Field values are stored directly in the builder's field map, keyed by property name.
  private val isCollectableAtOriginStationDelegate: MutableMap<String, Any?> = __fields

  public var isCollectableAtOriginStation: Boolean
    get() = isCollectableAtOriginStationDelegate.getValue("isCollectableAtOriginStation") as Boolean
    set(`value`) {
      isCollectableAtOriginStationDelegate["isCollectableAtOriginStation"] = `value`
    }

  private val collectionInformationUrlDelegate: MutableMap<String, Any?> = __fields

  public var collectionInformationUrl: String?
    get() = collectionInformationUrlDelegate.getValue("collectionInformationUrl") as String?
    set(`value`) {
      collectionInformationUrlDelegate["collectionInformationUrl"] = `value`
    }

  private val feeDelegate: MutableMap<String, Any?> = __fields

  public var fee: TravelRailPriceMap?
    get() = feeDelegate.getValue("fee") as TravelRailPriceMap?
    set(`value`) {
      feeDelegate["fee"] = `value`
    }

  /**
   * The result wraps this builder's own __fields without copying, so later setter calls on the
   * builder show through the returned map.
   */
  public fun build(): TravelRailTicketDeliveryMap = TravelRailTicketDeliveryMap(__fields)
}
