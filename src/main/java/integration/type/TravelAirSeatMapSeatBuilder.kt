/*
 * Collects a seat's field values into the builder's __fields map and wraps that map as a
 * TravelAirSeatMapSeatMap in build(). Four properties read and write __fields directly, using the
 * property name as the key. The status property instead goes through a BuilderProperty that
 * carries a nullable seat-status response adapter. Reading a map-backed property that was never
 * set throws NoSuchElementException, because getValue finds no key.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.nullable

import integration.type.adapter.TravelAirSeatMapSeatStatus_ResponseAdapter

class TravelAirSeatMapSeatBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(
  customScalarAdapters
) {

  private val columnLetterDelegate: MutableMap<String, Any?>

  var columnLetter: String
    get() = columnLetterDelegate.getValue(this, ::columnLetter)
    set(`value`) {
      // The setter writes under the property's own name, which is the same key the getter looks
      // up.
      columnLetterDelegate[::columnLetter.name] = `value`
    }

  private val occupationStatusCodeDelegate: MutableMap<String, Any?>

  var occupationStatusCode: String
    get() = occupationStatusCodeDelegate.getValue(this, ::occupationStatusCode)
    set(`value`) {
      occupationStatusCodeDelegate[::occupationStatusCode.name] = `value`
    }

  private val characteristicsDelegate: MutableMap<String, Any?>

  var characteristics: List<TravelAirCharacteristicMap>
    get() =
        characteristicsDelegate.getValue(this, ::characteristics)
    set(`value`) {
      characteristicsDelegate[::characteristics.name] = `value`
    }

  private val offerDelegate: MutableMap<String, Any?>

  var offer: TravelAirSeatMapSeatOfferMap?
    get() = offerDelegate.getValue(this, ::offer)
    set(`value`) {
      offerDelegate[::offer.name] = `value`
    }

  private val statusDelegate: BuilderProperty<TravelAirSeatMapSeatStatus?>

  var status: TravelAirSeatMapSeatStatus?
    get() = statusDelegate.getValue(this, ::status)
    set(`value`) {
      statusDelegate.setValue(this, ::status, `value`)
    }

  /**
   * The four map-backed delegates all alias the one __fields map, so each setter adds a key to the
   * map that build() wraps.
   */
  init {
    columnLetterDelegate = __fields
    occupationStatusCodeDelegate = __fields
    characteristicsDelegate = __fields
    offerDelegate = __fields
    // The status property does not alias __fields here, and its value handling rests on
    // BuilderProperty.
    statusDelegate = BuilderProperty(TravelAirSeatMapSeatStatus_ResponseAdapter.nullable())
  }

  fun build(): TravelAirSeatMapSeatMap = TravelAirSeatMapSeatMap(__fields)

}
