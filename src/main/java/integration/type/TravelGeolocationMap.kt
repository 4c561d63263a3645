/*
 * Exposes built geolocation fields as a read-only map by delegation.
 */
package integration.type

class TravelGeolocationMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
