/*
 * Writes GetTripQuery's variables as JSON for a request. tripId is always written, and
 * includeExtraBagInfo is written only when it is set or when the adapter context asks for boolean
 * defaults. The adapter works in one direction only, and reading variables back fails at once.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import integration.GetTripQuery

@StabilityInferred(parameters = 1)
public object GetTripQuery_VariablesAdapter : Adapter<GetTripQuery> {

    /**
     * Always throws an IllegalStateException through error(), because this adapter supports
     * writing only.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTripQuery {
        error("Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GetTripQuery,
    ) {
        writer.name("tripId")
        StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
        // Optional.Present marks an explicit value, which may itself be null and is then written
        // as JSON null; present() unwraps it before the nullable boolean adapter writes it.
        if (value.includeExtraBagInfo is Optional.Present) {
            writer.name("includeExtraBagInfo")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
                    value.includeExtraBagInfo as Optional.Present<Boolean?>)
        } else {
            // Without an explicit value, the schema default is sent when the context asks for it
            if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
                writer.name("includeExtraBagInfo")
                // Writes true as the default, so an absent value with the flag on yields both
                // tripId and includeExtraBagInfo: true; with the flag off, the key is left out
                // entirely.
                BooleanAdapter.toJson(writer, customScalarAdapters, true)
            }
        }
    }
}
