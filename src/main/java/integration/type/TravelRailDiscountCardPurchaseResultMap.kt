/*
 * Sealed marker for maps that can stand in the purchase result union, so its direct implementers
 * must be declared in this package and module.
 */
package integration.type

sealed interface TravelRailDiscountCardPurchaseResultMap
