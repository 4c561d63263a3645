/*
 * Defines one GraphQL mutation that sends a seat-preferences input and reads back the chosen
 * preferences plus a cost breakdown. Apollo calls id(), document() and name() to identify the
 * request, serializeVariables() to write the input, and adapter() to parse the response into the
 * nested Data classes. rootField() describes the same selection tree for Apollo's runtime. The
 * companion's Data function builds a response locally, without a server, for tests.
 */
package integration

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

import integration.adapter.SelectSeatPreferencesMutation_ResponseAdapter
import integration.adapter.SelectSeatPreferencesMutation_VariablesAdapter
import integration.fragment.TotalCost
import integration.selections.SelectSeatPreferencesMutationSelections
import integration.type.MutationBuilder
import integration.type.TravelRailNormalizedSeatPreferenceCoach
import integration.type.TravelRailNormalizedSeatPreferenceDeck
import integration.type.TravelRailNormalizedSeatPreferenceDirection
import integration.type.TravelRailNormalizedSeatPreferenceNearPreference
import integration.type.TravelRailNormalizedSeatPreferenceNoiseComfort
import integration.type.TravelRailNormalizedSeatPreferencePhysicalRequirement
import integration.type.TravelRailNormalizedSeatPreferencePosition
import integration.type.TravelRailSelectSeatPreferencesInput
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildMutation

data class SelectSeatPreferencesMutation(
  val input: TravelRailSelectSeatPreferencesInput,
) : Mutation<SelectSeatPreferencesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes `input` through the generated variables adapter. The document declares $input as
    // non-null, so the request always carries it.
    SelectSeatPreferencesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter so that parsing a response yields Data.
   */
  override fun adapter(): Adapter<Data> = SelectSeatPreferencesMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data", typed as the schema's Mutation, and carries the generated
   * selections, so it mirrors the document's selection set.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      integration.type.Mutation.type).selections(SelectSeatPreferencesMutationSelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "88cfd00cdafe957e44e6b740a3dfe98aac63ed338b71557307e353adb5035b0a"

    const val OPERATION_NAME: String = "selectSeatPreferences"

    // The backslashes stop Kotlin templating, so $input stays literal GraphQL. The spread
    // ...totalCost pulls the fragment's fields into selectSeatPreferences.
    val OPERATION_DOCUMENT: String
      get() = "mutation selectSeatPreferences(\$input: TravelRailSelectSeatPreferencesInput!) { travel { rail { selectSeatPreferences(input: \$input) { __typename seatPreferences { position direction noiseComfort nearPreference physicalRequirement deck coach } ...totalCost } } } }  fragment totalCost on TravelRailSelections { totalCost { currencyCode baseAmount surchargeAmount taxAmount totalAmount } }"

    // The block sets fields on a MutationBuilder, and the resolver fills any field left unset.
    // buildData then runs the result through the response adapter and root selections to produce
    // Data.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data {
      return buildData(
          SelectSeatPreferencesMutation_ResponseAdapter.Data,
          SelectSeatPreferencesMutationSelections.__root,
          "Mutation",
          GlobalBuilder.buildMutation(block),
          resolver,
          __CustomScalarAdapters
      )
    }
  }

  /**
   * travel and rail may be null, but a present Rail always holds selectSeatPreferences.
   */
  data class Data(
    val travel: Travel?,
  ) : Mutation.Data

  data class Travel(
    val rail: Rail?,
  )

  data class Rail(
    val selectSeatPreferences: SelectSeatPreferences,
  )

  /**
   * __typename is always filled because the document requests it. totalCost comes from the
   * fragment and is non-null.
   */
  data class SelectSeatPreferences(
    val __typename: String,
    val seatPreferences: SeatPreferences?,
    val totalCost: TotalCost,
  )

  /**
   * All seven enum fields are non-null here, though the whole object may be null on its parent.
   */
  data class SeatPreferences(
    val position: TravelRailNormalizedSeatPreferencePosition,
    val direction: TravelRailNormalizedSeatPreferenceDirection,
    val noiseComfort: TravelRailNormalizedSeatPreferenceNoiseComfort,
    val nearPreference: TravelRailNormalizedSeatPreferenceNearPreference,
    val physicalRequirement: TravelRailNormalizedSeatPreferencePhysicalRequirement,
    val deck: TravelRailNormalizedSeatPreferenceDeck,
    val coach: TravelRailNormalizedSeatPreferenceCoach,
  )
}
