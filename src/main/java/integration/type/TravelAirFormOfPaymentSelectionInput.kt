/*
 * Wraps one TravelAirFormOfPaymentInput as this selection input's only, required field.
 */
package integration.type

data class TravelAirFormOfPaymentSelectionInput(
  val formOfPayment: TravelAirFormOfPaymentInput
)
