/*
 * Selects a seat map column's letter and its characteristics, and reads each characteristic
 * through the shared travelAirCharacteristicSelections fragment after a __typename check.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLString
import integration.type.TravelAirCharacteristic

object travelAirSeatMapCabinColumnSelections {
  private val __characteristics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirCharacteristic",
      possibleTypes = listOf("TravelAirCharacteristic")
    ).selections(travelAirCharacteristicSelections.__root).build()
  )

  /**
   * characteristics uses list() without an outer notNull(), so the list itself may be null while
   * its entries may not; letter is always required.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "letter",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "characteristics",
      type = TravelAirCharacteristic.type.notNull().list()
    ).selections(__characteristics).build()
  )
}
