/*
 * Selects a cabin facility group as a required row range, a required position code, and a non-null
 * list of facilities read through travelAirSeatMapCabinFacilitySelections. The row range is an
 * inline field list, while facilities reuse the shared fragment behind a __typename check.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelAirCabinFacilityPositionCodeType
import integration.type.TravelAirSeatMapCabinFacility
import integration.type.TravelAirSeatMapRowRange

object travelAirSeatMapCabinFacilityGroupSelections {
  /**
   * Both bounds are non-null ints, and the range object itself is non-null, so every group carries
   * a complete firstRow and lastRow pair.
   */
  private val __rowNumbers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstRow",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastRow",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Facility entries reuse travelAirSeatMapCabinFacilitySelections.__root, which is read while
   * this object initializes, so that object is set up first on access.
   */
  private val __facilities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirSeatMapCabinFacility",
      possibleTypes = listOf("TravelAirSeatMapCabinFacility")
    ).selections(travelAirSeatMapCabinFacilitySelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rowNumbers",
      type = TravelAirSeatMapRowRange.type.notNull()
    ).selections(__rowNumbers).build(),
    CompiledField.Builder(
      name = "positionCode",
      type = TravelAirCabinFacilityPositionCodeType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "facilities",
      type = TravelAirSeatMapCabinFacility.type.notNull().list().notNull()
    ).selections(__facilities).build()
  )
}
