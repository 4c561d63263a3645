/*
 * Lists the mileage fields of a car mileage fragment as Apollo compiled selections: a non-null
 * unlimited flag and the nullable limitQuantity, limitUnit and limitPeriod.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import integration.type.GraphQLBoolean
import integration.type.GraphQLInt
import integration.type.TravelCarMileageLimitPeriod
import integration.type.TravelDistanceUnit

object travelCarMileageSelections {
  /**
   * Unlike the inline mileage list in the booking selections, this list also selects limitPeriod.
   */
  val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(name = "unlimited",
          type = GraphQLBoolean.type.notNull()).build(),
          CompiledField.Builder(name = "limitQuantity",
          type = GraphQLInt.type).build(),
          CompiledField.Builder(name = "limitUnit",
          type = TravelDistanceUnit.type).build(),
          CompiledField.Builder(name = "limitPeriod",
          type = TravelCarMileageLimitPeriod.type).build()
      ).toList()
}
