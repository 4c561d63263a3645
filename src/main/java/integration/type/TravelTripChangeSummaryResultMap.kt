package integration.type

/**
 * Declares an empty interface; implementers gain no members from it.
 */
interface TravelTripChangeSummaryResultMap
