/*
 * Builds tag values into the inherited field map, and build wraps that same map; reading a
 * property that was never set throws.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelFilterValueTagBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    var code: kotlin.String by __fields

    var displayName: kotlin.String? by __fields

    fun build(): TravelFilterValueTagMap = TravelFilterValueTagMap(__fields)
}
