/*
 * Describes the selection tree of a mutation that refreshes a trip's experience: travel → trip →
 * refreshExperience(tripId), returning only the experience's version. Each level is a private list
 * attached to its parent, child lists are declared before the parents that read them, and __root
 * is the public entry.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import integration.type.TravelMutation
import integration.type.TravelTripExperience
import integration.type.TravelTripMutation
import integration.type.TravelVersion

public object RefreshExperienceMutationSelections {
  /**
   * Only the version is read back, and it is required.
   */
  private val __refreshExperience: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "version",
      type = TravelVersion.type.notNull()
    ).build()
  )

  /**
   * tripId is bound from the operation variable of the same name.
   */
  private val __trip: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "refreshExperience",
      type = TravelTripExperience.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "tripId",
        value = CompiledVariable("tripId")
      ).build()
    )).selections(__refreshExperience).build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "trip",
      type = TravelTripMutation.type
    ).selections(__trip).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelMutation.type
    ).selections(__travel).build()
  )
}
