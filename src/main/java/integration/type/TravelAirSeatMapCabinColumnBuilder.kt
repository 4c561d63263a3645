package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Representation of Cabin Columns
 *
 * @param letter Cabin Column code
 * @param characteristics List of Characteristic information
 */
class TravelAirSeatMapCabinColumnBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Non-null: reading it before assignment fails, since the value comes from __fields.
   */
  var letter: String by __fields

  /**
   * Nullable, so it may be left unset.
   */
  var characteristics: List<TravelAirCharacteristicMap>? by __fields

  fun build(): TravelAirSeatMapCabinColumnMap = TravelAirSeatMapCabinColumnMap(__fields)
}
