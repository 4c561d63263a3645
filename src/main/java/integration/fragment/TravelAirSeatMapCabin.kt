/*
 * Holds one cabin of an air seat map as Apollo fragment data, nesting other fragments in wrapper
 * classes that pair each with its __typename; columns and rows are always present, while
 * amenities, rich media and facility groups may be null.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment

data class TravelAirSeatMapCabin(
    val cabinInfo: CabinInfo,
    val columns: List<Column>,
    val amenities: List<Amenity>?,
    val richMedia: List<RichMedium>?,
    val facilityGroups: List<FacilityGroup>?,
    val rows: List<Row>,
    val deckCode: String,
) : Fragment.Data {
  data class CabinInfo(
    val code: String,
    val name: String,
  )

  data class Column(
    val __typename: String,
    val travelAirSeatMapCabinColumn: TravelAirSeatMapCabinColumn,
  )

  data class Amenity(
    val description: String,
  )

  data class RichMedium(
    val __typename: String,
    val travelAirRichMedia: TravelAirRichMedia,
  )

  data class FacilityGroup(
    val __typename: String,
    val travelAirSeatMapCabinFacilityGroup: TravelAirSeatMapCabinFacilityGroup,
  )

  data class Row(
    val __typename: String,
    val travelAirSeatMapCabinRow: TravelAirSeatMapCabinRow,
  )
}
