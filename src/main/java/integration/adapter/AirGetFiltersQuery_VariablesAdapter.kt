/*
 * Serializes the variables of an AirGetFiltersQuery into a JSON object, field by field, for
 * sending with the request. shopId is always written. The two optional fields are written only
 * when they are Optional.Present, so an Absent value leaves its key out entirely, while
 * Present(null) writes an explicit JSON null.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import integration.AirGetFiltersQuery
import integration.type.adapter.TravelAirFilterInput_InputAdapter

// Writes the query's variables; reading them back is not supported.
@StabilityInferred(parameters = 1)
object AirGetFiltersQuery_VariablesAdapter : Adapter<AirGetFiltersQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirGetFiltersQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirGetFiltersQuery) {
        writer.name("shopId")
        StringAdapter.toJson(writer, customScalarAdapters, value.shopId)
        // The explicit cast below is needed because the type test cannot check the generic
        // argument. present() unwraps the Optional before the nullable string adapter writes its
        // value.
        if (value.selectionSetId is Optional.Present) {
          writer.name("selectionSetId")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.selectionSetId as Optional.Present<String?>)
        }
        if (value.filter is Optional.Present) {
          writer.name("filter")
          // obj() writes the input object with its braces, nullable() allows a JSON null, and
          // present() unwraps the Optional, in that nesting order.
          TravelAirFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter as Optional.Present<integration.type.TravelAirFilterInput?>)
        }
      }
}
