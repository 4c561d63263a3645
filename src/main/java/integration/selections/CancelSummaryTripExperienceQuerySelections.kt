/*
 * Describes, as Apollo compiled selections, a smaller query on the same travel, trips and
 * cancelSummary path as the full cancel-summary query. It passes the same bookingIds and tripId
 * variables but selects only the trip experience. As in that file, lists are declared before the
 * lists that nest them, and only __root is public.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import integration.fragment.selections.tripExperienceSelections
import integration.type.GraphQLString
import integration.type.TravelQuery
import integration.type.TravelTripCancelSummary
import integration.type.TravelTripExperience
import integration.type.TravelTripQuery

public object CancelSummaryTripExperienceQuerySelections {
  /**
   * __typename is fetched next to the shared tripExperienceSelections fragment so the runtime can
   * match it against TravelTripExperience before applying the fragment's fields.
   */
  private val __tripExperience: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripExperience",
      possibleTypes = listOf("TravelTripExperience")
    )
    .selections(tripExperienceSelections.__root)
    .build()
  )

  private val __cancelSummary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tripExperience",
      type = TravelTripExperience.type
    )
    .selections(__tripExperience)
    .build()
  )

  /**
   * Uses the same field and arguments as CancelSummaryQuerySelections, so for equal variable
   * values both selections describe the same cancelSummary field.
   */
  private val __trips: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancelSummary",
      type = TravelTripCancelSummary.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "bookingIds",
        value = CompiledVariable("bookingIds")
      )
      .build(),
      CompiledArgument.Builder(
        name = "tripId",
        value = CompiledVariable("tripId")
      )
      .build()
    ))
    .selections(__cancelSummary)
    .build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "trips",
      type = TravelTripQuery.type
    )
    .selections(__trips)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    )
    .selections(__travel)
    .build()
  )
}
