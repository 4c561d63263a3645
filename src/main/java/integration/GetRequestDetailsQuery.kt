/*
 * Defines a GraphQL query that fetches the request details of one trip's approval request, given a
 * trip id. serializeVariables writes tripId through the variables adapter. adapter() parses the
 * response into the nested Data, Travel, Approval and TripRequest classes, where each level above
 * TripRequest may be null. The companion's Data function builds a fake Data from the same response
 * adapter and selections.
 */
package integration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

import integration.adapter.GetRequestDetailsQuery_ResponseAdapter
import integration.adapter.GetRequestDetailsQuery_VariablesAdapter
import integration.fragment.RequestDetails
import integration.selections.GetRequestDetailsQuerySelections
import integration.type.QueryBuilder
import integration.type.buildQuery
import integration.type.__CustomScalarAdapters
import integration.type.__Schema

/**
 * tripId fills the non-null $tripId ID variable of the document.
 */
data class GetRequestDetailsQuery(
  val tripId: String,
) : Query<GetRequestDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    GetRequestDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter so the response's data object is read as a Data value.
   */
  override fun adapter(): Adapter<Data> = GetRequestDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the same selection tree as the document, rooted at a field named data of the
   * schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Query.type
  ).selections(
    selections = GetRequestDetailsQuerySelections.__root
  ).build()

  data class Data(
    val travel: Travel?,
  ) : Query.Data

  data class Travel(
    val approval: Approval?,
  )

  data class Approval(
    val tripRequest: TripRequest?,
  )

  /**
   * Fields of the requestDetails fragment are read into requestDetails, so it is non-null whenever
   * tripRequest is present.
   */
  data class TripRequest(
    val __typename: String,
    val requestDetails: RequestDetails,
  )

  companion object {
    const val OPERATION_ID: String =
        "331f368498118d288c7938fb29c4aafb24a38d6d3358f56028464342273f7fda"

    const val OPERATION_NAME: String = "getRequestDetails"

    /**
     * A getter, so the string is built on each access; the dollar signs are escaped so Kotlin does
     * not treat $tripId as string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getRequestDetails(\$tripId: ID!) { travel { approval { tripRequest(tripId: \$tripId) { __typename ...requestDetails } } } }  fragment requestDetails on TravelApprovalTripRequest { requestId requestRequired synchronizationStatus requestDetails { shortId status { code name } } }"

    /**
     * Builds fake [Data] for this operation from the given resolver and query builder block.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block:
        QueryBuilder.() -> Unit = {}): Data = buildData(
      GetRequestDetailsQuery_ResponseAdapter.Data,
      GetRequestDetailsQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters
    )
  }
}
