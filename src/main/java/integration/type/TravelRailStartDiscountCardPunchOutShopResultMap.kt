/*
 * Declares a sealed marker interface with no members, implemented by the success-result map.
 */
package integration.type

sealed interface TravelRailStartDiscountCardPunchOutShopResultMap
