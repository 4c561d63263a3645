/*
 * Defines a GraphQL query that reads a traveler's loyalty accounts, traveler details and
 * pre-booking custom fields for a trip. The query object carries two optional variables, which are
 * written out through a variables adapter. The response is parsed through a response adapter into
 * the nested Data classes. The companion supplies the operation text, id and name that document(),
 * id() and name() return, and a builder for fake Data.
 */
package integration

import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.obj
import integration.adapter.CarGetUserProfileAndCustomFieldsQuery_ResponseAdapter
import integration.adapter.CarGetUserProfileAndCustomFieldsQuery_VariablesAdapter
import integration.type.QueryBuilder
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

/**
 * Both variables default to Optional.Absent. Absent and Present(null) are different values, so
 * queries that differ only in this way are neither equal nor hashed alike.
 */
data class CarGetUserProfileAndCustomFieldsQuery(
  val travelDomains: com.apollographql.apollo3.api.Optional<List<integration.type.TravelDomain?>?> = com.apollographql.apollo3.api.Optional.Absent,
  val tripId: com.apollographql.apollo3.api.Optional<kotlin.String?> = com.apollographql.apollo3.api.Optional.Absent,
) : com.apollographql.apollo3.api.Query<CarGetUserProfileAndCustomFieldsQuery.Data> {
  /**
   * Parses the entire response body into Data. obj() wraps the generated object adapter so that it
   * can read a JSON object.
   */
  override fun adapter(): com.apollographql.apollo3.api.Adapter<Data> =
      CarGetUserProfileAndCustomFieldsQuery_ResponseAdapter.Data.obj()

  override fun document(): kotlin.String = OPERATION_DOCUMENT

  override fun id(): kotlin.String = OPERATION_ID

  /**
   * The name of the operation.
   */
  override fun name(): kotlin.String = OPERATION_NAME

  /**
   * Describes the selection tree under "data", rooted at the Query type, so the runtime can walk
   * the selections without parsing the document text.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(name = "data", type =
      integration.type.Query.type).selections(integration.selections.CarGetUserProfileAndCustomFieldsQuerySelections.__root).build()

  /**
   * Writes travelDomains and tripId through the variables adapter, which receives this query
   * instance.
   */
  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Unit =
      CarGetUserProfileAndCustomFieldsQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * Compares only the two variables, which keeps equals consistent with hashCode.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean = this === other || other is CarGetUserProfileAndCustomFieldsQuery && travelDomains == other.travelDomains && tripId == other.tripId

  override fun hashCode(): kotlin.Int {
    var __result = travelDomains.hashCode()
    // Combines the two hashes with a multiplier of 31. For example, hashes of 1 and 2 give 31 * 1
    // + 2 = 33.
    __result = 31 * __result + tripId.hashCode()
    return __result
  }

  /**
   * Mirrors the response nesting. Each nullable level can come back as null independently of the
   * others.
   */
  data class Data(
    val travel: Travel?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class Travel(
    val userProfile: UserProfile?,
    val customFields: CustomFields?,
  )

  data class UserProfile(
    val loyaltyAccounts: List<LoyaltyAccount>,
    val travelerDetails: TravelerDetails?,
  )

  /**
   * lastTwoNumbers is deprecated but is still selected in OPERATION_DOCUMENT, so it is always
   * present in parsed responses.
   */
  data class LoyaltyAccount(
    val id: kotlin.String,
    @kotlin.Deprecated("Use partialNumber instead")
    val lastTwoNumbers: kotlin.String,
    val programName: kotlin.String?,
    val vendorName: kotlin.String,
  )

  data class TravelerDetails(
    val name: kotlin.String,
    val contactDetails: List<ContactDetail>,
  )

  data class ContactDetail(
    val type: integration.type.TravelContactDetailType,
    val id: kotlin.String?,
    val value: kotlin.String,
    val display: kotlin.String?,
  )

  data class CustomFields(
    val preBook: List<PreBook>,
  )

  /**
   * __typename names the concrete custom field type. customFieldProps holds the fragment fields,
   * which differ for string, list, number and boolean fields.
   */
  data class PreBook(
    val __typename: kotlin.String,
    val customFieldProps: integration.fragment.CustomFieldProps,
  )

  /**
   * Holds the values that back document(), id() and name(), plus a fake-data builder.
   */
  companion object {
    /**
     * Returned by id() to identify this operation.
     */
    const val OPERATION_ID: kotlin.String =
        "39064a865b1883e3d58b1fe0461dcec1d918b2e90721c9a6e6bfd6b43fc90298"

    /**
     * The minimized GraphQL document being sent to the server.
     */
    val OPERATION_DOCUMENT: kotlin.String
      get() =
          "query carGetUserProfileAndCustomFields(${'$'}travelDomains: [TravelDomain], ${'$'}tripId: ID) { travel { userProfile { loyaltyAccounts(travelDomains: ${'$'}travelDomains) { id lastTwoNumbers programName vendorName } travelerDetails { name contactDetails { type id value display } } } customFields { preBook(tripId: ${'$'}tripId) { __typename ...customFieldProps } } } }  fragment travelCustomField on TravelCustomField { __typename id title value required dependency { parentId operator values } }  fragment customFieldProps on TravelCustomField { __typename ... on TravelStringCustomField { __typename ...travelCustomField minLength maxLength } ... on TravelListCustomField { __typename ...travelCustomField options { name value } hasNextPage } ... on TravelNumberCustomField { __typename ...travelCustomField } ... on TravelBooleanCustomField { __typename ...travelCustomField } }"

    /**
     * The name of the operation.
     */
    const val OPERATION_NAME: kotlin.String = "carGetUserProfileAndCustomFields"

    /**
     * Builds fake response data, filling unset fields from the resolver.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: QueryBuilder.() -> kotlin.Unit = {}): Data =
        buildData(CarGetUserProfileAndCustomFieldsQuery_ResponseAdapter.Data,
        integration.selections.CarGetUserProfileAndCustomFieldsQuerySelections.__root, "Query",
        GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }
}
