/*
 * Collects the fields of one air-offer attributes object as name/value entries in the inherited
 * `__fields` map, then wraps that map as a `TravelAirOfferAttributesMap`. Plain values go straight
 * into the map. Enum-typed values go through a `BuilderProperty` with the matching response
 * adapter. Callers set the properties they need and then call `build()`.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable
import integration.type.adapter.TravelAirFareCabinType_ResponseAdapter
import integration.type.adapter.TravelAirOfferAttributeProvisionType_ResponseAdapter

@StabilityInferred(parameters = 0)
class TravelAirOfferAttributesBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The map delegates here and below use the property name as the key and store the value
   * unchanged. Reading a property that was never set throws `NoSuchElementException`, even when
   * its type is nullable.
   */
  private val refundabilityDelegate: MutableMap<String, Any?> = __fields

  private val changeabilityDelegate: MutableMap<String, Any?> = __fields

  /**
   * Values for this property pass through the provision-type response adapter. It is wrapped with
   * `nullable()` so that null can be assigned, matching the declared
   * `TravelAirOfferAttributeProvisionType?`.
   */
  private val airportCheckInAvailabilityDelegate =
      BuilderProperty<TravelAirOfferAttributeProvisionType?>(TravelAirOfferAttributeProvisionType_ResponseAdapter.nullable())

  private val fastTrackSecurityAccessDelegate =
      BuilderProperty<TravelAirOfferAttributeProvisionType?>(TravelAirOfferAttributeProvisionType_ResponseAdapter.nullable())

  private val priorityBoardingTypeDelegate =
      BuilderProperty<TravelAirOfferAttributeProvisionType?>(TravelAirOfferAttributeProvisionType_ResponseAdapter.nullable())

  private val upgradeEligibilityTypeDelegate =
      BuilderProperty<TravelAirOfferAttributeProvisionType?>(TravelAirOfferAttributeProvisionType_ResponseAdapter.nullable())

  private val loungeAccessTypeDelegate =
      BuilderProperty<TravelAirOfferAttributeProvisionType?>(TravelAirOfferAttributeProvisionType_ResponseAdapter.nullable())

  private val carryOnBagsDelegate: MutableMap<String, Any?> = __fields

  private val checkedBagsDelegate: MutableMap<String, Any?> = __fields

  private val mealDelegate: MutableMap<String, Any?> = __fields

  private val seatOfferingDelegate: MutableMap<String, Any?> = __fields

  private val displayNameDelegate: MutableMap<String, Any?> = __fields

  private val isMixedCabinDelegate: MutableMap<String, Any?> = __fields

  /**
   * The adapter is used without `nullable()` because `fareCabinType` is declared non-null.
   */
  private val fareCabinTypeDelegate =
      BuilderProperty<TravelAirFareCabinType>(TravelAirFareCabinType_ResponseAdapter)

  private val emissionsDelegate: MutableMap<String, Any?> = __fields

  var airportCheckInAvailability: TravelAirOfferAttributeProvisionType? by airportCheckInAvailabilityDelegate

  var carryOnBags: List<TravelAirBagMap> by carryOnBagsDelegate

  var changeability: TravelAirChangeabilityMap by changeabilityDelegate

  var checkedBags: List<TravelAirBagMap> by checkedBagsDelegate

  var displayName: String? by displayNameDelegate

  var emissions: TravelAirEmissionsMap? by emissionsDelegate

  var fareCabinType: TravelAirFareCabinType by fareCabinTypeDelegate

  var fastTrackSecurityAccess: TravelAirOfferAttributeProvisionType? by fastTrackSecurityAccessDelegate

  var loungeAccessType: TravelAirOfferAttributeProvisionType? by loungeAccessTypeDelegate

  var meal: String? by mealDelegate

  var priorityBoardingType: TravelAirOfferAttributeProvisionType? by priorityBoardingTypeDelegate

  var refundability: TravelAirRefundabilityMap by refundabilityDelegate

  var seatOffering: TravelAirSeatOfferingMap? by seatOfferingDelegate

  var upgradeEligibilityType: TravelAirOfferAttributeProvisionType? by upgradeEligibilityTypeDelegate

  var isMixedCabin: Boolean by isMixedCabinDelegate

  /**
   * The built map is handed the builder's own `__fields` reference, so setters called after
   * `build()` also change what that map returns.
   */
  fun build(): TravelAirOfferAttributesMap = TravelAirOfferAttributesMap(__fields = __fields)
}
