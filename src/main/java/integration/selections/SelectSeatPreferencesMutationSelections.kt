/*
 * Describes what the seat-preferences mutation reads back, along travel, then rail, then
 * selectSeatPreferences(input). From the returned selections object it reads __typename, the seven
 * normalized seat-preference fields, and the fields of the shared totalCost fragment. As in the
 * sibling files, each list is the selection set of one field and is passed to its parent through
 * selections(). Child lists are declared before the lists that use them because object properties
 * initialize in order.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import integration.fragment.selections.totalCostSelections
import integration.type.GraphQLString
import integration.type.TravelMutation
import integration.type.TravelRailMutation
import integration.type.TravelRailNormalizedSeatPreferenceCoach
import integration.type.TravelRailNormalizedSeatPreferenceDeck
import integration.type.TravelRailNormalizedSeatPreferenceDirection
import integration.type.TravelRailNormalizedSeatPreferenceNearPreference
import integration.type.TravelRailNormalizedSeatPreferenceNoiseComfort
import integration.type.TravelRailNormalizedSeatPreferencePhysicalRequirement
import integration.type.TravelRailNormalizedSeatPreferencePosition
import integration.type.TravelRailSelectedSeatPreference
import integration.type.TravelRailSelections

@StabilityInferred(parameters = 0)
public object SelectSeatPreferencesMutationSelections {
  /**
   * All seven preference fields are required, so a non-null seatPreferences object must carry
   * every one of them.
   */
  private val __seatPreferences: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "position",
      type = TravelRailNormalizedSeatPreferencePosition.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "direction",
      type = TravelRailNormalizedSeatPreferenceDirection.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "noiseComfort",
      type = TravelRailNormalizedSeatPreferenceNoiseComfort.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nearPreference",
      type = TravelRailNormalizedSeatPreferenceNearPreference.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "physicalRequirement",
      type = TravelRailNormalizedSeatPreferencePhysicalRequirement.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deck",
      type = TravelRailNormalizedSeatPreferenceDeck.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "coach",
      type = TravelRailNormalizedSeatPreferenceCoach.type.notNull()
    ).build()
  )

  /**
   * Fields on the returned TravelRailSelections object. __typename is read because the inline
   * fragment applies only when the concrete type matches its type condition. Here the condition
   * names the field's own declared type, so it matches whenever a value is returned, and the
   * fields in totalCostSelections.__root are merged in alongside seatPreferences.
   */
  private val __selectSeatPreferences: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "seatPreferences",
      type = TravelRailSelectedSeatPreference.type
    ).selections(__seatPreferences).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailSelections",
      possibleTypes = listOf("TravelRailSelections")
    ).selections(
      totalCostSelections.__root
    ).build()
  )

  /**
   * input is bound to the operation variable of that name. selectSeatPreferences is declared
   * non-null, unlike the nullable travel and rail fields above it.
   */
  private val __rail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "selectSeatPreferences",
      type = TravelRailSelections.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__selectSeatPreferences).build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rail",
      type = TravelRailMutation.type
    ).selections(__rail).build()
  )

  /**
   * Public entry point; the chain starts at the nullable travel field of the mutation root.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelMutation.type
    ).selections(__travel).build()
  )
}
