/*
 * Describes, as a static Apollo selection tree, which fields are read for one cabin row: its
 * number, its characteristics and its seats. The characteristic and seat entries defer to the
 * shared selections of those types, so any change there also changes what each row selects here.
 * The private lists are declared above __root because its initializer reads them.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelAirCharacteristic
import integration.type.TravelAirSeatMapSeat

object travelAirSeatMapCabinRowSelections {
  /**
   * Selecting __typename next to the fragment lets the reader check the object's type against the
   * condition before it applies the fragment's fields; the condition's own type is the only
   * possible type.
   */
  private val __characteristics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirCharacteristic", 
      possibleTypes = listOf("TravelAirCharacteristic")
    ).selections(
      travelAirCharacteristicSelections.__root
    ).build()
  )

  private val __seats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirSeatMapSeat", 
      possibleTypes = listOf("TravelAirSeatMapSeat")
    ).selections(
      travelAirSeatMapSeatSelections.__root
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "number", 
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "characteristics", 
      type = TravelAirCharacteristic.type.notNull().list().notNull()
    ).selections(
      __characteristics
    ).build(),
    CompiledField.Builder(
      name = "seats", 
      type = TravelAirSeatMapSeat.type.notNull().list().notNull()
    ).selections(
      __seats
    ).build()
  )
}
