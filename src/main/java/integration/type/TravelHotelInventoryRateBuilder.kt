/*
 * Gathers a hotel inventory rate's fields into the mutable __fields map inherited from
 * ObjectBuilder, then wraps that map in a TravelHotelInventoryRateMap. Most properties read and
 * write entries keyed by their own names, while acceptedPaymentMethods and rateCategory go through
 * BuilderProperty with a response adapter instead. Assign fields before calling build, which reads
 * the map at call time.
 */
package integration.type

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelHotelInventoryRateCategory_ResponseAdapter
import integration.type.adapter.TravelHotelPropertyAcceptedPaymentMethod_ResponseAdapter

class TravelHotelInventoryRateBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The element adapter is lifted to whole lists by list(), unlike the map-delegated fields below.
   */
  var acceptedPaymentMethods: List<TravelHotelPropertyAcceptedPaymentMethod> by BuilderProperty(
      TravelHotelPropertyAcceptedPaymentMethod_ResponseAdapter.list())

  /**
   * Reading a map-delegated property whose key was never set throws NoSuchElementException, even
   * when its type is nullable.
   */
  var averageNightlyPrice: TravelHotelAverageNightlyPriceMap? by __fields

  var bedding: List<TravelHotelBeddingMap> by __fields

  var cancellationPolicy: TravelHotelCancellationPolicyMap? by __fields

  var id: String by __fields

  var isDepositRequired: Boolean by __fields

  var isPrepayRequired: Boolean by __fields

  var isRateChangesOverStay: Boolean? by __fields

  var loyaltyMembershipRequired: Boolean by __fields

  var mealPlans: List<TravelHotelAmenityMap> by __fields

  var nightlyRates: List<TravelHotelNightlyRateMap> by __fields

  var policyCompliance: TravelPolicyComplianceMap by __fields

  var price: TravelHotelPriceMap by __fields

  var provider: TravelHotelRateProviderMap? by __fields

  /**
   * nullable() lets the adapter accept null, matching the optional property type.
   */
  var rateCategory: TravelHotelInventoryRateCategory? by BuilderProperty(TravelHotelInventoryRateCategory_ResponseAdapter.nullable())

  var rateCustomText: String? by __fields

  var rateDescription: List<String>? by __fields

  var roomAmenities: List<TravelHotelAmenityMap> by __fields

  var roomDescription: List<String>? by __fields

  /**
   * Fields never assigned are simply absent from the wrapped map.
   */
  fun build(): TravelHotelInventoryRateMap = TravelHotelInventoryRateMap(__fields)
}
