/*
 * Collects TravelCarMutation result fields in the inherited __fields map, then build() wraps that
 * map as a TravelCarMutationMap. Every property is delegated to the map, so each one reads and
 * writes the entry keyed by its own name, and reading one that was never set throws.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER",
    "CAST_NEVER_SUCCEEDS",
    "REDUNDANT_PROJECTION",
    "UNCHECKED_CAST",
    "UNUSED_VARIABLE")
class TravelCarMutationBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key "startShoppingSession", the same name a reader of the built map looks up.
   */
  var startShoppingSession: TravelCarStartShoppingSessionResultMap by __fields

  var selectRate: TravelCarSelectRateResultMap by __fields

  var selectLoyaltyAccount: TravelCarSelectionsMap by __fields

  var selectEmailAddress: TravelCarSelectionsMap by __fields

  var selectPhoneNumber: TravelCarSelectionsMap by __fields

  var selectFlightNumber: TravelCarSelectionsMap by __fields

  var selectTravelerComment: TravelCarSelectionsMap by __fields

  var selectDeliveryAddress: TravelCarSelectionsMap by __fields

  var selectCollectionAddress: TravelCarSelectionsMap by __fields

  var makeCheckoutSelections: TravelCarSelectionsMap by __fields

  var tryMakeBooking: TravelCarTryMakeBookingResultMap by __fields

  /**
   * Fields left unset are simply absent from the resulting map.
   */
  public fun build(): TravelCarMutationMap = TravelCarMutationMap(
      __fields = __fields
  )
}
