/*
 * Converts the permission fragment between JSON and the UserPermissions data class. Reading walks
 * the object's fields, matching each name against a fixed list and storing the decoded nullable
 * Boolean in a local variable. Once the loop ends, the class is built from those locals. Writing
 * emits the same eleven names in a fixed order. Neither direction opens or closes the JSON object,
 * so the caller must already be positioned inside it.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserPermissionsImpl_ResponseAdapter {
  /**
   * Stateless singleton, so one instance can serve every read and write.
   */
  object UserPermissions : Adapter<graphql.fragment.UserPermissions> {
    /**
     * The position of each name is the number matched in fromJson's branches, so reordering this
     * list without changing those branches would send values to the wrong property.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "canDelete",
      "canClose",
      "canSubmit",
      "canCancel",
      "canRecall",
      "canCreateExpenseReport",
      "canApprove",
      "canCreateCashAdvance",
      "canViewReceipts",
      "canUploadReceipts",
      "canDeleteReceipt"
    )

    /**
     * Precondition: the reader has already entered the fragment's object, because no beginObject
     * is called here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.UserPermissions {
      // Each flag starts as null, so a field missing from the response stays null in the result.
      var canDelete: Boolean? = null
      var canClose: Boolean? = null
      var canSubmit: Boolean? = null
      var canCancel: Boolean? = null
      var canRecall: Boolean? = null
      var canCreateExpenseReport: Boolean? = null
      var canApprove: Boolean? = null
      var canCreateCashAdvance: Boolean? = null
      var canViewReceipts: Boolean? = null
      var canUploadReceipts: Boolean? = null
      var canDeleteReceipt: Boolean? = null
      // If a field appears twice, the later value overwrites the earlier one.
      while (true) {
        // Results 0 to 10 select a property, and any other result breaks the loop. For example,
        // "canApprove" returns 6 and is stored in canApprove.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> canDelete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> canClose = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> canSubmit = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> canCancel = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> canRecall = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> canCreateExpenseReport = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> canApprove = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> canCreateCashAdvance = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> canViewReceipts = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> canUploadReceipts = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> canDeleteReceipt = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every argument is passed by name, so the constructor's parameter order does not matter
      // here.
      return graphql.fragment.UserPermissions(
        canDelete = canDelete,
        canClose = canClose,
        canSubmit = canSubmit,
        canCancel = canCancel,
        canRecall = canRecall,
        canCreateExpenseReport = canCreateExpenseReport,
        canApprove = canApprove,
        canCreateCashAdvance = canCreateCashAdvance,
        canViewReceipts = canViewReceipts,
        canUploadReceipts = canUploadReceipts,
        canDeleteReceipt = canDeleteReceipt
      )
    }

    /**
     * Precondition: the writer is already inside an open object, because no beginObject or
     * endObject is called.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: graphql.fragment.UserPermissions
    ) {
      // Each name is followed by its value. A null flag is still handed to the nullable adapter,
      // so every field is always written.
      writer.name("canDelete")
      NullableBooleanAdapter.toJson(writer,customScalarAdapters,value.canDelete)
      writer.name("canClose")
      NullableBooleanAdapter.toJson(writer,customScalarAdapters,value.canClose)
      writer.name("canSubmit")
      NullableBooleanAdapter.toJson(writer,customScalarAdapters,value.canSubmit)
      writer.name("canCancel")
      NullableBooleanAdapter.toJson(writer,customScalarAdapters,value.canCancel)
      writer.name("canRecall")
      NullableBooleanAdapter.toJson(writer,customScalarAdapters,value.canRecall)
      writer.name("canCreateExpenseReport")
      NullableBooleanAdapter.toJson(writer,customScalarAdapters,value.canCreateExpenseReport)
      writer.name("canApprove")
      NullableBooleanAdapter.toJson(writer,customScalarAdapters,value.canApprove)
      writer.name("canCreateCashAdvance")
      NullableBooleanAdapter.toJson(writer,customScalarAdapters,value.canCreateCashAdvance)
      writer.name("canViewReceipts")
      NullableBooleanAdapter.toJson(writer,customScalarAdapters,value.canViewReceipts)
      writer.name("canUploadReceipts")
      NullableBooleanAdapter.toJson(writer,customScalarAdapters,value.canUploadReceipts)
      writer.name("canDeleteReceipt")
      NullableBooleanAdapter.toJson(writer,customScalarAdapters,value.canDeleteReceipt)
    }

  }
}
