/*
 * Describes the tryUpdateInfo mutation as an Apollo Kotlin operation. An instance holds the input
 * variable, which serializeVariables writes as JSON through the variables adapter, while adapter()
 * reads a response into the nested Data classes. The companion holds the fixed id, document text
 * and name that id(), document() and name() return. It also builds fake Data from a resolver and a
 * builder block.
 */
package integration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.adapter.TryUpdateInfoMutation_ResponseAdapter
import integration.adapter.TryUpdateInfoMutation_VariablesAdapter
import integration.selections.TryUpdateInfoMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelMessageType
import integration.type.TravelTripUpdateInfoInput
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

data class TryUpdateInfoMutation(
  val input: TravelTripUpdateInfoInput,
) : Mutation<TryUpdateInfoMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole instance to the adapter, so changing the input field means changing that
   * adapter too.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TryUpdateInfoMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this) 
  }

  override fun adapter(): Adapter<Data> = TryUpdateInfoMutation_ResponseAdapter.Data.obj()

  /**
   * Names the root field "data", typed as the schema's Mutation type, with the generated root
   * selections beneath it.
   */
  override fun rootField(): CompiledField = integration.type.Mutation.type.let {
    CompiledField.Builder("data", it).selections(TryUpdateInfoMutationSelections.__root).build()
  }

  data class Data(
    val travel: Travel?,
  ) : Mutation.Data

  data class Travel(
    val trip: Trip?,
  )

  data class Trip(
    val tryUpdateInfo: TryUpdateInfo,
  )

  /**
   * The document selects each of the three nullable fields under an inline fragment on a different
   * result type, so __typename shows which concrete type the server returned.
   */
  data class TryUpdateInfo(
    val __typename: String,
    val onTravelTripUpdateInfoSuccessResult: OnTravelTripUpdateInfoSuccessResult?,
    val onTravelTripUpdateInfoFailureResult: OnTravelTripUpdateInfoFailureResult?,
    val onTravelErrorResponse: OnTravelErrorResponse?,
  )

  data class OnTravelTripUpdateInfoSuccessResult(
    val trip: Trip1,
  )

  data class Trip1(
    val name: String?,
    val description: String?,
  )

  data class OnTravelTripUpdateInfoFailureResult(
    val messages: List<Message>,
  )

  data class Message(
    val code: String,
    val type: TravelMessageType,
  )

  data class OnTravelErrorResponse(
    val messages: List<Message1>,
  )

  /**
   * Same fields as Message, but kept as a separate type for the error-response fragment.
   */
  data class Message1(
    val code: String,
    val type: TravelMessageType,
  )

  companion object {
    const val OPERATION_ID: String = "a9354117c3c7b432aba38108f1acf7de554e94e966d8fb469126a2f058a27b32"

    /**
     * ${'$'} puts a literal dollar sign into the string, so Kotlin does not read $input as a
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = 
        "mutation tryUpdateInfo(${'$'}input: TravelTripUpdateInfoInput!) { travel { trip { tryUpdateInfo(input: ${'$'}input) { __typename ... on TravelTripUpdateInfoSuccessResult { trip { name description } } ... on TravelTripUpdateInfoFailureResult { messages { code type } } ... on TravelErrorResponse { messages { code type } } } } } }"

    const val OPERATION_NAME: String = "tryUpdateInfo"

    /**
     * With no arguments this uses a DefaultFakeResolver over __Schema.all and an empty builder
     * block, and it resolves the root as the "Mutation" type.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): TryUpdateInfoMutation.Data = buildData(
      TryUpdateInfoMutation_ResponseAdapter.Data,
      TryUpdateInfoMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters
    )
  }
}
