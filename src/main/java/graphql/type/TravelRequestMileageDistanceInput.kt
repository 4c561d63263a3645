package graphql.type

/**
 * @param [distance] The distance
 * @param [unit] Unit of distance
 */
data class TravelRequestMileageDistanceInput(
  val distance: Double,
  val unit: String
)
