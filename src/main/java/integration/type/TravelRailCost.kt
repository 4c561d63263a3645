package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

/**
 * Details of a train ticket's cost including base and other surcharges
 */
@StabilityInferred(parameters = 1)
class TravelRailCost {
    companion object {
        /**
         * Carries only the schema type name; no interfaces are declared for this object.
         */
        val type: ObjectType = ObjectType.Builder("TravelRailCost").build()
    }
}
