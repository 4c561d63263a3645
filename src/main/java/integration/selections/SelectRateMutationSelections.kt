/*
 * Lists the fields the select-rate mutation reads back, along the path travel, then hotel, then
 * selectRate(selection), then hotel, then id. Each level's list is handed to its parent field
 * through selections(), and only __root is public. The lists are declared child-first because the
 * object initializes its properties in order.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLID
import integration.type.TravelHotelMutation
import integration.type.TravelHotelSelectedInventoryItem
import integration.type.TravelHotelSelections
import integration.type.TravelMutation

@StabilityInferred(parameters = 0)
public object SelectRateMutationSelections {
  /**
   * The 1 suffix keeps this inner hotel selection, under selectRate, apart from __hotel, which is
   * the outer travel.hotel selection. Only the required id is read.
   */
  private val __hotel1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __selectRate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hotel",
      type = TravelHotelSelectedInventoryItem.type
    ).selections(__hotel1).build()
  )

  /**
   * The selection argument is filled from the operation variable of the same name, and the
   * selectRate result may be null.
   */
  private val __hotel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "selectRate",
      type = TravelHotelSelections.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "selection",
        value = CompiledVariable("selection")
      ).build()
    )).selections(__selectRate).build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hotel",
      type = TravelHotelMutation.type
    ).selections(__hotel).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelMutation.type
    ).selections(__travel).build()
  )
}
