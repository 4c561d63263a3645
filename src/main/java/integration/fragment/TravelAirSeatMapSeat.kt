/*
 * Holds one seat of an air seat map as immutable data, filled by its response adapter; only status
 * and offer may be null.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelAirSeatMapSeatStatus

data class TravelAirSeatMapSeat(
  val columnLetter: String,
  val occupationStatusCode: String,
  val characteristics: List<Characteristic>,
  val status: TravelAirSeatMapSeatStatus?,
  val offer: Offer?
) : Fragment.Data {
  data class Characteristic(
    val __typename: String,
    val travelAirCharacteristic: TravelAirCharacteristic
  )

  data class Offer(
    val totalAmount: Double,
    val currencyCode: String
  )
}
