/*
 * Describes a distance as two required fields in a flat Apollo compiled selection: a float amount
 * and a TravelDistanceUnit enum value.
 */
package integration.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import integration.type.GraphQLFloat
import integration.type.TravelDistanceUnit

@StabilityInferred(parameters = 0)
object TravelDistanceFragmentSelections {
  /**
   * distance has no unit of its own and is read together with unit, which is why both are declared
   * non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "distance", type = GraphQLFloat.type.notNull()    ).build(),
    CompiledField.Builder(
      name = "unit", type =
          TravelDistanceUnit.type.notNull()    ).build()
  )
}
