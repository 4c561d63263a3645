/*
 * Defines a GraphQL mutation that sends one TravelSelectPaymentInput as the $selection variable
 * and reads back travel, then rail, then selectPayment. The nested classes Data, Travel, Rail,
 * SelectPayment and Payment follow that response path one level each. The response adapter parses
 * JSON into Data, and the variables adapter writes the constructor property out as JSON. The
 * companion object keeps the document text, id and name that the overrides at the end return, and
 * also offers a fake-data builder for tests.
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
import integration.adapter.RailSelectPaymentMutation_ResponseAdapter
import integration.adapter.RailSelectPaymentMutation_VariablesAdapter
import integration.fragment.TotalCost
import integration.selections.RailSelectPaymentMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelSelectPaymentInput
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

/**
 * selection is the only input, and serializeVariables writes it out, so two mutations with equal
 * inputs compare equal as data classes.
 */
data class RailSelectPaymentMutation(
  val selection: TravelSelectPaymentInput
) : Mutation<RailSelectPaymentMutation.Data> {
  data class Data(
    val travel: Travel?,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as Data

      if (travel != other.travel) return false

      return true
    }

    override fun hashCode(): Int {
      // Kotlin's hashCode on a nullable value returns 0 for null, so Data(travel = null) hashes to
      // 0 and does not throw.
      var result = travel.hashCode()
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result.add("travel=$travel")
      return result.joinToString(prefix = "Data(", postfix = ")", separator = ", ")
    }
  }

  /**
   * rail is nullable, so a response that has travel but a null rail still parses into this class.
   */
  data class Travel(
    val rail: Rail?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as Travel

      if (rail != other.rail) return false

      return true
    }

    override fun hashCode(): Int {
      var result = rail.hashCode()
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result.add("rail=$rail")
      return result.joinToString(prefix = "Travel(", postfix = ")", separator = ", ")
    }
  }

  /**
   * selectPayment is non-null, unlike the two levels above it, so Rail cannot be built without a
   * SelectPayment.
   */
  data class Rail(
    val selectPayment: SelectPayment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as Rail

      if (selectPayment != other.selectPayment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = selectPayment.hashCode()
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result.add("selectPayment=$selectPayment")
      return result.joinToString(prefix = "Rail(", postfix = ")", separator = ", ")
    }
  }

  /**
   * totalCost holds the fields from the totalCost fragment as its own TotalCost object, while
   * __typename and payment come from the inline selection.
   */
  data class SelectPayment(
    val __typename: String,
    val payment: Payment?,
    val totalCost: TotalCost,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as SelectPayment

      if (__typename != other.__typename) return false
      if (payment != other.payment) return false
      if (totalCost != other.totalCost) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // The hash is built as 31 times the running hash plus the next field; a null payment adds 0,
      // so the result is 31*(31*h(__typename)+0)+h(totalCost).
      result = 31 * result + payment.hashCode()
      result = 31 * result + totalCost.hashCode()
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result.add("__typename=$__typename")
      result.add("payment=$payment")
      result.add("totalCost=$totalCost")
      return result.joinToString(prefix = "SelectPayment(", postfix = ")", separator = ", ")
    }
  }

  /**
   * Both fields are non-null, so a Payment only exists when the server returns an id and a
   * displayName.
   */
  data class Payment(
    val id: String,
    val displayName: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as Payment

      if (id != other.id) return false
      if (displayName != other.displayName) return false

      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + displayName.hashCode()
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result.add("id=$id")
      result.add("displayName=$displayName")
      return result.joinToString(prefix = "Payment(", postfix = ")", separator = ", ")
    }
  }

  /**
   * The overrides below return these members, so the operation's identity lives in one place.
   */
  companion object {
    // Builds fake response data for tests from the schema and the given builder block
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(
      RailSelectPaymentMutation_ResponseAdapter.Data,
      RailSelectPaymentMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters,)

    /**
     * ${'$'} puts a literal dollar sign into the string, which keeps $selection a GraphQL variable
     * and not a Kotlin template. The fragment definition follows the operation so that
     * ...totalCost can be resolved.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RailSelectPayment(${'$'}selection: TravelSelectPaymentInput!) { travel { rail { selectPayment(selection: ${'$'}selection) { __typename payment { id displayName } ...totalCost } } } }  fragment totalCost on TravelRailSelections { totalCost { currencyCode baseAmount surchargeAmount taxAmount totalAmount } }"

    /**
     * id() returns this value, so it must be changed together with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String = "e7d245994712dc2b6840164c1c99d3827af1ed257b1a2f4cadf1baa5355c492e"

    const val OPERATION_NAME: String = "RailSelectPayment"
  }

  /**
   * obj() wraps the generated object adapter so that it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = RailSelectPaymentMutation_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole instance to the variables adapter, which writes the selection variable into
   * the given writer.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      RailSelectPaymentMutation_VariablesAdapter.toJson(writer =
      writer, customScalarAdapters = customScalarAdapters, value = this)

  /**
   * The root field is named data, has the schema's Mutation type and carries the same root
   * selections as the fake-data builder, so the response can be walked field by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      integration.type.Mutation.type).selections(selections =
      RailSelectPaymentMutationSelections.__root).build()
}
