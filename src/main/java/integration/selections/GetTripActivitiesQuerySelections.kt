/*
 * Describes the trip-activities query: travel, then trips, then the trip whose id argument is
 * bound to the tripId variable, then its activities. Under activities, the hotel, air, car and
 * rail entries each ask for one required url string. The four leaf lists have the same content but
 * each field gets its own list. Only __root is public, and because the object builds its
 * properties top to bottom, every child list stays above the parent that nests it.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLString
import integration.type.TravelQuery
import integration.type.TravelTrip
import integration.type.TravelTripActivities
import integration.type.TravelTripActivity
import integration.type.TravelTripQuery

@StabilityInferred(parameters = 0)
object GetTripActivitiesQuerySelections {
  private val __hotel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __air: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __car: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __rail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * None of the four activity fields is wrapped in notNull(), so a trip may lack any of them, but
   * a present one must carry a non-null url.
   */
  private val __activities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hotel",
      type = TravelTripActivity.type
    ).selections(__hotel).build(),
    CompiledField.Builder(
      name = "air",
      type = TravelTripActivity.type
    ).selections(__air).build(),
    CompiledField.Builder(
      name = "car",
      type = TravelTripActivity.type
    ).selections(__car).build(),
    CompiledField.Builder(
      name = "rail",
      type = TravelTripActivity.type
    ).selections(__rail).build()
  )

  private val __trip: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "activities",
      type = TravelTripActivities.type
    ).selections(__activities).build()
  )

  /**
   * The argument is named id on the field while its value comes from the operation variable
   * tripId.
   */
  private val __trips: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "trip",
      type = TravelTrip.type
    ).arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("tripId")).build()
    )).selections(__trip).build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "trips",
      type = TravelTripQuery.type
    ).selections(__trips).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    ).selections(__travel).build()
  )
}
