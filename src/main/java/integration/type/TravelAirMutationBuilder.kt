/*
 * Builds the field map for a TravelAirMutation object. Each property reads and writes the
 * inherited __fields map under the property's own name, and build wraps that map in a
 * TravelAirMutationMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelAirMutationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * startShop is the only nullable field here, so it may be stored as null.
   */
  var startShop: TravelAirStartShopResultMap? by __fields

  var saveReshopTotalOffer: TravelAirTotalOfferMap by __fields

  var makeBookingWithOptions: TravelAirMakeBookingWithOptionsResultMap by __fields

  var saveBookingSelections: TravelAirSaveBookingSelectionsResponseMap by __fields

  var saveTotalOfferUserSelections: TravelAirSaveUserSelectionsResultMap by __fields


  var saveChangeSelections: TravelAirSaveUserSelectionsResultMap by __fields

  /**
   * Passes the current __fields map on to the result, so the result reflects whatever was set
   * before this call.
   */
  fun build(): TravelAirMutationMap = TravelAirMutationMap(__fields)
}
