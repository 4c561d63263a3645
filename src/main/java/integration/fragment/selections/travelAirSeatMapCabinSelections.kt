/*
 * Builds the selection tree for one seat-map cabin: the cabin class code and name, column layout,
 * amenities, rich media, facility groups, rows and deck code. Rows nest the row selections, which
 * in turn nest the seat selections, so this tree reaches down to individual seats. Columns, rich
 * media, facility groups and rows are each selected through __typename plus a fragment whose
 * fields come from that type's own selection object. Those objects are initialized on first access
 * from here.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLString
import integration.type.TravelAirAmenity
import integration.type.TravelAirRichMedia
import integration.type.TravelAirSeatMapCabinColumn
import integration.type.TravelAirSeatMapCabinFacilityGroup
import integration.type.TravelAirSeatMapCabinRow
import integration.type.TravelAirSeatMapCabinType

object travelAirSeatMapCabinSelections {
  /**
   * The cabin class object is selected inline by code and name, and both are declared non-null
   * strings.
   */
  private val __cabin: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __columns: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirSeatMapCabinColumn", 
      possibleTypes = listOf("TravelAirSeatMapCabinColumn")
    ).selections(
      travelAirSeatMapCabinColumnSelections.__root
    ).build()
  )

  /**
   * Amenities are read inline with only their description, without __typename or a fragment.
   */
  private val __amenities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description", 
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __richMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirRichMedia", 
      possibleTypes = listOf("TravelAirRichMedia")
    ).selections(
      travelAirRichMediaSelections.__root
    ).build()
  )

  private val __facilityGroups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirSeatMapCabinFacilityGroup", 
      possibleTypes = listOf("TravelAirSeatMapCabinFacilityGroup")
    ).selections(
      travelAirSeatMapCabinFacilityGroupSelections.__root
    ).build()
  )

  /**
   * Each row entry pulls in travelAirSeatMapCabinRowSelections.__root, so a cabin carries the row
   * number, characteristics and seats for every row.
   */
  private val __rows: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirSeatMapCabinRow", 
      possibleTypes = listOf("TravelAirSeatMapCabinRow")
    ).selections(
      travelAirSeatMapCabinRowSelections.__root
    ).build()
  )

  /**
   * The cabin field is aliased, so its data arrives under the response key cabinInfo while the
   * schema field name stays cabin. amenities, richMedia and facilityGroups use list() without a
   * trailing notNull, so the list itself may be null. columns and rows are non-null lists of
   * non-null items.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cabin", 
      type = TravelAirSeatMapCabinType.type.notNull()
    ).alias(
      "cabinInfo"
    ).selections(
      __cabin
    ).build(),
    CompiledField.Builder(
      name = "columns", 
      type = TravelAirSeatMapCabinColumn.type.notNull().list().notNull()
    ).selections(
      __columns
    ).build(),
    CompiledField.Builder(
      name = "amenities", 
      type = TravelAirAmenity.type.notNull().list()
    ).selections(
      __amenities
    ).build(),
    CompiledField.Builder(
      name = "richMedia", 
      type = TravelAirRichMedia.type.notNull().list()
    ).selections(
      __richMedia
    ).build(),
    CompiledField.Builder(
      name = "facilityGroups", 
      type = TravelAirSeatMapCabinFacilityGroup.type.notNull().list()
    ).selections(
      __facilityGroups
    ).build(),
    CompiledField.Builder(
      name = "rows", 
      type = TravelAirSeatMapCabinRow.type.notNull().list().notNull()
    ).selections(
      __rows
    ).build(),
    CompiledField.Builder(
      name = "deckCode", 
      type = GraphQLString.type.notNull()
    ).build()
  )
}
