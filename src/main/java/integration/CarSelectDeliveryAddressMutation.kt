/*
 * Describes one GraphQL mutation for Apollo Kotlin. It sends a required `selection` input and
 * reads back the chosen delivery address, nested under travel, then car, then
 * selectDeliveryAddress. The variables adapter writes the input, and the response adapter parses
 * the reply into the nested Data classes. The companion holds the operation's id, text and name,
 * plus a factory for building Data without a server.
 */
package integration

import androidx.compose.runtime.internal.StabilityInferred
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
import integration.adapter.CarSelectDeliveryAddressMutation_ResponseAdapter
import integration.adapter.CarSelectDeliveryAddressMutation_VariablesAdapter
import integration.fragment.TravelCarDeliveryCollectionAddressFragment
import integration.selections.CarSelectDeliveryAddressMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelCarSelectDeliveryCollectionAddressInput
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

@StabilityInferred(parameters = 0)
data class CarSelectDeliveryAddressMutation(
  public val selection: TravelCarSelectDeliveryCollectionAddressInput
) : Mutation<CarSelectDeliveryAddressMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Writes this object's `selection` as the `$selection` variable, which the document declares
    // non-null with `!`, matching the non-null Kotlin property.
    CarSelectDeliveryAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CarSelectDeliveryAddressMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data", typed as the schema's Mutation, and carries selections
   * mirroring the document text, so response fields can be walked without reparsing it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = integration.type.Mutation.type
    ) 
    .selections(CarSelectDeliveryAddressMutationSelections.__root)
    .build()

  /**
   * Nullability follows the document: travel, car and delivery may be null, but
   * selectDeliveryAddress and address may not.
   */
  @StabilityInferred(parameters = 1)
  data class Data(
    public val travel: Travel?
  ) : Mutation.Data

  @StabilityInferred(parameters = 1)
  data class Travel(
    public val car: Car?
  )

  @StabilityInferred(parameters = 1)
  data class Car(
    public val selectDeliveryAddress: SelectDeliveryAddress
  )

  /**
   * `__typename` lets the adapter resolve the inline `... on TravelCarSelections` branch, whose
   * fields live in onTravelCarSelections.
   */
  @StabilityInferred(parameters = 1)
  data class SelectDeliveryAddress(
    public val __typename: String,
    public val onTravelCarSelections: OnTravelCarSelections
  )

  @StabilityInferred(parameters = 1)
  data class OnTravelCarSelections(
    public val delivery: Delivery?
  )

  @StabilityInferred(parameters = 1)
  data class Delivery(
    public val address: Address
  )

  /**
   * The fragment type holds street, city, stateProvince, postalCode and country, as listed in the
   * document's fragment.
   */
  @StabilityInferred(parameters = 1)
  data class Address(
    public val __typename: String,
    public val travelCarDeliveryCollectionAddressFragment: TravelCarDeliveryCollectionAddressFragment
  )

  public companion object {
    public const val OPERATION_ID: String =
        "a1122e8e2b34fb368523a9ff3285e14a7735f8390476cce04bd485dc929d92a8"

    public val OPERATION_DOCUMENT: String
      get() {
        // The fragment definition follows the operation because
        // `...travelCarDeliveryCollectionAddressFragment` must resolve within the same document,
        // and `${'$'}` emits a literal dollar sign.
        return "mutation carSelectDeliveryAddressMutation(${'$'}selection: TravelCarSelectDeliveryCollectionAddressInput!) { travel { car { selectDeliveryAddress(selection: ${'$'}selection) { __typename ... on TravelCarSelections { delivery { address { __typename ...travelCarDeliveryCollectionAddressFragment } } } } } } }  fragment travelCarDeliveryCollectionAddressFragment on TravelCarDeliveryCollectionAddress { street city stateProvince postalCode country }"
      }
    public const val OPERATION_NAME: String = "carSelectDeliveryAddressMutation"

    /**
     * With the defaults, an empty block leaves every field to the resolver, which fills values
     * from the whole schema.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data {
      return buildData(CarSelectDeliveryAddressMutation_ResponseAdapter.Data, CarSelectDeliveryAddressMutationSelections.__root, "Mutation", GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters)    }
  }
}
