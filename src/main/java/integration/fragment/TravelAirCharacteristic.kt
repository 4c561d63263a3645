/*
 * Holds a characteristic's required code and optional name.
 */
package integration.fragment

data class TravelAirCharacteristic(
  val code: kotlin.String,
  val name: kotlin.String?,
) : com.apollographql.apollo3.api.Fragment.Data
