/*
 * Fills a discounted rail price's amount, currency code and discount display name into the
 * inherited field map, then wraps that map as the price map. String properties are map entries
 * keyed by property name, while amount goes through a FloatAdapter-backed BuilderProperty.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelRailDiscountedPriceWithoutOriginalCostBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    /**
     * Because this property is delegated to the map, reading it before it is set throws
     * NoSuchElementException.
     */
    private val discountDisplayNameDelegate: MutableMap<String, Any?> = __fields

    private val amountDelegate: BuilderProperty<Float> = BuilderProperty(FloatAdapter)

    private val currencyCodeDelegate: MutableMap<String, Any?> = __fields

    public fun build(): TravelRailDiscountedPriceWithoutOriginalCostMap =
            TravelRailDiscountedPriceWithoutOriginalCostMap(__fields)

    public var amount: Float by amountDelegate

    public var currencyCode: String by currencyCodeDelegate

    public var discountDisplayName: String by discountDisplayNameDelegate
}
