/*
 * Member-less marker interface that TravelTripNotificationsSuccessResultMap implements.
 */
package integration.type

interface TravelTripNotificationsResultMap
