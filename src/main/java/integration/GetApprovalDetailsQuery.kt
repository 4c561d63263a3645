/*
 * Describes a GraphQL query that reads the approval state of one trip, chosen by the tripId
 * variable. Apollo writes the variable through serializeVariables, sends the operation, and
 * decodes the JSON reply with the adapter from adapter() into Data, then Travel, Approval and
 * TripApprovalDetails, whose nullable fields mirror the nullable levels of the query. The
 * companion keeps the operation's constants and a builder for fake Data.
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
import integration.adapter.GetApprovalDetailsQuery_ResponseAdapter
import integration.adapter.GetApprovalDetailsQuery_VariablesAdapter
import integration.fragment.ApprovalDetails
import integration.selections.GetApprovalDetailsQuerySelections
import integration.type.QueryBuilder
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

/**
 * tripId is the only variable and is required (ID!). Because this is a data class, two instances
 * with the same tripId are equal and share one hashCode.
 */
public data class GetApprovalDetailsQuery(
  public val tripId: String,
) : Query<GetApprovalDetailsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    GetApprovalDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetApprovalDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * Apollo uses this field, named data, typed as Query and carrying the precompiled selections, to
   * walk the reply, for example when storing it in a normalized cache.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Query.type
  )
  .selections(selections = GetApprovalDetailsQuerySelections.__root)
  .build()

  /**
   * Any of travel, approval, tripApprovalDetails or details may be null, so each level needs a
   * null check before approvalDetails can be read.
   */
  public data class Data(
    public val travel: Travel?,
  ) : Query.Data

  public data class Travel(
    public val approval: Approval?,
  )

  public data class Approval(
    public val tripApprovalDetails: TripApprovalDetails?,
  )

  public data class TripApprovalDetails(
    public val details: Details?,
    public val approverMessage: ApproverMessage?,
    public val redirectUrl: String?,
  )

  /**
   * __typename is selected beside the approvalDetails fragment spread. The fragment's fields are
   * kept in the approvalDetails object, not copied onto Details.
   */
  public data class Details(
    public val __typename: String,
    public val approvalDetails: ApprovalDetails,
  )

  public data class ApproverMessage(
    public val title: String,
    public val description: String,
  )

  public companion object {
    /**
     * id() returns this fixed string. Each ${'$'} in the document below yields a literal dollar
     * sign, so $tripId reaches the server as a GraphQL variable instead of being read as a Kotlin
     * template.
     */
    public const val OPERATION_ID: String =
        "2f12aa572233205c3efc86d43365a78978c9a10b342402456fc6bccf556f9abe"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query getApprovalDetails(${'$'}tripId: ID!) { travel { approval { tripApprovalDetails(tripId: ${'$'}tripId) { details { __typename ...approvalDetails } approverMessage { title description } redirectUrl } } } }  fragment approvalDetails on TravelApprovalTripApprovalDetails { approvalRequired approvalStatus approvalDeadline approverComments actionedBy { id displayName } validApprovers { id displayName } actionedAt approvalMode traveler { displayName } }"

    public const val OPERATION_NAME: String = "getApprovalDetails"

    /**
     * Builds a Data for tests without a server. The block sets chosen fields through QueryBuilder,
     * and buildData asks the resolver for every other selected field; by default that resolver is
     * built over the whole schema.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(
      GetApprovalDetailsQuery_ResponseAdapter.Data,
      GetApprovalDetailsQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
