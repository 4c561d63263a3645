/*
 * Holds sustainability data for a GraphQL fragment result: a required list of awards, optional
 * emissions figures and an optional integer score. Award requires a provider and a label; every
 * other field is nullable.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment
import integration.type.TravelHotelSustainabilityProvider

@StabilityInferred(parameters = 0)
data class TravelHotelSustainabilityFragment(
  val awards: List<Award>,
  val emissions: Emissions?,
  val score: Int?,
) : Fragment.Data {
  @StabilityInferred(parameters = 1)
  data class Award(
    val provider: TravelHotelSustainabilityProvider,
    val label: String,
    val level: String?,
    val url: String?,
  )

  @StabilityInferred(parameters = 1)
  data class Emissions(
    val total: Double?,
    val unit: String?,
    val measure: String?,
  )
}
