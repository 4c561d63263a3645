/*
 * Holds a GraphQL fragment result for hotel rate filter categories as immutable data, with each
 * filter code paired with a count.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment
import integration.type.TravelHotelRateFilterBedType
import integration.type.TravelHotelRateFilterBreakfast
import integration.type.TravelHotelRateFilterRateType

/**
 * The three deprecated Int fields are still required constructor arguments, and their messages
 * point callers to rateTypes.
 */
@StabilityInferred(parameters = 0)
data class TravelHotelRateFilterCategoriesFragment(
  @Deprecated(message = "Use TravelHotelRateFilterCategories.rateTypes")
  val excludePrepaid: Int,
  @Deprecated(message = "Use TravelHotelRateFilterCategories.rateTypes")
  val excludeNonRefundable: Int,
  @Deprecated(message = "Use TravelHotelRateFilterCategories.rateTypes")
  val isAccessible: Int,
  val rateTypes: List<RateType>,
  val breakfast: List<Breakfast>,
  val bedTypes: List<BedType>
) : Fragment.Data {
  /**
   * Each entry pairs one code with a count; Breakfast and BedType below use the same shape.
   */
  @StabilityInferred(parameters = 1)
  data class RateType(
    val code: TravelHotelRateFilterRateType,
    val count: Int
  )

  @StabilityInferred(parameters = 1)
  data class Breakfast(
    val code: TravelHotelRateFilterBreakfast,
    val count: Int
  )

  @StabilityInferred(parameters = 1)
  data class BedType(
    val code: TravelHotelRateFilterBedType,
    val count: Int
  )
}
