/*
 * Converts the GetExpenseViewQuery response between JSON and Kotlin models, with one adapter per
 * level. Data holds an optional travelRequest, which holds required form fields and optional edit
 * permissions. The form fields hold an optional list of entries. Each entry and the permissions
 * object read __typename first, rewind, and hand the same object to a shared fragment adapter
 * (FormFieldImpl or ExpensePermissionsImpl). Those rewinding adapters are reached through
 * obj(true), which buffers the object they rewind over, and toJson mirrors fromJson level by
 * level.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import graphql.GetExpenseViewQuery
import graphql.fragment.ExpensePermissionsImpl_ResponseAdapter
import graphql.fragment.FormFieldImpl_ResponseAdapter

object GetExpenseViewQuery_ResponseAdapter {
  object Data : Adapter<GetExpenseViewQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("travelRequest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExpenseViewQuery.Data {
      var travelRequest: GetExpenseViewQuery.TravelRequest? = null
      // The loop stops at the first selectName result other than 0, leaving travelRequest null
      // when the key is absent.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        travelRequest = TravelRequest.obj().nullable().fromJson(reader, customScalarAdapters)
      }
      return GetExpenseViewQuery.Data(
        travelRequest = travelRequest
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetExpenseViewQuery.Data) {
      writer.name("travelRequest")
      TravelRequest.obj().nullable().toJson(writer, customScalarAdapters,
          value.travelRequest)
    }
  }

  object TravelRequest : Adapter<GetExpenseViewQuery.TravelRequest> {
    val RESPONSE_NAMES: List<String> = listOf("expectedExpenseFormFields",
        "expectedExpenseUserPermissionsForEdition")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExpenseViewQuery.TravelRequest {
      var expectedExpenseFormFields: GetExpenseViewQuery.ExpectedExpenseFormFields? = null
      var expectedExpenseUserPermissionsForEdition: GetExpenseViewQuery.ExpectedExpenseUserPermissionsForEdition? = null
      // With two wanted keys, the loop dispatches on the index selectName returns: 0 for form
      // fields, 1 for permissions, and anything else ends the object, so the two keys may arrive
      // in either order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            expectedExpenseFormFields = ExpectedExpenseFormFields.obj().fromJson(reader,
                customScalarAdapters)
          // Permissions go through obj(true) because their adapter rewinds, and through nullable()
          // so an explicit JSON null is kept as null.
          1 ->
            expectedExpenseUserPermissionsForEdition =
                ExpectedExpenseUserPermissionsForEdition.obj(
                true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Form fields are required, so a response missing them throws at the !!, while missing
      // permissions just stay null.
      return GetExpenseViewQuery.TravelRequest(
        expectedExpenseFormFields = expectedExpenseFormFields!!,
        expectedExpenseUserPermissionsForEdition = expectedExpenseUserPermissionsForEdition
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetExpenseViewQuery.TravelRequest) {
      writer.name("expectedExpenseFormFields")
      ExpectedExpenseFormFields.obj().toJson(writer, customScalarAdapters,
          value.expectedExpenseFormFields)
      // Both keys are always written, so a null permissions value is emitted as an explicit JSON
      // null rather than left out.
      writer.name("expectedExpenseUserPermissionsForEdition")
      ExpectedExpenseUserPermissionsForEdition.obj(
          true).nullable().toJson(writer, customScalarAdapters,
          value.expectedExpenseUserPermissionsForEdition)
    }
  }

  object ExpectedExpenseFormFields : Adapter<GetExpenseViewQuery.ExpectedExpenseFormFields> {
    val RESPONSE_NAMES: List<String> = listOf("entryFormFields")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExpenseViewQuery.ExpectedExpenseFormFields {
      var entryFormFields: List<GetExpenseViewQuery.EntryFormField>? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // The list itself may be null, but each element is non-null and buffered with obj(true)
        // because EntryFormField.fromJson rewinds. For example, [{...},{...}] gives two
        // EntryFormField values, each read twice from its buffered object.
        entryFormFields =
            EntryFormField.obj(
            true).list().nullable().fromJson(reader, customScalarAdapters)
      }
      return GetExpenseViewQuery.ExpectedExpenseFormFields(
        entryFormFields = entryFormFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetExpenseViewQuery.ExpectedExpenseFormFields) {
      writer.name("entryFormFields")
      EntryFormField.obj(
          true).list().nullable().toJson(writer, customScalarAdapters, value.entryFormFields)
    }
  }

  object ExpectedExpenseUserPermissionsForEdition :
      Adapter<GetExpenseViewQuery.ExpectedExpenseUserPermissionsForEdition> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExpenseViewQuery.ExpectedExpenseUserPermissionsForEdition {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The rewind lets the fragment adapter read the whole object from its start, including
      // __typename, which the loop above has already consumed.
      val expensePermissions = ExpensePermissionsImpl_ResponseAdapter.ExpensePermissions.fromJson(reader, customScalarAdapters)
      return GetExpenseViewQuery.ExpectedExpenseUserPermissionsForEdition(
        __typename = __typename!!,
        expensePermissions = expensePermissions
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetExpenseViewQuery.ExpectedExpenseUserPermissionsForEdition) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields directly into the object opened by obj(), right
      // after __typename, with no extra name.
      ExpensePermissionsImpl_ResponseAdapter.ExpensePermissions.toJson(writer, customScalarAdapters, value.expensePermissions)
    }
  }

  object EntryFormField : Adapter<GetExpenseViewQuery.EntryFormField> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExpenseViewQuery.EntryFormField {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // This uses the same rewind-then-delegate steps as the permissions adapter, here pulling the
      // form field fragment out of the entry object.
      val formField = FormFieldImpl_ResponseAdapter.FormField.fromJson(reader, customScalarAdapters)
      return GetExpenseViewQuery.EntryFormField(
        __typename = __typename!!,
        formField = formField
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetExpenseViewQuery.EntryFormField) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As with permissions, the fragment's fields follow __typename inside one JSON object.
      FormFieldImpl_ResponseAdapter.FormField.toJson(writer, customScalarAdapters, value.formField)
    }
  }
}
