/*
 * Defines a GraphQL query for Apollo Kotlin that fetches a travel request's external URL launch
 * settings, a client URL and a version string, for one input object. Apollo takes the text, name
 * and id from the companion object and builds the root field from generated selections. It parses
 * responses into the nested Data classes with the response adapter and writes params through the
 * variables adapter.
 */
package graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import graphql.adapter.GetLaunchExternalUrlConfigQuery_ResponseAdapter
import graphql.adapter.GetLaunchExternalUrlConfigQuery_VariablesAdapter
import graphql.selections.GetLaunchExternalUrlConfigQuerySelections
import graphql.type.LaunchExternalUrlConfigInput

data class GetLaunchExternalUrlConfigQuery(
  val params: LaunchExternalUrlConfigInput,
) : Query<GetLaunchExternalUrlConfigQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = graphql.type.Query.type
  )
      .selections(GetLaunchExternalUrlConfigQuerySelections.__root)
      .build()

  override fun adapter(): Adapter<Data> {
    return GetLaunchExternalUrlConfigQuery_ResponseAdapter.Data.obj()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetLaunchExternalUrlConfigQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Both travelRequest and its getLaunchExternalUrlConfig may be null, so callers check each level
   * before reading clientUrl or leuVersion, which are non-null once present.
   */
  data class Data(
    val travelRequest: TravelRequest?,
  ) : Query.Data

  data class TravelRequest(
    val getLaunchExternalUrlConfig: GetLaunchExternalUrlConfig?,
  )

  data class GetLaunchExternalUrlConfig(
    val clientUrl: String,
    val leuVersion: String,
  )

  companion object {
    /**
     * The params variable is declared non-null with no default, matching the required constructor
     * property.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """query GetLaunchExternalUrlConfigQuery(${'$'}params: LaunchExternalUrlConfigInput!) { travelRequest { getLaunchExternalUrlConfig(input: ${'$'}params) { clientUrl leuVersion } } }"""

    const val OPERATION_ID: String =
        "8184116ad3c0f7df048086848ca8cfa800ad1668b853a81795513d8bbfd55164"

    const val OPERATION_NAME: String = "GetLaunchExternalUrlConfigQuery"
  }
}
