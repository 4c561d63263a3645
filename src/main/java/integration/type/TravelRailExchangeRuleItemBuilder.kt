/*
 * Collects an exchange rule item's exchangeable flag, expiration and penalty into the inherited
 * field map, then wraps that map as the item map. Exchangeable and penalty are map entries, while
 * expiration uses a BuilderProperty over a nullable StringAdapter.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelRailExchangeRuleItemBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    private val exchangeableDelegate: MutableMap<String, Any?> = __fields

    private val expirationDelegate: BuilderProperty<String?> =
            BuilderProperty(StringAdapter.nullable())

    private val penaltyDelegate: MutableMap<String, Any?> = __fields

    public fun build(): TravelRailExchangeRuleItemMap = TravelRailExchangeRuleItemMap(__fields)

    /**
     * The type is nullable, but the property still needs an assignment, even of null, before it is
     * read, or the map lookup throws.
     */
    public var exchangeable: Boolean? by exchangeableDelegate

    public var expiration: String? by expirationDelegate

    public var penalty: TravelRailPenaltyMap? by penaltyDelegate
}
