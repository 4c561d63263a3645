/*
 * Holds a hotel star rating as fragment data: an integer value, the source of the rating, and a
 * name.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment
import integration.type.TravelHotelStarRatingSource

@StabilityInferred(parameters = 1)
public data class TravelHotelStarRatingFragment(
  public val `value`: Int,
  public val source: TravelHotelStarRatingSource,
  public val name: String,
) : Fragment.Data
