/*
 * Defines one GraphQL query for the Apollo runtime. Given a request ID, it supplies the query
 * text, name and ID, and writes the requestId variable. Its adapter parses the response into
 * nested Data, TravelRequest and Request objects, and every level may be null.
 */
package graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.adapter.GetRequestDetailsTripOnlyQuery_ResponseAdapter
import graphql.adapter.GetRequestDetailsTripOnlyQuery_VariablesAdapter
import graphql.selections.GetRequestDetailsTripOnlyQuerySelections

data class GetRequestDetailsTripOnlyQuery(
  val requestId: String
) : Query<GetRequestDetailsTripOnlyQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds the field tree the runtime walks for this operation. It is rooted at a field named data
   * of the schema Query type, and its children come from the generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = graphql.type.Query.type
  )
      .selections(GetRequestDetailsTripOnlyQuerySelections.__root)
      .build()

  override fun adapter(): Adapter<Data> = GetRequestDetailsTripOnlyQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes requestId under the name the document declares, $requestId of type ID!. The non-null
    // String property matches that non-null declaration, so the variable is always written.
    GetRequestDetailsTripOnlyQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class TravelRequest(
      val request: Request?
  )

  data class Data(
      val travelRequest: TravelRequest?
  ) : Query.Data

  /**
   * tripId is nullable, so a found request may still have no trip.
   */
  data class Request(
      val tripId: String?
  )

  companion object {
    const val OPERATION_ID: String = "32b2385805ef0915e5b94c73492872a7ed8d35ea349d790064400dc4f9422151"

    const val OPERATION_NAME: String = "GetRequestDetailsTripOnly"

    val OPERATION_DOCUMENT: String
      get() =
        "query GetRequestDetailsTripOnly(${'$'}requestId: ID!) { travelRequest { request(requestId: ${'$'}requestId) { tripId } } }"
  }
}
