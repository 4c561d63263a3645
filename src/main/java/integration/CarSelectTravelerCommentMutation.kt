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
import integration.adapter.CarSelectTravelerCommentMutation_ResponseAdapter
import integration.adapter.CarSelectTravelerCommentMutation_VariablesAdapter
import integration.selections.CarSelectTravelerCommentMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelCarSelectTravelerCommentInput
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

/**
 * Apollo mutation that sends one TravelCarSelectTravelerCommentInput as the non-null variable
 * $selection and reads back the selected traveler comment.
 */
data class CarSelectTravelerCommentMutation(
  val selection: TravelCarSelectTravelerCommentInput,
) : Mutation<CarSelectTravelerCommentMutation.Data> {
  /**
   * Response parsing goes through the generated adapter; obj() wraps it so the adapter reads a
   * JSON object.
   */
  override fun adapter(): Adapter<Data> = CarSelectTravelerCommentMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The id is the fixed hash string below, so it must be kept in step with OPERATION_DOCUMENT when
   * the query text changes.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", integration.type.Mutation.type).selections(CarSelectTravelerCommentMutationSelections.__root).build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes only the $selection variable; the adapter receives this whole mutation as its value.
    CarSelectTravelerCommentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val travel: Travel?
  ) : Mutation.Data

  data class Travel(
    val car: Car?
  )

  data class Car(
    val selectTravelerComment: SelectTravelerComment
  )

  /**
   * onTravelCarSelections is non-null here even though the document reaches it through an inline
   * fragment on TravelCarSelections.
   */
  data class SelectTravelerComment(
    val __typename: String,
    val onTravelCarSelections: OnTravelCarSelections
  )

  data class OnTravelCarSelections(
    val travelerComment: String?
  )

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "mutation carSelectTravelerComment(\$selection: TravelCarSelectTravelerCommentInput!) { travel { car { selectTravelerComment(selection: \$selection) { __typename ... on TravelCarSelections { travelerComment } } } } }"

    const val OPERATION_ID: String = "52af1a18d567fcfce4b1c2757180ec1dce166bdecc08372b332338a48ab80e40"

    const val OPERATION_NAME: String = "carSelectTravelerComment"

    /**
     * Builds fake Data for tests. The default resolver fills unset fields from the schema, and the
     * default block sets nothing.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = { },
    ): Data = buildData(
        CarSelectTravelerCommentMutation_ResponseAdapter.Data,
        CarSelectTravelerCommentMutationSelections.__root,
        "Mutation",
        GlobalBuilder.buildMutation(block),
        resolver,
        __CustomScalarAdapters)
  }
}
