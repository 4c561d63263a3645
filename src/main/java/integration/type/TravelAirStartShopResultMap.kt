/*
 * Presents start-shop result fields through the Map interface by delegating to __fields.
 */
package integration.type

class TravelAirStartShopResultMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
