/*
 * Defines the RailGetSuppliers GraphQL query for Apollo Kotlin, with an optional ruleClassId
 * variable. The nested data classes mirror the selection tree travel → rail → suppliers, where
 * suppliers resolves to either a success shape listing enabled suppliers or an error shape listing
 * messages. The Query overrides give Apollo the operation name, identifier, document text, root
 * field and response adapter. serializeVariables writes the variable when a request is built. The
 * companion Data function assembles fake responses from the same selections.
 */
package integration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.adapter.RailGetSuppliersQuery_ResponseAdapter
import integration.adapter.RailGetSuppliersQuery_VariablesAdapter
import integration.selections.RailGetSuppliersQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelMessageType
import integration.type.TravelRailSupplierCode
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery
import java.io.IOException

@Suppress("LocalVariableName", "EnumValuesSoftDeprecate", "NAME_SHADOWING")
data class RailGetSuppliersQuery(
  val ruleClassId: Optional<String> = Optional.Absent,
) : Query<RailGetSuppliersQuery.Data> {
  data class Data(
    val travel: Travel?,
  ) : Query.Data

  data class Travel(
    val rail: Rail?,
  )

  data class Rail(
    val suppliers: Suppliers,
  )

  /**
   * The document selects TravelRailSuppliersSuccessResponse and TravelErrorResponse fragments;
   * __typename records which concrete type the server returned, and the matching fragment field
   * carries its fields.
   */
  data class Suppliers(
    val __typename: String,
    val onTravelRailSuppliersSuccessResponse: OnTravelRailSuppliersSuccessResponse?,
    val onTravelErrorResponse: OnTravelErrorResponse?,
  )

  data class Message(
    val code: String,
    val type: TravelMessageType,
  )

  data class OnTravelErrorResponse(
    val messages: List<Message>,
  )

  data class EnabledSupplier(
    val code: TravelRailSupplierCode,
    val displayName: String,
    val isT2: Boolean,
    val supportsOpenReturn: Boolean,
    val supportsJourneySelectionChange: Boolean,
  )

  data class OnTravelRailSuppliersSuccessResponse(
    val enabledSuppliers: List<EnabledSupplier>,
  )

  companion object {
    const val OPERATION_ID: String =
        "ada865f4a4c116236ffa9bf8d96ba0b7955b19b970b9e7966389fea6c6e23ad4"

    const val OPERATION_NAME: String = "RailGetSuppliers"

    /**
     * The ${'$'} template emits a literal dollar sign, because a bare $ would start Kotlin string
     * interpolation; the getter rebuilds the string on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RailGetSuppliers(${'$'}ruleClassId: ID) { travel { rail { suppliers(ruleClassId: ${'$'}ruleClassId) { __typename ... on TravelRailSuppliersSuccessResponse { enabledSuppliers { code displayName isT2 supportsOpenReturn supportsJourneySelectionChange } } ... on TravelErrorResponse { messages { code type } } } } } }"

    /**
     * Runs the builder block against a QueryBuilder, then lets the resolver fill fields the block
     * left unset, typed from the schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ) = buildData(RailGetSuppliersQuery_ResponseAdapter.Data, RailGetSuppliersQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters)
  }

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder("data", integration.type.Query.type).selections(RailGetSuppliersQuerySelections.__root).build()

  /**
   * obj() wraps the object adapter so Apollo can read Data from a JSON response.
   */
  override fun adapter(): Adapter<Data> = RailGetSuppliersQuery_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the variables adapter, which reads ruleClassId from this instance.
    RailGetSuppliersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }
}
