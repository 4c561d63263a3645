/*
 * Exposes the schema object type for exchange rule items through its companion, with no interfaces
 * declared.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelRailExchangeRuleItem {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("TravelRailExchangeRuleItem").build()
    }
}
