package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Represents cabin info
 *
 * @param deckCode `NONSTANDARD` to represent the seat deck info
 * @param cabin representation of cabin info and character of seats within this cabin
 * @param columns List of Cabin Columns
 * @param rows List of Cabin Rows
 * @param facilityGroups List of Cabin Facility Groups
 * @param amenities List of Cabin level amenity
 * @param richMedia Rich media information
 */
class TravelAirSeatMapCabinBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the shared __fields map by its own name, so property names must
   * match schema field names.
   */
  var cabin: TravelAirSeatMapCabinTypeMap by __fields

  var deckCode: String by __fields

  /**
   * Nullable properties may stay unset or be set to null, unlike cabin, deckCode, columns and
   * rows.
   */
  var facilityGroups: List<TravelAirSeatMapCabinFacilityGroupMap>? by __fields

  var columns: List<TravelAirSeatMapCabinColumnMap> by __fields

  var rows: List<TravelAirSeatMapCabinRowMap> by __fields

  var richMedia: List<TravelAirRichMediaMap>? by __fields

  var amenities: List<TravelAirAmenityMap>? by __fields

  /**
   * The result holds only the fields assigned before this call.
   */
  fun build(): TravelAirSeatMapCabinMap = TravelAirSeatMapCabinMap(__fields)
}
