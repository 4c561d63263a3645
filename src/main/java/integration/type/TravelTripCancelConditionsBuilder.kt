/*
 * Collects the fields of a cancel-conditions object before they are turned into a map. Most
 * properties are read and written through the inherited __fields. The two enum-typed properties go
 * through adapter-backed delegates instead. build then wraps the collected fields.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelTripCancelConditionPenaltyIndicator_ResponseAdapter
import integration.type.adapter.TravelTripCancelConditionRefundability_ResponseAdapter

@StabilityInferred(parameters = 0)
public class TravelTripCancelConditionsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var refundAmount: TravelPriceMap? by __fields

  var refundTicketCreditAmount: TravelPriceMap? by __fields

  var localizedTicketCreditInfo: String? by __fields

  var dueAmount: TravelPriceMap? by __fields

  var penaltyAmount: TravelPriceMap? by __fields

  /**
   * The value is stored through a BuilderProperty that uses the nullable refundability response
   * adapter, rather than being placed in __fields as is.
   */
  var refundability: TravelTripCancelConditionRefundability? by
      BuilderProperty(TravelTripCancelConditionRefundability_ResponseAdapter.nullable())

  var vendorLink: String? by __fields

  var recordLocator: String? by __fields

  var vendorConfirmationNumber: String? by __fields

  var bookingSourceConfirmationNumber: String? by __fields

  var serviceStart: TravelTripCancelConditionServiceStartMap? by __fields

  var serviceEnd: TravelTripCancelConditionServiceEndMap? by __fields

  var freeText: String? by __fields

  /**
   * vendorNames is one of the few non-null properties here, next to the list in the failure-result
   * builder.
   */
  var vendorNames: List<String> by __fields

  /**
   * As with refundability, the nullable response adapter wraps the value, so a null penalty
   * indicator is allowed.
   */
  var penaltyIndicator: TravelTripCancelConditionPenaltyIndicator? by
      BuilderProperty(TravelTripCancelConditionPenaltyIndicator_ResponseAdapter.nullable())

  var deadlineRemainingHours: Int? by __fields

  /**
   * The returned map delegates straight to this builder's __fields, with no copy made in the shown
   * wrapper.
   */
  fun build(): TravelTripCancelConditionsMap = TravelTripCancelConditionsMap(__fields)
}
