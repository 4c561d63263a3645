/*
 * Flat compiled selection for the TravelHotelStarRating fragment, reused by the starRating field
 * of TravelHotelPropertyDetailsFragmentSelections.
 */
package integration.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelHotelStarRatingSource

/**
 * Fragment selections for TravelHotelStarRating.
 */
@StabilityInferred(parameters = 0)
object TravelHotelStarRatingFragmentSelections {
  /**
   * All three fields are required and none has nested selections: an Int value, a
   * TravelHotelStarRatingSource enum source and a string name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "source",
      type = TravelHotelStarRatingSource.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
