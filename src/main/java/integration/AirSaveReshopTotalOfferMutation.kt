/*
 * Describes one GraphQL mutation that saves a total offer for a reshop. The two constructor values
 * become the query variables, which the variables adapter writes. The response adapter parses the
 * server reply into the nested Data, Travel, Air and SaveReshopTotalOffer classes. The companion
 * holds the fixed id, name and query text, plus a builder for fake Data.
 */
package integration

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.annotations.ApolloInternal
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
import integration.adapter.AirSaveReshopTotalOfferMutation_ResponseAdapter
import integration.adapter.AirSaveReshopTotalOfferMutation_VariablesAdapter
import integration.selections.AirSaveReshopTotalOfferMutationSelections
import integration.type.MutationBuilder
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

@OptIn(ApolloInternal::class)
data class AirSaveReshopTotalOfferMutation(
  val reshopId: String,
  val totalOfferId: String,
) : Mutation<AirSaveReshopTotalOfferMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The root selections typed as the schema's Mutation type; they list the fields that the
   * response adapter and buildData read.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = integration.type.Mutation.type
  )
  .selections(AirSaveReshopTotalOfferMutationSelections.__root)
  .build()

  override fun name(): String = OPERATION_NAME

  @OptIn(ApolloExperimental::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      AirSaveReshopTotalOfferMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = AirSaveReshopTotalOfferMutation_ResponseAdapter.Data.obj()

  /**
   * Travel and air may be null in a reply, while saveReshopTotalOffer and its id are non-null.
   */
  data class Data(
    val travel: Travel?,
  ) : Mutation.Data

  data class Travel(
    val air: Air?,
  )

  data class Air(
    val saveReshopTotalOffer: SaveReshopTotalOffer,
  )

  data class SaveReshopTotalOffer(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "4bf53a33a04cd8444fca92c79d8842af9f079f3767c64707c0569ab112f161ee"

    const val OPERATION_NAME: String = "AirSaveReshopTotalOffer"

    /**
     * Each ${'$'} emits a literal dollar sign, so the text declares $reshopId and $totalOfferId as
     * ID!, matching the two non-null String properties.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AirSaveReshopTotalOffer(${'$'}reshopId: ID!, ${'$'}totalOfferId: ID!) { travel { air { saveReshopTotalOffer(reshopId: ${'$'}reshopId, totalOfferId: ${'$'}totalOfferId) { id } } } }"

    /**
     * Builds Data without a server: the block sets fields through MutationBuilder, and the
     * resolver fills the rest from the schema along the root selections.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.()->Unit = {}): Data {
      return buildData(
        AirSaveReshopTotalOfferMutation_ResponseAdapter.Data,
        AirSaveReshopTotalOfferMutationSelections.__root,
        "Mutation",
        GlobalBuilder.buildMutation(block),
        resolver,
        __CustomScalarAdapters
      )
    }
  }
}
