/*
 * Declares the GraphQL object type TravelMessageParameter and a builder-scope helper. The helper
 * creates a TravelMessageParameterBuilder, sets its typename, runs the caller's block and returns
 * the built map.
 */
package integration.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

@ApolloExperimental
inline fun BuilderScope.buildTravelMessageParameter(block: TravelMessageParameterBuilder.() -> Unit): TravelMessageParameterMap {
    return TravelMessageParameterBuilder(customScalarAdapters).apply {
        __typename = "TravelMessageParameter"
        block()
    }.build()
}

class TravelMessageParameter {
    companion object {
        val type: ObjectType = ObjectType.Builder("TravelMessageParameter").build()
    }
}
