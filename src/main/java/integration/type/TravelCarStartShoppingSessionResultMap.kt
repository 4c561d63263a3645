/*
 * Marks result map types; because it is sealed, implementers must share this module and package.
 */
package integration.type

sealed interface TravelCarStartShoppingSessionResultMap
