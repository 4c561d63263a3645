/*
 * Pairs an id string with a scope type as an immutable value.
 */
package integration.type

data class TravelAirAncillaryInputScope(
  val id: String,
  val type: TravelAirAncillaryScopeType
)
