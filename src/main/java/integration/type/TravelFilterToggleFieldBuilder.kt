/*
 * Collects toggle field values into the inherited field map, and build wraps that same map rather
 * than a copy.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelFilterToggleFieldBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    /**
     * Reading this before it is set throws, because the delegated map has no such key.
     */
    var code: kotlin.String by __fields

    var displayName: kotlin.String? by __fields

    var count: kotlin.Int? by __fields

    fun build(): TravelFilterToggleFieldMap = TravelFilterToggleFieldMap(__fields)
}
