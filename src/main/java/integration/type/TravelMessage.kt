/*
 * Declares the TravelMessage object type and a builder entry point that returns a TravelMessageMap
 * with its typename preset.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.BuilderScope

class TravelMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelMessage")
        .build()
  }
}

@ApolloExperimental
inline fun BuilderScope.buildTravelMessage(block: TravelMessageBuilder.() -> Unit): TravelMessageMap {
    return TravelMessageBuilder(customScalarAdapters).apply {
        // Set before block runs, so block may still replace it.
        __typename = "TravelMessage"
        block()
    }.build()
}
