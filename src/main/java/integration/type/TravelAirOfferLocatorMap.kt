/*
 * Common type for the offer locator result maps.
 */
package integration.type

public sealed interface TravelAirOfferLocatorMap
