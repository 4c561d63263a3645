/*
 * Converts the JSON response of UpdateExpenseMutation to and from its Kotlin result classes, with
 * one adapter object per nested selection. Reading starts at Data and goes down through
 * TravelRequest, ExpectedExpense and Update to ExpectedExpense1. At each level the field is handed
 * to the next adapter, wrapped by obj() for the enclosing braces and by nullable() for a JSON
 * null. Every fromJson loops on selectName against its RESPONSE_NAMES, so fields may arrive in any
 * order and a repeated field keeps its last value, while toJson writes the same fields in a fixed
 * order. ExpectedExpense1 reads its object twice, once for __typename and once for the
 * ExpectedExpense fragment, which relies on Update wrapping it with a buffered obj(true).
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import graphql.UpdateExpenseMutation
import graphql.fragment.ExpectedExpenseImpl_ResponseAdapter

object UpdateExpenseMutation_ResponseAdapter {
  object Data : Adapter<UpdateExpenseMutation.Data> {
    /**
     * selectName returns the position of the matched name in this list, and the when branches
     * below match on that position, so the order matters.
     */
    val RESPONSE_NAMES: List<String> = listOf("travelRequest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateExpenseMutation.Data {
      var travelRequest: UpdateExpenseMutation.TravelRequest? = null
      // Loops until selectName reports no more listed names; travelRequest stays null if the key
      // never appears or holds JSON null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> travelRequest =
              TravelRequest.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateExpenseMutation.Data(
          travelRequest = travelRequest
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateExpenseMutation.Data
    ) {
      writer.name("travelRequest")
      // nullable() writes JSON null when value.travelRequest is null instead of calling the object
      // adapter.
      TravelRequest.obj().nullable().toJson(writer, customScalarAdapters, value.travelRequest)
    }
  }

  object ExpectedExpense : Adapter<UpdateExpenseMutation.ExpectedExpense> {
    val RESPONSE_NAMES: List<String> = listOf("update")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateExpenseMutation.ExpectedExpense {
      var update: UpdateExpenseMutation.Update? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> update =
              Update.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateExpenseMutation.ExpectedExpense(
          update = update
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateExpenseMutation.ExpectedExpense
    ) {
      writer.name("update")
      Update.obj().nullable().toJson(writer, customScalarAdapters, value.update)
    }
  }

  object ExpectedExpense1 : Adapter<UpdateExpenseMutation.ExpectedExpense1> {
    /**
     * Only __typename is matched here; the fragment's own fields are read on the second pass after
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateExpenseMutation.ExpectedExpense1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // rewind() works only because Update reads this object through obj(true), which buffers it;
      // the fragment adapter then runs its own field loop over the whole object again.
      val expectedExpense = ExpectedExpenseImpl_ResponseAdapter.ExpectedExpense.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the response lacked the field, since the result class requires a
      // non-null value.
      return UpdateExpenseMutation.ExpectedExpense1(
          __typename = __typename!!,expectedExpense = expectedExpense)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateExpenseMutation.ExpectedExpense1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same JSON object right after __typename,
      // without opening a new object.
      ExpectedExpenseImpl_ResponseAdapter.ExpectedExpense.toJson(writer, customScalarAdapters, value.expectedExpense)
    }
  }

  object TravelRequest : Adapter<UpdateExpenseMutation.TravelRequest> {
    val RESPONSE_NAMES: List<String> = listOf("expectedExpense")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateExpenseMutation.TravelRequest {
      var expectedExpense: UpdateExpenseMutation.ExpectedExpense? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> expectedExpense =
              ExpectedExpense.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateExpenseMutation.TravelRequest(
          expectedExpense = expectedExpense
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateExpenseMutation.TravelRequest
    ) {
      writer.name("expectedExpense")
      ExpectedExpense.obj().nullable().toJson(writer, customScalarAdapters, value.expectedExpense)
    }
  }

  object Update : Adapter<UpdateExpenseMutation.Update> {
    /**
     * Index 0 maps to expectedExpense and index 1 to askCalculateCashAdvanceLimit in the when
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf("expectedExpense", "askCalculateCashAdvanceLimit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateExpenseMutation.Update {
      var expectedExpense: UpdateExpenseMutation.ExpectedExpense1? = null
      var askCalculateCashAdvanceLimit: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that ExpectedExpense1.fromJson can rewind and
          // parse it a second time.
          0 -> expectedExpense =
              ExpectedExpense1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter yields null for a JSON null, so the flag may be absent or null
          // without failing.
          1 -> askCalculateCashAdvanceLimit =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateExpenseMutation.Update(
          expectedExpense = expectedExpense,
          askCalculateCashAdvanceLimit = askCalculateCashAdvanceLimit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateExpenseMutation.Update
    ) {
      writer.name("expectedExpense")
      ExpectedExpense1.obj(true).nullable().toJson(writer, customScalarAdapters, value.expectedExpense)

      writer.name("askCalculateCashAdvanceLimit")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.askCalculateCashAdvanceLimit)
    }
  }
}
