/*
 * Describes a GraphQL query with no variables that reads the car search preferences under travel:
 * the allowed delivery or collection location and an optional rule class picker label. The nested
 * data classes mirror the response shape and are filled by the response adapter returned from
 * adapter(). rootField() ties the root selections to the schema Query type. The companion builds
 * Data objects for tests without a server.
 */
package integration

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import integration.adapter.CarGetSearchLocationOptionsQuery_ResponseAdapter
import integration.selections.CarGetSearchLocationOptionsQuerySelections
import integration.type.QueryBuilder
import integration.type.TravelCarDeliveryCollectionAllowedLocationType
import integration.type.__CustomScalarAdapters
import integration.type.__Schema
import integration.type.buildQuery

class CarGetSearchLocationOptionsQuery: Query<CarGetSearchLocationOptionsQuery.Data> {
  /**
   * Both the nested and the deprecated top-level field are requested by the document, so both are
   * parsed.
   */
  data class Car(
    val searchPreferences: SearchPreferences,
    @Deprecated("Use searchPreferences.deliveryCollectionAllowedAt instead")
    val deliveryCollectionAllowedAt: TravelCarDeliveryCollectionAllowedLocationType,
  )

  /**
   * travel and car are nullable, so a missing branch yields null rather than failing.
   */
  data class Travel(
    val car: Car?,
  )

  data class Data(
    val travel: Travel?,
  ) : Query.Data

  data class SearchPreferences(
    val deliveryCollectionAllowedAt: TravelCarDeliveryCollectionAllowedLocationType,
    val ruleClassPickerLabel: String?,
    val __typename: String,
  )

  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  override fun name(): String = OPERATION_NAME
  override fun adapter(): Adapter<Data> = CarGetSearchLocationOptionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", integration.type.Query.type).selections(selections = CarGetSearchLocationOptionsQuerySelections.__root).build()

  /**
   * With no variables, any two instances are equal, and hashCode matches by hashing only the
   * class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
  /**
   * Writes nothing, since the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }
  companion object {
    const val OPERATION_ID: String = "cf51ffd061276e7110c397df048f4642ed953839c141f1c4b068ac7ca2a4a11e"
    const val OPERATION_NAME: String = "carGetSearchLocationOptions"
    val OPERATION_DOCUMENT: String
      get() = "query carGetSearchLocationOptions { travel { car { searchPreferences { deliveryCollectionAllowedAt ruleClassPickerLabel __typename } deliveryCollectionAllowedAt } } }"
    /**
     * Values set in block come first, and the resolver, which defaults to a schema-based fake,
     * fills every remaining field under the root typename "Query".
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ) = buildData(
      adapter = CarGetSearchLocationOptionsQuery_ResponseAdapter.Data,
      selections = CarGetSearchLocationOptionsQuerySelections.__root,
      typename = "Query",
      map = GlobalBuilder.buildQuery(block),
      resolver = resolver,
      customScalarAdapters = __CustomScalarAdapters
    )
  }
}
