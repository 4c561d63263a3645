/*
 * Holds the two string fields of a travel message parameter in the builder's field map, and build
 * wraps that same map as a TravelMessageParameterMap.
 */
package integration.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@ApolloExperimental
class TravelMessageParameterBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    var code: kotlin.String by __fields

    var value: kotlin.String by __fields

    fun build(): TravelMessageParameterMap {
        return TravelMessageParameterMap(__fields)
    }
}
