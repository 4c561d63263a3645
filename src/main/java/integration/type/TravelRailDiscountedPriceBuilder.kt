/*
 * Mutable builder for TravelRailDiscountedPrice data, where build wraps the inherited __fields map
 * as a TravelRailDiscountedPriceMap. The two text fields delegate straight to that map, so each is
 * stored under its own property name. The two amounts instead go through BuilderProperty with
 * FloatAdapter.
 */
package integration.type

import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
class TravelRailDiscountedPriceBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  private val discountDisplayNameDelegate = __fields

  private val amountDelegate = BuilderProperty(FloatAdapter)

  private val amountBeforeDiscountDelegate = BuilderProperty(FloatAdapter)

  private val currencyCodeDelegate = __fields

  /**
   * Reading this before it is assigned throws NoSuchElementException, because map delegation needs
   * the key to exist.
   */
  var discountDisplayName: String by discountDisplayNameDelegate

  var amount: Float by amountDelegate

  var amountBeforeDiscount: Float by amountBeforeDiscountDelegate

  var currencyCode: String by currencyCodeDelegate

  fun build(): TravelRailDiscountedPriceMap = TravelRailDiscountedPriceMap(__fields)
}
