/*
 * Collects cancel-penalty fields into the inherited __fields map through delegated properties,
 * then wraps that map in a TravelHotelCancelPenaltyMap when build is called.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.StringAdapter
import integration.type.adapter.TravelHotelRefundCategory_ResponseAdapter

class TravelHotelCancelPenaltyBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {

  var amountDue: TravelPriceMap? by __fields

  /**
   * Non-null and backed by the map, so reading it before it is assigned throws
   * NoSuchElementException.
   */
  var description: String by __fields

  var deadline: String by BuilderProperty(StringAdapter)

  /**
   * Passes through the enum's response adapter when set or read.
   */
  var refundCategory: TravelHotelRefundCategory by BuilderProperty(TravelHotelRefundCategory_ResponseAdapter)

  var supplierDescription: String? by __fields

  fun build(): TravelHotelCancelPenaltyMap =
      TravelHotelCancelPenaltyMap(__fields = __fields)
}
