/*
 * Collects the fields of a car booking entry in the `__fields` map inherited from `ObjectBuilder`,
 * one key per property. `build` then wraps that map as a `TravelTripCarBookingDataMap`. Each
 * assignment to a public property writes under the property's own name, so callers set the fields
 * they need, then call `build`.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import integration.type.adapter.TravelTripCarBookingStatus_ResponseAdapter

@StabilityInferred(parameters = 0)
public class TravelTripCarBookingDataBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Every map-typed `...Delegate` field refers to the same `__fields` map. Kotlin map delegation
   * stores each property under its own name, so setting `confirmationNumber = "A1"` writes the
   * entry `"confirmationNumber" -> "A1"`.
   */
  private val pickupLocationDateTimeDelegate: MutableMap<String, Any?> = __fields

  private val dropoffLocationDateTimeDelegate: MutableMap<String, Any?> = __fields

  private val areSameLocationsDelegate: MutableMap<String, Any?> = __fields

  private val confirmationNumberDelegate: MutableMap<String, Any?> = __fields

  private val totalPriceDelegate: MutableMap<String, Any?> = __fields

  private val vehicleDelegate: MutableMap<String, Any?> = __fields

  private val co2eEmissionsDelegate: MutableMap<String, Any?> = __fields

  private val isCorporateRateDelegate: MutableMap<String, Any?> = __fields

  private val includedChargesDelegate: MutableMap<String, Any?> = __fields

  private val mileageDelegate: MutableMap<String, Any?> = __fields

  private val vendorDelegate: MutableMap<String, Any?> = __fields

  private val loyaltyDelegate: MutableMap<String, Any?> = __fields

  /**
   * `status` is the only property whose delegate is a `BuilderProperty` built from the nullable
   * status response adapter instead of the raw map.
   */
  private val statusDelegate =
      BuilderProperty<TravelTripCarBookingStatus?>(TravelTripCarBookingStatus_ResponseAdapter.nullable())

  private val deliveryAddressDelegate: MutableMap<String, Any?> = __fields

  private val collectionAddressDelegate: MutableMap<String, Any?> = __fields

  /**
   * Reading any map-delegated property before it is set throws `NoSuchElementException`. This
   * includes nullable ones such as `loyalty`, since a missing key is not read as null.
   */
  public var pickupLocationDateTime: TravelTripCarLocationDateTimeMap by pickupLocationDateTimeDelegate

  public var dropoffLocationDateTime: TravelTripCarLocationDateTimeMap by dropoffLocationDateTimeDelegate

  public var areSameLocations: Boolean by areSameLocationsDelegate

  public var confirmationNumber: String by confirmationNumberDelegate

  public var totalPrice: TravelTripCarPriceMap by totalPriceDelegate

  public var vehicle: TravelTripCarVehicleMap by vehicleDelegate

  public var co2eEmissions: TravelCarCo2eEmissionsMap? by co2eEmissionsDelegate

  public var isCorporateRate: Boolean by isCorporateRateDelegate

  public var includedCharges: List<TravelTripCarChargeItemMap> by includedChargesDelegate

  public var mileage: TravelTripCarMileageMap by mileageDelegate

  public var vendor: TravelTripCarVendorMap by vendorDelegate

  public var loyalty: TravelTripCarLoyaltyMap? by loyaltyDelegate

  public var status: TravelTripCarBookingStatus? by statusDelegate

  public var deliveryAddress: TravelCarDeliveryCollectionAddressMap? by deliveryAddressDelegate

  public var collectionAddress: TravelCarDeliveryCollectionAddressMap? by collectionAddressDelegate

  /**
   * Hands the accumulated `__fields` to the result map; fields never assigned have no key in it.
   */
  public fun build(): TravelTripCarBookingDataMap = TravelTripCarBookingDataMap(__fields)
}
