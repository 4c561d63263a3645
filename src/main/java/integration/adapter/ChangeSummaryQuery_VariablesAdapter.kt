/*
 * Serializes ChangeSummaryQuery's variables: tripId is always written, and each include flag is
 * written either as given or according to a context setting when it is Absent. fromJson is
 * unsupported and always throws.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import integration.ChangeSummaryQuery

object ChangeSummaryQuery_VariablesAdapter : Adapter<ChangeSummaryQuery> {
  @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeSummaryQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeSummaryQuery) {
    writer.name("tripId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
    // A Present flag is written as given, null included. An Absent flag gets its key with a
    // default only when the adapter context asks for default booleans; otherwise the key is left
    // out. For example, an Absent includeExtraBagInfo with the setting on writes
    // "includeExtraBagInfo": true.
    if (value.includeExtraBagInfo is Optional.Present) {
      writer.name("includeExtraBagInfo")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeExtraBagInfo)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeExtraBagInfo")
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }
    // Same rule as above, except that the default for an Absent value is false.
    if (value.includeExtraOfferInfo is Optional.Present) {
      writer.name("includeExtraOfferInfo")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeExtraOfferInfo)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeExtraOfferInfo")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
  }
}
