/*
 * Fragment data holding an optional list of seats, each identified by carriage number, seat number
 * and journey segment.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment

data class Seats(
  val seats: List<Seat>?
) : Fragment.Data {
  data class Seat(
    val carriageNumber: String,
    val seatNumber: String,
    val journeySegmentId: String
  )
}
