/*
 * Builds a TravelCarSelectedRate value as a map, with each property delegated to the inherited
 * __fields map. An assignment stores the value under the property's own name. build then wraps
 * that map in a TravelCarSelectedRateMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelCarSelectedRateBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var id: String by __fields

  var vendor: TravelCarVendorMap by __fields

  var vehicle: TravelCarVehicleMap by __fields

  /**
   * Reading a delegated property that was never assigned throws, even for this nullable one. Only
   * an assigned null reads back as null.
   */
  var co2eEmissions: TravelCarCo2eEmissionsMap? by __fields

  var estimatedDailyAmount: TravelCarAmountMap by __fields

  var estimatedTotalAmount: TravelCarAmountMap by __fields

  var mileage: TravelCarMileageMap by __fields

  var pickupLocation: TravelCarLocationMap by __fields

  var dropoffLocation: TravelCarLocationMap by __fields

  var isCorporateRate: Boolean by __fields

  var includedCharges: List<TravelCarChargeItemMap> by __fields

  var isPreferred: Boolean by __fields

  var policyCompliance: TravelPolicyComplianceMap by __fields

  /**
   * Properties left unassigned are simply missing keys in the result.
   */
  fun build(): TravelCarSelectedRateMap = TravelCarSelectedRateMap(__fields)
}
