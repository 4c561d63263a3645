/*
 * Sealed marker for form-of-payment maps, so a when over them can be exhaustive.
 */
package integration.type

sealed interface TravelTripFormOfPaymentMap
