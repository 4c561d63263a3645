/*
 * Gathers recall action fields through the inherited ObjectBuilder and turns them into a typed
 * map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 1)
class TravelTripHistoryRequestRecallActionBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    /**
     * Wraps the fields set so far, so call it only after every field is set.
     */
    fun build(): TravelTripHistoryRequestRecallActionMap =
        TravelTripHistoryRequestRecallActionMap(__fields)
}
