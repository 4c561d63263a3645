/*
 * Converts the permissions fragment between JSON and its data class. fromJson reads the four
 * boolean fields in whatever order they arrive by matching their names against a fixed list.
 * toJson writes all four fields back.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExpensePermissionsImpl_ResponseAdapter {
  object ExpensePermissions : Adapter<graphql.fragment.ExpensePermissions> {
    /**
     * The position of each name here is the case number that selectName returns in fromJson, so
     * the order must match the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("canAddAttendees", "canAllocate", "canDelete", "canSave")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.ExpensePermissions {
      var canAddAttendees: Boolean? = null
      var canAllocate: Boolean? = null
      var canDelete: Boolean? = null
      var canSave: Boolean? = null
      // Reads until selectName returns an index outside 0..3, which ends the loop; any field that
      // was not read stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> canAddAttendees = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> canAllocate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> canDelete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> canSave = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return graphql.fragment.ExpensePermissions(canAddAttendees,canAllocate,canDelete,canSave)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.ExpensePermissions
    ) {
      // Every field is written even when its value is null, in the same order as RESPONSE_NAMES.
      writer.name("canAddAttendees")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canAddAttendees)
      writer.name("canAllocate")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canAllocate)
      writer.name("canDelete")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canDelete)
      writer.name("canSave")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canSave)
    }
  }
}
