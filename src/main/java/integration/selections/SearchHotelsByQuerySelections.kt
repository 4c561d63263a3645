/*
 * Describes the selection tree of a hotel name search: travel → hotel → shoppingSession(id) →
 * hotelPropertyNames(query), returning an id and a name for each matching property. Private lists
 * hold each level's children, declared child before parent, and __root is the public entry point.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelHotelPropertyName
import integration.type.TravelHotelQuery
import integration.type.TravelHotelShoppingSessionResponse
import integration.type.TravelQuery

public object SearchHotelsByQuerySelections {
  /**
   * Both id and name are required for each entry.
   */
  private val __hotelPropertyNames: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The query argument is bound to the variable query. The result is a non-null list of non-null
   * names, which can still be empty.
   */
  private val __shoppingSession: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hotelPropertyNames",
      type = TravelHotelPropertyName.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "query",
        value = CompiledVariable("query")
      ).build()
    )).selections(__hotelPropertyNames).build()
  )

  /**
   * The argument is named id but bound to the variable shopID, so the operation's variable map
   * must use the key shopID, not id.
   */
  private val __hotel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shoppingSession",
      type = TravelHotelShoppingSessionResponse.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("shopID")
      ).build()
    )).selections(__shoppingSession).build()
  )

  /**
   * hotel has no notNull(), so it and everything beneath it may be null.
   */
  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hotel",
      type = TravelHotelQuery.type
    ).selections(__hotel).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    ).selections(__travel).build()
  )
}
