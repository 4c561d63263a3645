/*
 * Describes one GraphQL mutation that sends a TravelCarMakeCheckoutSelectionsInput and reads back
 * ids nested under travel, car and makeCheckoutSelections. The Apollo runtime takes the request's
 * identity from document(), name() and id(). It writes the selections variable through
 * serializeVariables and parses the JSON reply into the nested Data classes through adapter(). The
 * companion's Data function builds the same Data tree without a server, using the same adapter and
 * selection set.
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
import integration.adapter.CarMakeCheckoutSelectionsMutation_ResponseAdapter
import integration.adapter.CarMakeCheckoutSelectionsMutation_VariablesAdapter
import integration.selections.CarMakeCheckoutSelectionsMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelCarMakeCheckoutSelectionsInput
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation
import java.io.IOException

/**
 * The selections property is the only variable, so two instances of this data class are equal
 * exactly when their inputs are equal.
 */
data class CarMakeCheckoutSelectionsMutation(
  val selections: TravelCarMakeCheckoutSelectionsInput,
) : Mutation<CarMakeCheckoutSelectionsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CarMakeCheckoutSelectionsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CarMakeCheckoutSelectionsMutation_ResponseAdapter.Data.obj()

  /**
   * Names the response root "data", typed as the schema's Mutation type, with the generated
   * selection tree as its children.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", integration.type.Mutation.type)
      .selections(CarMakeCheckoutSelectionsMutationSelections.__root)
      .build()

  data class Data(
    val travel: Travel?,
  ) : Mutation.Data

  data class Travel(
    val car: Car?,
  )

  data class Car(
    val makeCheckoutSelections: MakeCheckoutSelections,
  )

  /**
   * Nullability follows the response shape: emailAddress and phoneNumber are always present but
   * may lack an id, while loyaltyAccount and payment may be absent yet carry a non-null id when
   * present.
   */
  data class MakeCheckoutSelections(
    val loyaltyAccount: LoyaltyAccount?,
    val emailAddress: EmailAddress,
    val phoneNumber: PhoneNumber,
    val payment: Payment?,
  )

  data class LoyaltyAccount(
    val id: String,
  )

  data class EmailAddress(
    val id: String?,
  )

  data class PhoneNumber(
    val id: String?,
  )

  data class Payment(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String = "30ec9ff36784c73eb9a3c45d6756c1da942a7e6aecd2fea1e91c494a5d264410"

    /**
     * Values set in block take precedence, and the resolver fills every field left unset; by
     * default it draws on the full schema type list.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
        CarMakeCheckoutSelectionsMutation_ResponseAdapter.Data,
        CarMakeCheckoutSelectionsMutationSelections.__root,
        "Mutation",
        GlobalBuilder.buildMutation(block),
        resolver,
        __CustomScalarAdapters
    )

    /**
     * Each escaped dollar sign stays literal in the Kotlin string, so the document declares the
     * non-null $selections variable and passes it to makeCheckoutSelections.
     */
    val OPERATION_DOCUMENT: String get() = "mutation carMakeCheckoutSelections(\$selections: TravelCarMakeCheckoutSelectionsInput!) { travel { car { makeCheckoutSelections(selections: \$selections) { loyaltyAccount { id } emailAddress { id } phoneNumber { id } payment { id } } } } }"

    const val OPERATION_NAME: String = "carMakeCheckoutSelections"
  }
}
