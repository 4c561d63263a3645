/*
 * Sealed marker type for travel payment maps, used as the element type of options.
 */
package integration.type

sealed interface TravelPaymentMap
