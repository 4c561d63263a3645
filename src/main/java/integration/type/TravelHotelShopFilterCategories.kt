/*
 * Exposes an Apollo ObjectType named TravelHotelShopFilterCategories through a companion-level
 * value.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelHotelShopFilterCategories {
  companion object {
    val type = ObjectType.Builder("TravelHotelShopFilterCategories").build()
  }
}
