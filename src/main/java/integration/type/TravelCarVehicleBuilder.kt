/*
 * Collects vehicle fields one property at a time into the inherited __fields map, then hands that
 * map to TravelCarVehicleMap. Plain scalar, string and list properties read and write __fields
 * directly. Enum properties go through a BuilderProperty paired with that enum's response adapter.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import integration.type.adapter.TravelCarFuelType_ResponseAdapter
import integration.type.adapter.TravelCarTransmissionType_ResponseAdapter
import integration.type.adapter.TravelCarVehicleCategory_ResponseAdapter
import integration.type.adapter.TravelCarVehicleType_ResponseAdapter

public class TravelCarVehicleBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var baggageCount: Int by __fields

  /**
   * Enum-typed fields use BuilderProperty with the matching adapter instead of storing straight
   * into __fields.
   */
  public var category: TravelCarVehicleCategory by BuilderProperty(
    TravelCarVehicleCategory_ResponseAdapter)

  public var doorCount: Int by __fields

  public var hasAirConditioning: Boolean by __fields

  public var hasSatNav: Boolean by __fields

  public var makeModel: String? by __fields

  public var mediaItems: List<TravelCarMediaItemMap>? by __fields

  public var modelGuaranteed: Boolean by __fields

  public var passengerCount: Int? by __fields

  public var transmissionType: TravelCarTransmissionType by BuilderProperty(
    TravelCarTransmissionType_ResponseAdapter)

  /**
   * nullable() makes this the only enum property here that accepts null.
   */
  public var type: TravelCarVehicleType? by BuilderProperty(
    TravelCarVehicleType_ResponseAdapter.nullable())

  public var fuelType: TravelCarFuelType by BuilderProperty(TravelCarFuelType_ResponseAdapter)

  /**
   * Passes the accumulated __fields, so set every wanted property before calling.
   */
  public fun build(): TravelCarVehicleMap = TravelCarVehicleMap(__fields)
}
