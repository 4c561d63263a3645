/*
 * Builds a TravelAirDynamicInputFieldMap in a BuilderScope, presetting __typename before the
 * caller's block fills category, code, isRequired and value.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelAirDynamicInputField(block: TravelAirDynamicInputFieldBuilder.() -> Unit): TravelAirDynamicInputFieldMap {
        TravelAirDynamicInputFieldBuilder(customScalarAdapters).apply {
            this.__typename = "TravelAirDynamicInputField"
            block()
        }.build().let {
            return it
        }
    }
