/*
 * Immutable id and type pair, compared by value as a data class.
 */
package integration.type

public data class TravelCarSearchLocationInput(
  public val id: String,
  public val type: TravelCarLocationType,
)
