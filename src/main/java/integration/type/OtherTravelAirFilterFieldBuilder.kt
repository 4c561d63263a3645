/*
 * Stores code and displayName in the inherited field map through property delegation, and build
 * wraps that map as an OtherTravelAirFilterFieldMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class OtherTravelAirFilterFieldBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {

    /**
     * The map key is the property name "code"; reading it before assignment throws, because the
     * map delegate has no entry yet.
     */
    var code: String by __fields

    var displayName: String by __fields

    fun build(): OtherTravelAirFilterFieldMap = OtherTravelAirFilterFieldMap(__fields = __fields)
}
