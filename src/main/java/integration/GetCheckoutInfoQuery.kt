package integration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.adapter.GetCheckoutInfoQuery_ResponseAdapter
import integration.adapter.GetCheckoutInfoQuery_VariablesAdapter
import integration.fragment.TravelRailCarrierFragment
import integration.selections.GetCheckoutInfoQuerySelections
import integration.type.TravelDomain
import integration.type.TravelRailClassType

// GraphQL query that loads the checkout info of a shop, optionally narrowed to travel domains and a trip.
data class GetCheckoutInfoQuery(
  val shopId: String,
  val travelDomains: Optional<List<TravelDomain>?> = Optional.Absent,
  val tripId: Optional<String?> = Optional.Absent,
) : Query<GetCheckoutInfoQuery.Data> {

  /**
   * OPERATION_ID, OPERATION_DOCUMENT and OPERATION_NAME are fixed per class, so every instance
   * sends the same operation and differs only in its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Absent optionals are left out of the variables, while a present null is written as an explicit
   * null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetCheckoutInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetCheckoutInfoQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type, so the selection tree
   * from GetCheckoutInfoQuerySelections.__root is read from the top-level data object of the
   * response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Query.type
  )
  .selections(selections = GetCheckoutInfoQuerySelections.__root)
  .build()

  data class Arrival(
    val localDateTime: String,
    val stationName: String,
  )

  data class Arrival1(
    val stationName: String,
    val localDateTime: String,
  )

  /**
   * __typename is kept next to the fragment so the concrete type of the carrier stays known.
   */
  data class Carrier(
    val __typename: String,
    val travelRailCarrierFragment: TravelRailCarrierFragment,
  )

  data class Carrier1(
    val __typename: String,
    val travelRailCarrierFragment: TravelRailCarrierFragment,
  )

  data class ClassOfService(
    val code: String?,
    val type: TravelRailClassType,
    val displayName: String,
  )

}
