/*
 * Collects a travel message's fields into the builder's field map and exposes them as a
 * TravelMessageMap through build.
 */
package integration.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelMessageType_ResponseAdapter

@ApolloExperimental
class TravelMessageBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    /**
     * Stored in the field map under the key "code", so reading it before it is assigned throws,
     * because a map delegate has no default.
     */
    var code: kotlin.String by __fields

    var parameters: kotlin.collections.List<TravelMessageParameterMap>? by __fields

    /**
     * This goes through a BuilderProperty with the enum's response adapter instead of the plain
     * map delegate used by the other fields.
     */
    var type: TravelMessageType by BuilderProperty(TravelMessageType_ResponseAdapter)

    fun build(): TravelMessageMap {
        return TravelMessageMap(__fields)
    }
}
