/*
 * Gathers a review's fields into the inherited __fields map, one delegated property per field, and
 * wraps that map as a TravelAirReviewMap on build.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelAirReviewBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Every delegate is __fields itself, so each property is stored under its own name; setting
   * payment writes the key "payment".
   */
  private val dynamicFieldsDelegate: MutableMap<String, Any?> = __fields

  var dynamicFields: TravelAirDynamicFieldsResponseMap by dynamicFieldsDelegate

  private val paymentDelegate: MutableMap<String, Any?> = __fields

  var payment: TravelAirPaymentResponseMap by paymentDelegate

  private val travelerDelegate: MutableMap<String, Any?> = __fields

  /**
   * Reading a property whose key was never set throws, even for nullable traveler; the nullable
   * type only allows storing null.
   */
  var traveler: TravelAirPersonMap? by travelerDelegate

  private val hasHazardousMaterialsRestrictionsDelegate: MutableMap<String, Any?> = __fields

  var hasHazardousMaterialsRestrictions: Boolean by hasHazardousMaterialsRestrictionsDelegate

  private val profileConfigurationDelegate: MutableMap<String, Any?> = __fields

  var profileConfiguration: TravelAirProfileConfigurationMap by profileConfigurationDelegate

  private val bookingViolationsDelegate: MutableMap<String, Any?> = __fields

  var bookingViolations: List<TravelAirBookingViolationMap> by bookingViolationsDelegate

  private val instantPurchaseRequiredDelegate: MutableMap<String, Any?> = __fields

  var instantPurchaseRequired: Boolean by instantPurchaseRequiredDelegate

  private val ancillariesDelegate: MutableMap<String, Any?> = __fields

  var ancillaries: List<TravelAirAncillaryV2Map> by ancillariesDelegate

  /**
   * The map is passed without copying, so later setter calls on this builder still show in the
   * returned map.
   */
  fun build(): TravelAirReviewMap = TravelAirReviewMap(__fields)
}
