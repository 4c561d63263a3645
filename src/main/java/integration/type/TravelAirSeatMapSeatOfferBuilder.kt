/*
 * Collects a seat offer's total amount and currency code into the builder's __fields map, keyed by
 * property name. build() then wraps that map as a TravelAirSeatMapSeatOfferMap. Reading either
 * property before it is set throws, because getValue finds no key.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelAirSeatMapSeatOfferBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(
  customScalarAdapters
) {

  private val totalAmountDelegate: MutableMap<String, Any?>

  var totalAmount: Double
    get() = totalAmountDelegate.getValue(this, ::totalAmount)
    set(`value`) {
      totalAmountDelegate[::totalAmount.name] = `value`
    }

  private val currencyCodeDelegate: MutableMap<String, Any?>

  var currencyCode: String
    get() = currencyCodeDelegate.getValue(this, ::currencyCode)
    set(`value`) {
      currencyCodeDelegate[::currencyCode.name] = `value`
    }

  /**
   * Both delegates alias __fields, so values set through the properties reach build().
   */
  init {
    totalAmountDelegate = __fields
    currencyCodeDelegate = __fields
  }

  fun build(): TravelAirSeatMapSeatOfferMap = TravelAirSeatMapSeatOfferMap(__fields)

}
