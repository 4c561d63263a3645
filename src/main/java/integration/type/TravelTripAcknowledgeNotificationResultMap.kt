/*
 * Marker interface with no members for TravelTripAcknowledgeNotificationResult maps.
 */
package integration.type

interface TravelTripAcknowledgeNotificationResultMap
