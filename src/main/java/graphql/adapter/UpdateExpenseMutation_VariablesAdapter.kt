/*
 * Writes the variables of an UpdateExpenseMutation as JSON. It emits the entryId string, then the
 * expectedExpense object through TravelRequestExpectedExpenseInput_InputAdapter wrapped in obj(),
 * then contextType. All three keys are always written in this order, and fromJson only throws.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import graphql.UpdateExpenseMutation
import graphql.type.adapter.TravelRequestExpectedExpenseContextType_ResponseAdapter
import graphql.type.adapter.TravelRequestExpectedExpenseInput_InputAdapter

object UpdateExpenseMutation_VariablesAdapter : Adapter<UpdateExpenseMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateExpenseMutation {
    // Always throws IllegalStateException, so nothing can be parsed with this adapter.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateExpenseMutation,
  ) {
    writer.name("entryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.entryId)
    writer.name("expectedExpense")
    // The expense is written as a nested object, so its fields come from the input adapter and not
    // from this one.
    TravelRequestExpectedExpenseInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.expectedExpense)
    writer.name("contextType")
    // contextType goes through a response adapter called directly, without obj(), so it is written
    // as a single value and not as a nested object.
    TravelRequestExpectedExpenseContextType_ResponseAdapter.toJson(writer, customScalarAdapters, value.contextType)
  }
}
