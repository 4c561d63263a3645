/*
 * Fills a car rate's fields in the builder's field map, keyed by property name, and build wraps
 * them as a TravelCarShopRateMap. Every value must be assigned before it is read.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelCarShopRateBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  fun build(): TravelCarShopRateMap = TravelCarShopRateMap(__fields)

  /**
   * Assigning null stores a null entry, but an unassigned nullable property still throws when read
   * because its key is absent.
   */
  var co2eEmissions: TravelCarCo2eEmissionsMap? by __fields

  var dropoffLocation: TravelCarLocationMap by __fields

  var estimatedDailyAmount: TravelCarAmountMap by __fields

  var estimatedTotalAmount: TravelCarAmountMap by __fields

  var id: String by __fields

  var isCorporateRate: Boolean by __fields

  var isPreferred: Boolean by __fields

  var mileage: TravelCarMileageMap by __fields

  var pickupLocation: TravelCarLocationMap by __fields

  var policyCompliance: TravelPolicyComplianceMap by __fields

  var vehicle: TravelCarVehicleMap by __fields

  var vendor: TravelCarVendorMap by __fields
}
