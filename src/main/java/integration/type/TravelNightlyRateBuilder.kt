/*
 * Collects a nightly rate's date, currency code and base amount into a field map that build wraps
 * as a TravelNightlyRateMap.
 */
package integration.type

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelNightlyRateBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    fun build(): TravelNightlyRateMap = TravelNightlyRateMap(__fields)

    /**
     * Unlike the other two fields, date goes through a BuilderProperty with StringAdapter instead
     * of writing to __fields directly.
     */
    private val dateDelegate = BuilderProperty(StringAdapter)
    var date: String by dateDelegate

    /**
     * Stored under "currencyCode"; reading it unassigned throws.
     */
    private val currencyCodeDelegate = __fields
    var currencyCode: String by currencyCodeDelegate

    private val baseDelegate = __fields
    var base: Double by baseDelegate
}
