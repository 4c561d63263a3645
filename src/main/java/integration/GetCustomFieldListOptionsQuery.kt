/*
 * Describes a GraphQL query that fetches one page of selectable values for a list-type custom
 * field, using a single TravelCustomFieldValueOptionsInput as its variable. Apollo writes that
 * input through the variables adapter, sends the operation, and reads the reply through the
 * response adapter into Data, Travel, CustomFields and ValueOptions. Only travel and customFields
 * may be null. Once customFields is present, valueOptions, its options list and pagination are all
 * non-null.
 */
package integration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.adapter.GetCustomFieldListOptionsQuery_ResponseAdapter
import integration.adapter.GetCustomFieldListOptionsQuery_VariablesAdapter
import integration.selections.GetCustomFieldListOptionsQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelCustomFieldValueOptionsInput
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

/**
 * The whole input object travels as one required variable and becomes the input argument of
 * valueOptions. Equality of two queries therefore depends on the equality of their input objects.
 */
public data class GetCustomFieldListOptionsQuery(
  public val listFieldInput: TravelCustomFieldValueOptionsInput,
) : Query<GetCustomFieldListOptionsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // The adapter receives this whole query and writes listFieldInput as a nested JSON object. Any
    // custom scalars inside it go through customScalarAdapters.
    GetCustomFieldListOptionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetCustomFieldListOptionsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Query.type
  )
  .selections(selections = GetCustomFieldListOptionsQuerySelections.__root)
  .build()

  public data class Data(
    public val travel: Travel?,
  ) : Query.Data

  public data class Travel(
    public val customFields: CustomFields?,
  )

  public data class CustomFields(
    public val valueOptions: ValueOptions,
  )

  /**
   * An empty options list is a valid reply. pagination carries only hasNextPage, which tells
   * whether values exist beyond the ones returned.
   */
  public data class ValueOptions(
    public val options: List<Option>,
    public val pagination: Pagination,
  )

  /**
   * name and value are both non-null strings; the query selects nothing else per option.
   */
  public data class Option(
    public val name: String,
    public val value: String,
  )

  public data class Pagination(
    public val hasNextPage: Boolean,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "b4489ef6de48124ab750751be108c606ac5fca978b259d2900c2d4ed2505c2b9"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query getCustomFieldListOptions(${'$'}listFieldInput: TravelCustomFieldValueOptionsInput!) { travel { customFields { valueOptions(input: ${'$'}listFieldInput) { options { name value } pagination { hasNextPage } } } } }"

    public const val OPERATION_NAME: String = "getCustomFieldListOptions"

    /**
     * Builds a fake Data for tests. Fields that the block leaves unset are filled by the resolver,
     * which by default covers every type in __Schema.all, so the result has a complete
     * valueOptions tree.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(
      GetCustomFieldListOptionsQuery_ResponseAdapter.Data,
      GetCustomFieldListOptionsQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
