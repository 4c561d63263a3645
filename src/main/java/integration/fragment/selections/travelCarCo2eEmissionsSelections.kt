/*
 * Lists the two non-null Float fields of a CO2e emissions fragment, amountInTonnes and
 * distanceInKilometers, as Apollo compiled selections with no nested objects.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import integration.type.GraphQLFloat

object travelCarCo2eEmissionsSelections {
  val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(name = "amountInTonnes",
          type = GraphQLFloat.type.notNull()).build(),
          CompiledField.Builder(name = "distanceInKilometers",
          type = GraphQLFloat.type.notNull()).build()
      ).toList()
}
