/*
 * Collects TravelAirPayment field values through property delegates, then build() wraps them in a
 * TravelAirPaymentMap. Most properties read and write __fields, which comes from ObjectBuilder.
 * Only type goes through BuilderProperty with its enum adapter. Set the fields before calling
 * build().
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

import integration.type.adapter.TravelAirPaymentType_ResponseAdapter

class TravelAirPaymentBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Wraps the fields set so far in a new TravelAirPaymentMap.
   */
  fun build(): TravelAirPaymentMap = TravelAirPaymentMap(__fields)
  var displayName: String by __fields
  var expiryMonth: Int? by __fields
  var expiryYear: Int? by __fields
  var id: String by __fields
  var issuerDetails: TravelPaymentIssuerDetailsMap? by __fields
  var lastFour: String? by __fields
  var security: TravelAirPaymentSecurityMap? by __fields
  // Enum values go through the response adapter rather than the raw field map
  var type: TravelAirPaymentType by BuilderProperty(TravelAirPaymentType_ResponseAdapter)
  var isUsable: Boolean by __fields
}
