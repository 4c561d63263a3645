package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Each property reads and writes __fields by name; reading a field never set fails in the
 * delegate.
 */
@StabilityInferred(parameters = 0)
class TravelRailCostBuilder(
    customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
    /**
     * The ticket's base cost.
     */
    var baseAmount: Double by __fields

    /**
     * The currency of the amounts.
     */
    var currencyCode: String by __fields

    /**
     * Surcharges added to the base cost.
     */
    var surchargeAmount: Double by __fields

    /**
     * The tax on the ticket, if any.
     */
    var taxAmount: Double? by __fields

    /**
     * The ticket's total cost.
     */
    var totalAmount: Double by __fields

    /**
     * Wraps the same field map the delegated properties write into, so unset fields are simply
     * absent keys.
     */
    fun build(): TravelRailCostMap = TravelRailCostMap(__fields)
}
