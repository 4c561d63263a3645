/*
 * Writes the optional ruleClassId of a RailGetSuppliersQuery. When it is absent, nothing at all is
 * written. Reading throws.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import integration.RailGetSuppliersQuery

object RailGetSuppliersQuery_VariablesAdapter : Adapter<RailGetSuppliersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetSuppliersQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RailGetSuppliersQuery,
  ) {
    if (value.ruleClassId is Optional.Present) {
      writer.name("ruleClassId")
      // present() unwraps the Optional.Present before StringAdapter writes it.
      // Optional.Present("r1") yields "ruleClassId":"r1", and Optional.Absent leaves the caller's
      // object empty.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.ruleClassId)
    }
  }
}
