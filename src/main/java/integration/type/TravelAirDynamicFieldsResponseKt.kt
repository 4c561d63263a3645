/*
 * Builds a TravelAirDynamicFieldsResponseMap inside a BuilderScope, handing that scope's
 * customScalarAdapters to a new builder.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelAirDynamicFieldsResponse(block: TravelAirDynamicFieldsResponseBuilder.() -> Unit): TravelAirDynamicFieldsResponseMap {
        TravelAirDynamicFieldsResponseBuilder(customScalarAdapters).apply {
            // The typename is set before block runs, so block can overwrite it.
            this.__typename = "TravelAirDynamicFieldsResponse"
            block()
        }.build().let {
            return it
        }
    }
