/*
 * The selection tree for a query that reads a list under the spend root field. The path is spend,
 * then list keyed by listInformation and sessionId, then the isExternal flag and the items, with
 * each item read through the shared ListItem fragment. Unlike the other query trees here, it
 * starts at spend rather than travelRequest.
 */
package graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import graphql.fragment.selections.listItemSelections
import graphql.type.GraphQLBoolean
import graphql.type.GraphQLString
import graphql.type.List
import graphql.type.ListItem
import graphql.type.Spend

/**
 * The imported schema type graphql.type.List shadows Kotlin's List in this file, so property types
 * are written as kotlin.collections.List to keep meaning a collection.
 */
object GetListItemsQuerySelections {
  private val __items: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ListItem",
      possibleTypes = listOf("ListItem")
    )
      .selections(listItemSelections.__root)
      .build()
  )

  /**
   * items is typed [ListItem], so both the list and individual entries may be null, while
   * isExternal must always be present.
   */
  private val __list: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isExternal",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = ListItem.type.list()
    )
      .selections(__items)
      .build()
  )

  private val __spend: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = List.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "listInformation",
          value = CompiledVariable("listInformation")
        ).build(),
        CompiledArgument.Builder(
          name = "sessionId",
          value = CompiledVariable("sessionId")
        ).build()
      ))
      .selections(__list)
      .build()
  )

  val __root: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "spend",
      type = Spend.type
    ).selections(__spend).build()
  )
}
