/*
 * Wraps a field map so its entries can be read through the Map interface.
 */
package integration.type

class TravelAirCharacteristicMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
