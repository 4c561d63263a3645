/*
 * Declares an empty interface; implementers gain no members from it.
 */
package integration.type

interface TravelTripChangeSummaryBookingMap
