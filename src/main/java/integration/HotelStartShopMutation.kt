/*
 * Runs the hotelStartShop GraphQL mutation, which starts a hotel shopping session from a
 * TravelHotelStartShopInput. The class carries the search input and serializes it as the
 * operation's variable. It hands Apollo the fixed id, document text and name, plus the adapter
 * that reads the response into the nested Data classes. The companion's Data function builds fake
 * responses from the schema for tests.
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

import integration.adapter.HotelStartShopMutation_ResponseAdapter
import integration.adapter.HotelStartShopMutation_VariablesAdapter
import integration.selections.HotelStartShopMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelHotelStartShopInput
import integration.type.TravelMessageType
import integration.type.TravelTripNextOperationScreen
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

import java.io.IOException

data class HotelStartShopMutation(
  val searchCriteria: TravelHotelStartShopInput
) : Mutation<HotelStartShopMutation.Data> {
  /**
   * Every instance returns the same constant, whatever its searchCriteria holds.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance to the variables adapter, which reads searchCriteria from it. Any
    // IOException from the writer reaches the caller.
    HotelStartShopMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = HotelStartShopMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named "data" of the schema's Mutation type, so Apollo can
   * walk the same selections the document requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Mutation.type
  ).selections(HotelStartShopMutationSelections.__root).build()

  /**
   * Each level from travel down to startShoppingSession is nullable, so callers must null-check
   * every step.
   */
  data class Data(
    val travel: Travel?
  ) : Mutation.Data

  data class Travel(
    val hotel: Hotel?
  )

  data class Hotel(
    val startShoppingSession: StartShoppingSession?
  )

  data class StartShoppingSession(
    val messages: List<Message>,
    val shoppingSession: ShoppingSession?
  )

  data class Message(
    val code: String,
    val type: TravelMessageType
  )

  data class ShoppingSession(
    val id: String,
    val nextOperation: NextOperation?,
    val tripConflicts: List<TripConflict>
  )

  data class NextOperation(
    val screen: TravelTripNextOperationScreen,
    val context: Context
  )

  data class Context(
    val requestId: String?
  )

  data class TripConflict(
    val tripName: String,
    val startDate: String,
    val endDate: String
  )

  companion object {
    /**
     * Applies block to a MutationBuilder and lets resolver fill every field the block leaves
     * unset.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(
      HotelStartShopMutation_ResponseAdapter.Data,
      HotelStartShopMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters
    )

    const val OPERATION_ID: String = "05cf565d7b190fac49ccc3731e9da60e47935021117391af3ceb68a75f9d36e0"

    /**
     * The \$ escapes stop Kotlin string templating, so the literal $searchCriteria is sent.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation hotelStartShop(\$searchCriteria: TravelHotelStartShopInput!) { travel { hotel { startShoppingSession(searchCriteria: \$searchCriteria) { messages { code type } shoppingSession { id nextOperation { screen context { requestId } } tripConflicts { tripName startDate endDate } } } } } }"

    const val OPERATION_NAME: String = "hotelStartShop"
  }
}
