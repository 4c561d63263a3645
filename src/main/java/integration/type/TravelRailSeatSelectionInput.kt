package integration.type

import com.apollographql.apollo3.api.Optional

/**
 * Only carriageDisplayName may be left out; Absent omits it from the request, while an explicit
 * null sends null.
 */
data class TravelRailSeatSelectionInput(
  /**
   * Optional name or code to display which carriage the user has chosen.
   */
  val carriageDisplayName: Optional<String?> = Optional.Absent,
  /**
   * Number or code to uniquely identify which carriage the user has chosen, by using a unique identifier.
   */
  val carriageNumber: String,
  /**
   * Code or number to uniquely identify which seat the user has chosen, by using a unique identifier.
   */
  val seatNumber: String,
  /**
   * Id of the journey segment the seat belongs to
   */
  val journeySegmentId: String,
)
