/*
 * Defines the `commitChange` GraphQL mutation for Apollo Kotlin, with a
 * `TravelTripCommitChangeInput` as its only variable. The client writes that input through the
 * variables adapter and sends the operation text or its id. The response is read by the response
 * adapter into the nested `Data` → `Travel` → `Trip` → `CommitChange` → `Message` classes. The
 * companion `Data` function builds the same result from a builder and a fake resolver, without a
 * server.
 */
package integration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.adapter.CommitChangeMutation_ResponseAdapter
import integration.adapter.CommitChangeMutation_VariablesAdapter
import integration.selections.CommitChangeMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelMessageType
import integration.type.TravelTripCommitChangeInput
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

data class CommitChangeMutation(
  val input: TravelTripCommitChangeInput
) : Mutation<CommitChangeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the `input` property as the `$input` variable that the operation text declares as
   * non-null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CommitChangeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CommitChangeMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under the root "data" field, typed as the schema's Mutation type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Mutation.type
  ).selections(CommitChangeMutationSelections.__root).build()

  /**
   * `travel` and `trip` may be null, but once `trip` is present, `commitChange` and its `messages`
   * list are non-null, mirroring the operation's nesting.
   */
  data class Data(
    val travel: Travel?
  ) : Mutation.Data

  data class Travel(
    val trip: Trip?
  )

  data class Trip(
    val commitChange: CommitChange
  )

  data class CommitChange(
    val messages: List<Message>
  )

  data class Message(
    val code: String,
    val type: TravelMessageType
  )

  companion object {
    const val OPERATION_ID: String = "53aec9beb027dd16134a720b3404da9225e3bf2a41a6e127d8e504e2ca720e2d"

    const val OPERATION_NAME: String = "commitChange"

    val OPERATION_DOCUMENT: String
      get() = "mutation commitChange(\$input: TravelTripCommitChangeInput!) { travel { trip { commitChange(input: \$input) { messages { code type } } } } }"

    /**
     * Fields the block leaves unset get their values from `resolver`, which by default covers
     * every type in `__Schema.all`.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {
      }
    ): CommitChangeMutation.Data = buildData(CommitChangeMutation_ResponseAdapter.Data, CommitChangeMutationSelections.__root, "Mutation", GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters)
  }
}
