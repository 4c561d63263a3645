/*
 * Fills the builder's shared __fields map with the properties of a car vehicle object and wraps it
 * as a TravelTripCarVehicleMap. Enum properties go through BuilderProperty delegates holding their
 * response adapters; the rest delegate straight to __fields, keyed by property name. Set
 * properties in any order, then call build.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import integration.type.adapter.TravelTripCarFuelType_ResponseAdapter
import integration.type.adapter.TravelTripCarTransmissionType_ResponseAdapter
import integration.type.adapter.TravelTripCarVehicleCategory_ResponseAdapter
import integration.type.adapter.TravelTripCarVehicleType_ResponseAdapter

@StabilityInferred(parameters = 0)
public class TravelTripCarVehicleBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Typed non-null, so Kotlin requires a real enum value when category is set.
   */
  private val categoryDelegate: BuilderProperty<TravelTripCarVehicleCategory> =
      BuilderProperty(TravelTripCarVehicleCategory_ResponseAdapter)

  /**
   * Wrapped with nullable(), so type can be set to null, unlike the other three enum properties.
   */
  private val typeDelegate: BuilderProperty<TravelTripCarVehicleType?> =
      BuilderProperty(TravelTripCarVehicleType_ResponseAdapter.nullable())

  private val transmissionTypeDelegate: BuilderProperty<TravelTripCarTransmissionType> =
      BuilderProperty(TravelTripCarTransmissionType_ResponseAdapter)

  private val fuelTypeDelegate: BuilderProperty<TravelTripCarFuelType> =
      BuilderProperty(TravelTripCarFuelType_ResponseAdapter)

  /**
   * Reading any map-delegated property before it is set throws NoSuchElementException, as Kotlin's
   * map delegate requires the key to be present.
   */
  private val hasAirConditioningDelegate: MutableMap<String, Any?> = __fields

  private val makeModelDelegate: MutableMap<String, Any?> = __fields

  private val modelGuaranteedDelegate: MutableMap<String, Any?> = __fields

  /**
   * Setting baggageCount = 2 stores the entry "baggageCount" to 2 in __fields.
   */
  private val baggageCountDelegate: MutableMap<String, Any?> = __fields

  private val doorCountDelegate: MutableMap<String, Any?> = __fields

  private val passengerCountDelegate: MutableMap<String, Any?> = __fields

  private val hasSatNavDelegate: MutableMap<String, Any?> = __fields

  private val mediaItemsDelegate: MutableMap<String, Any?> = __fields

  /**
   * The map is passed directly, not copied, so setting properties after build also changes the
   * built map.
   */
  public fun build(): TravelTripCarVehicleMap = TravelTripCarVehicleMap(__fields)

  public var baggageCount: Int? by baggageCountDelegate

  public var category: TravelTripCarVehicleCategory by categoryDelegate

  public var doorCount: Int? by doorCountDelegate

  public var fuelType: TravelTripCarFuelType by fuelTypeDelegate

  public var hasAirConditioning: Boolean by hasAirConditioningDelegate

  public var hasSatNav: Boolean by hasSatNavDelegate

  public var makeModel: String? by makeModelDelegate

  public var mediaItems: List<TravelTripCarMediaItemMap> by mediaItemsDelegate

  public var modelGuaranteed: Boolean by modelGuaranteedDelegate

  public var passengerCount: Int? by passengerCountDelegate

  public var transmissionType: TravelTripCarTransmissionType by transmissionTypeDelegate

  public var type: TravelTripCarVehicleType? by typeDelegate
}
