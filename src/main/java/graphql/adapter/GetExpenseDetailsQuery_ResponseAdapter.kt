/*
 * Converts the GetExpenseDetailsQuery response between JSON and its nested Kotlin model, with one
 * adapter object per level. Data holds an optional travelRequest, which must hold an
 * expectedExpense, and that object's fields come from a shared fragment adapter. Reading goes down
 * Data, then TravelRequest, then ExpectedExpense. ExpectedExpense reads its object twice: first
 * for __typename, then, after a rewind, through ExpectedExpenseImpl_ResponseAdapter. Writing walks
 * the same levels in the same order.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import graphql.GetExpenseDetailsQuery
import graphql.fragment.ExpectedExpenseImpl_ResponseAdapter

object GetExpenseDetailsQuery_ResponseAdapter {
  object Data : Adapter<GetExpenseDetailsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("travelRequest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExpenseDetailsQuery.Data {
      var travelRequest: GetExpenseDetailsQuery.TravelRequest? = null
      // The loop runs while the next recognized key is travelRequest, and any other result from
      // selectName ends it, so an object without that key yields Data with travelRequest null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        travelRequest = TravelRequest.obj().nullable().fromJson(reader, customScalarAdapters)
      }
      return GetExpenseDetailsQuery.Data(
        travelRequest = travelRequest
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetExpenseDetailsQuery.Data) {
      writer.name("travelRequest")
      TravelRequest.obj().nullable().toJson(writer, customScalarAdapters,
          value.travelRequest)
    }
  }

  object TravelRequest : Adapter<GetExpenseDetailsQuery.TravelRequest> {
    val RESPONSE_NAMES: List<String> = listOf("expectedExpense")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExpenseDetailsQuery.TravelRequest {
      var expectedExpense: GetExpenseDetailsQuery.ExpectedExpense? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // obj(true) buffers the nested object, which ExpectedExpense.fromJson needs because it
        // rewinds the reader.
        expectedExpense = ExpectedExpense.obj(
            true).fromJson(reader, customScalarAdapters)
      }
      // If the expectedExpense key never appeared, the !! throws, so a travel request without an
      // expected expense cannot be parsed.
      return GetExpenseDetailsQuery.TravelRequest(
        expectedExpense = expectedExpense!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetExpenseDetailsQuery.TravelRequest) {
      writer.name("expectedExpense")
      ExpectedExpense.obj(
          true).toJson(writer, customScalarAdapters, value.expectedExpense)
    }
  }

  object ExpectedExpense : Adapter<GetExpenseDetailsQuery.ExpectedExpense> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExpenseDetailsQuery.ExpectedExpense {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // After the rewind the fragment adapter sees the whole object again, including __typename,
      // and takes the fields it needs, while the loop above keeps only __typename.
      val expectedExpense = ExpectedExpenseImpl_ResponseAdapter.ExpectedExpense.fromJson(reader, customScalarAdapters)
      return GetExpenseDetailsQuery.ExpectedExpense(
        __typename = __typename!!,
        expectedExpense = expectedExpense
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: GetExpenseDetailsQuery.ExpectedExpense) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, because the fragment adapter writes its fields into
      // the same object right after __typename.
      ExpectedExpenseImpl_ResponseAdapter.ExpectedExpense.toJson(writer, customScalarAdapters, value.expectedExpense)
    }
  }
}
