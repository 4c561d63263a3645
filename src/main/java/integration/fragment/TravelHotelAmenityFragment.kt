/*
 * Describes a hotel amenity with a required category and description, a popularity flag, and an
 * optional Ota code/type pair.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 1)
data class TravelHotelAmenityFragment(
  val category: Category,
  val description: String,
  val isMostPopular: Boolean,
  val ota: Ota?
) : Fragment.Data {
  /**
   * Both code and label are non-null.
   */
  @StabilityInferred(parameters = 1)
  data class Category(
    val code: String,
    val label: String
  )

  /**
   * The enclosing ota property may be null, but when an Ota is present, both code and type are
   * required.
   */
  @StabilityInferred(parameters = 1)
  data class Ota(
    val code: String,
    val type: String
  )
}
