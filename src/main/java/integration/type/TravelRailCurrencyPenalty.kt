package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

/**
 * A rail penalty given as an amount in a currency.
 */
@StabilityInferred(parameters = 1)
class TravelRailCurrencyPenalty {
    companion object {
        /**
         * Declares TravelRailPenalty as an interface, so this type can stand where a penalty is
         * expected.
         */
        val type: ObjectType = ObjectType.Builder("TravelRailCurrencyPenalty")
                .interfaces(listOf(TravelRailPenalty.type))
                .build()
    }
}
