package integration.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.BuilderScope

@ApolloExperimental
inline fun BuilderScope.buildTravelMessage(block: TravelMessageBuilder.() -> Unit): TravelMessageMap {
    // The typename is set before the block, so the block can still overwrite it.
    return TravelMessageBuilder(customScalarAdapters).apply {
        __typename = "TravelMessage"
        block()
    }.build()
}
