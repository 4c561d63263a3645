/*
 * Wraps the inherited field map as an OtherTravelAirOfferLocatorMap in build; since no typed
 * properties are declared, the result holds whatever entries that map contains.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 1)
class OtherTravelAirOfferLocatorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {

    fun build(): OtherTravelAirOfferLocatorMap = OtherTravelAirOfferLocatorMap(__fields = __fields)
}
