/*
 * Defines a GraphQL mutation that refreshes a trip's experience for a given trip id and reads back
 * its version. Generated adapters write the variables and parse the response, while the companion
 * supplies the fixed id, query text and name. The companion's Data function builds sample
 * responses through the same selections and adapter.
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

import integration.adapter.RefreshExperienceMutation_ResponseAdapter
import integration.adapter.RefreshExperienceMutation_VariablesAdapter
import integration.selections.RefreshExperienceMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelVersion
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

data class RefreshExperienceMutation(
  val tripId: String,
) : Mutation<RefreshExperienceMutation.Data> {

  /**
   * Only travel and trip may be null, so readers must check both levels before reaching the
   * non-null refreshExperience and its version.
   */
  data class Data(
    val travel: Travel?,
  ) : Mutation.Data

  data class Travel(
    val trip: Trip?,
  )

  data class Trip(
    val refreshExperience: RefreshExperience,
  )

  data class RefreshExperience(
    val version: TravelVersion,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = integration.type.Mutation.type,
    )
    .selections(RefreshExperienceMutationSelections.__root)
    .build()

  override fun adapter(): Adapter<Data> = RefreshExperienceMutation_ResponseAdapter.Data.obj()

  /**
   * Hands this instance to the variables adapter, which writes the tripId value for the $tripId
   * variable the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RefreshExperienceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    const val OPERATION_ID: String =
        "19336efaa241f5a02c44d657e6b42fa7720f281f07fa3603e608778adb2e440b"

    /**
     * The backslash escapes keep $tripId as literal query text rather than a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation refreshExperience(\$tripId: ID!) { travel { trip { refreshExperience(tripId: \$tripId) { version } } } }"

    const val OPERATION_NAME: String = "refreshExperience"

    /**
     * The resolver fills any fields the block leaves unset, and by default it draws on the whole
     * schema; the result is then read through the response adapter.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
        RefreshExperienceMutation_ResponseAdapter.Data,
        RefreshExperienceMutationSelections.__root,
        "Mutation",
        GlobalBuilder.buildMutation(block),
        resolver,
        __CustomScalarAdapters,
    )
  }
}
