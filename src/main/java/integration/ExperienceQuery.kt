/*
 * Defines the GraphQL query "experience", which looks up one trip's version, identity and status
 * from two optional variables, tripId and tripLocator. The nested data classes mirror the response
 * shape: Data, then travel, trips and experience. The overrides hand the query's text, id, name,
 * root selections and JSON adapters to Apollo. The companion's Data function builds fake response
 * data from the same selections.
 */
package integration

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import integration.adapter.ExperienceQuery_ResponseAdapter
import integration.adapter.ExperienceQuery_VariablesAdapter
import integration.selections.ExperienceQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelTripStatus
import integration.type.TravelVersion
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery
import java.io.IOException

/**
 * Optional.Absent is a different state from Optional.Present(null), so a caller can leave a
 * variable out entirely instead of sending it as null.
 */
@StabilityInferred(parameters = 0)
data class ExperienceQuery(
  val tripId: Optional<String?> = Optional.Absent,
  val tripLocator: Optional<String?> = Optional.Absent,
) : Query<ExperienceQuery.Data> {
  @StabilityInferred(parameters = 1)
  data class Data(
    val travel: Travel?,
  ) : Query.Data

  @StabilityInferred(parameters = 1)
  data class Travel(
    val trips: Trips?,
  )

  @StabilityInferred(parameters = 1)
  data class Trips(
    val experience: Experience?,
  )

  /**
   * Only version is non-null here; since every level above is nullable, a missing travel, trips or
   * experience ends the chain as null.
   */
  @StabilityInferred(parameters = 1)
  data class Experience(
    val version: TravelVersion,
    val identity: String?,
    val status: TravelTripStatus?,
  )

  companion object {
    const val OPERATION_ID: String = "9fa6cc10fc20828a4e3e4f436ce3f19a3a5e3e25a0b7eac3758414a4235318d6"

    /**
     * ${'$'} puts a literal dollar sign into the string so Kotlin does not treat $tripId as a
     * template, and these variable names must match the two properties.
     */
    val OPERATION_DOCUMENT: String
      get() = "query experience(${'$'}tripId: ID, ${'$'}tripLocator: String) { travel { trips { experience(tripId: ${'$'}tripId, tripLocator: ${'$'}tripLocator) { version identity status } } } }"

    const val OPERATION_NAME: String = "experience"

    /** Builds fake response data for this query from the given resolver. */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data {
      // Builds a map from block, has resolver supply values for the root selections, and reads the
      // result through the same response adapter.
      return buildData(
          ExperienceQuery_ResponseAdapter.Data,
          ExperienceQuerySelections.__root,
          "Query",
          GlobalBuilder.buildQuery(block),
          resolver,
          __CustomScalarAdapters,
      )
    }
  }

  override fun adapter(): Adapter<Data> = ExperienceQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder("data", integration.type.Query.type).selections(ExperienceQuerySelections.__root).build()

  /**
   * Writes the variables through the generated adapter; IOException comes from the JsonWriter.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = ExperienceQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

}
