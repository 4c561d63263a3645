/*
 * Gathers id, name and address into the inherited field map by property delegation, and build
 * wraps that map as an OtherTravelAirLocationSuggestionMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class OtherTravelAirLocationSuggestionBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {

    /**
     * Each delegated property uses its own name as the map key, so id is stored under "id".
     */
    var id: String by __fields

    var name: String by __fields

    var address: String by __fields

    fun build(): OtherTravelAirLocationSuggestionMap = OtherTravelAirLocationSuggestionMap(__fields = __fields)
}
