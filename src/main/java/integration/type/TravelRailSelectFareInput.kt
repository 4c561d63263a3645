package integration.type

/**
 * Selects fares for one journey; fareIds may be empty, and its order is kept as given.
 */
data class TravelRailSelectFareInput(
  /**
   * Shop Id
   */
  val shopId: String,
  /**
   * Search segment number
   */
  val searchSegmentNumber: Int,
  /**
   * Journey id
   */
  val journeyId: String,
  /**
   * List of segment fare ids
   */
  val fareIds: List<String>,
)
