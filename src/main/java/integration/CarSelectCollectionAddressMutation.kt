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
import integration.adapter.CarSelectCollectionAddressMutation_ResponseAdapter
import integration.adapter.CarSelectCollectionAddressMutation_VariablesAdapter
import integration.fragment.TravelCarDeliveryCollectionAddressFragment
import integration.selections.CarSelectCollectionAddressMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelCarSelectDeliveryCollectionAddressInput
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

@Suppress("IncorrectFormatting", "RedundantVisibilityModifier", "StructuralWrapper", "UsePropertyAccessSyntax")
public data class CarSelectCollectionAddressMutation(
  public val selection: TravelCarSelectDeliveryCollectionAddressInput,
) : Mutation<CarSelectCollectionAddressMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CarSelectCollectionAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = CarSelectCollectionAddressMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = integration.type.Mutation.type
  )
    .selections(CarSelectCollectionAddressMutationSelections.__root)
    .build()

  public data class Data(
    public val travel: Travel?,
  ) : Mutation.Data

  public data class Travel(
    public val car: Car?,
  )

  /**
   * Non-null because the schema declares selectCollectionAddress non-null; a null in the response
   * fails parsing instead of yielding null here.
   */
  public data class Car(
    public val selectCollectionAddress: SelectCollectionAddress,
  )

  public data class SelectCollectionAddress(
    public val __typename: String,
    public val onTravelCarSelections: OnTravelCarSelections,
  )

  /**
   * Always present in the model, but collection is nullable, so a non-TravelCarSelections result
   * surfaces as a null collection.
   */
  public data class OnTravelCarSelections(
    public val collection: Collection?,
  )

  public data class Collection(
    public val address: Address,
  )

  public data class Address(
    public val __typename: String,
    public val travelCarDeliveryCollectionAddressFragment: TravelCarDeliveryCollectionAddressFragment,
  )

  public companion object {
    /**
     * Sent in place of the full document when persisted queries are used, so it must stay in step
     * with OPERATION_DOCUMENT or the server will not find the operation.
     */
    public const val OPERATION_ID: String =
        "7f01e72661c3abbf4bade7577e2043f3aae64b4cf500880e8e94f0e8f03a4e8b"

    public const val OPERATION_NAME: String = "carSelectCollectionAddressMutation"

    public val OPERATION_DOCUMENT: String
      get(): String = buildString {
      // Pieces are concatenated with no separators, so each boundary must already carry its space
      // or "$"; "$" is split off so Kotlin does not read "$selection" as string interpolation.
      append("mutation carSelectCollectionAddressMutation($")
      append("selection: TravelCarSelectDeliveryCollectionAddressInput!) { travel { car { selectCollectionAddress(selection: $")
      append("selection) { __typename ... on TravelCarSelections { collection { address { __typename ...")
      // The fragment definition must travel in the same document because the selection spreads it
      // by name; the server rejects a spread with no matching fragment.
      append("travelCarDeliveryCollectionAddressFragment } } } } } } }  fragment")
      append(" travelCarDeliveryCollectionAddressFragment on TravelCarDeliveryCollectionAddress { ")
      append("street city stateProvince postalCode country }")
    }


    /**
     * Builds a Data for tests without a network call; fields not set in block are filled by the
     * resolver from the schema types.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: (MutationBuilder.() -> Unit) = {},
    ): Data = buildData(
      CarSelectCollectionAddressMutation_ResponseAdapter.Data,
      CarSelectCollectionAddressMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters
    )
  }
}
