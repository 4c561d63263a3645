/*
 * Defines an Apollo GraphQL query that fetches the items of a spend list, given a required
 * InputListInformation and an optional session ID. Apollo writes both variables through the
 * generated variables adapter and sends the document text. It then parses the response with the
 * Data response adapter into the nested Data, Spend, List and Item classes. rootField ties the
 * same selections to the schema's Query type.
 */
package graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

import graphql.adapter.GetListItemsQuery_ResponseAdapter
import graphql.adapter.GetListItemsQuery_VariablesAdapter
import graphql.fragment.ListItem
import graphql.selections.GetListItemsQuerySelections
import graphql.type.InputListInformation

data class GetListItemsQuery(
  val sessionId: Optional<String?> = Optional.Absent,
  val listInformation: InputListInformation,
) : Query<GetListItemsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetListItemsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetListItemsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
          name = "data",
          type = graphql.type.Query.type
      )
      .selections(GetListItemsQuerySelections.__root)
      .build()

  data class Data(
    val spend: Spend?,
  ) : Query.Data

  data class Spend(
    val list: List?,
  )

  /**
   * This nested List shadows Kotlin's List inside the query class, which is why items spells out
   * kotlin.collections.List.
   */
  data class List(
    val isExternal: Boolean,
    val items: kotlin.collections.List<Item>?,
  )

  data class Item(
    val __typename: String,
    val listItem: ListItem,
  )

  companion object {
    const val OPERATION_ID: String =
        "0e11016c12a4db4f5d8981770e5e9927daa0a8bbf568ccb6965e8e648621b63d"

    /**
     * Written as a getter, so the string is rebuilt on each access; ${'$'} emits a literal dollar
     * sign because a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetListItemsQuery(${'$'}sessionId: ID, ${'$'}listInformation: InputListInformation!) { spend { list(sessionId: ${'$'}sessionId, listInformation: ${'$'}listInformation) { isExternal items { __typename ...listItem } } } }  fragment listItem on ListItem { code id shortCode value }"

    const val OPERATION_NAME: String = "GetListItemsQuery"
  }
}
