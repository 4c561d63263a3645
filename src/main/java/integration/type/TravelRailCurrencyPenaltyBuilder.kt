/*
 * Collects a rail currency penalty's currency code and integer amount through properties delegated
 * to the inherited __fields map, then build wraps that same map as a TravelRailCurrencyPenaltyMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelRailCurrencyPenaltyBuilder(
    customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
    /**
     * The currency of the penalty amount.
     */
    var currencyCode: String by __fields

    /**
     * The amount of the penalty.
     */
    var value: Int by __fields

    fun build(): TravelRailCurrencyPenaltyMap = TravelRailCurrencyPenaltyMap(__fields)
}
