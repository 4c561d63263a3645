/*
 * Holds one cabin row of a seat map: its number, its characteristics and its seats. Each list
 * entry pairs a __typename with a nested fragment. Fragment.Data lets Apollo adapters read and
 * write it.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 0)
data class TravelAirSeatMapCabinRow(
    val number: Int,
    val characteristics: List<Characteristic>,
    val seats: List<Seat>
) : Fragment.Data {
    @StabilityInferred(parameters = 1)
    data class Characteristic(
        val __typename: String,
        val travelAirCharacteristic: integration.fragment.TravelAirCharacteristic
    )

    @StabilityInferred(parameters = 0)
    data class Seat(
        val __typename: String,
        val travelAirSeatMapSeat: TravelAirSeatMapSeat
    )
}
