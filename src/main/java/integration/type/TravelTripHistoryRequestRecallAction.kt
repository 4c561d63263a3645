/*
 * Holds the GraphQL object type descriptor for TravelTripHistoryRequestRecallAction on the
 * companion, so callers reach it without creating an instance.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class TravelTripHistoryRequestRecallAction {
    companion object {
        public val type: ObjectType = ObjectType.Builder(name =
            "TravelTripHistoryRequestRecallAction").build()
    }
}
