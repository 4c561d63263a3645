/*
 * Immutable data class pairing a latitude and longitude as input.
 */
package integration.type

data class TravelGeolocationInput(
  val latitude: Double,
  val longitude: Double,
)
