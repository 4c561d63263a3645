/*
 * Records the shape of the hotel details count query: travel, then hotel, then the shopping
 * session picked by the shopID variable, then the property picked by propertyID, then that
 * property's rates filtered by input. From the rates it keeps only the page context's total item
 * count and the filter categories, whose fields come from a shared fragment. Each private list is
 * the selection set of one level and is declared before the level that nests it, so the chain ends
 * in __root.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import integration.fragment.selections.TravelHotelRateFilterCategoriesFragmentSelections
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelHotelPageContext
import integration.type.TravelHotelPropertyResponse
import integration.type.TravelHotelQuery
import integration.type.TravelHotelRateFilterCategories
import integration.type.TravelHotelRatesResponse
import integration.type.TravelHotelShoppingSessionResponse
import integration.type.TravelQuery

@StabilityInferred(parameters = 0)
object HotelDetailsCountQuerySelections {
  /**
   * totalItemCount is non-null, but it sits inside a nullable pageContext. A response may
   * therefore lack the page context, but never the count within it.
   */
  private val __pageContext = listOf(
    CompiledField.Builder(
      name = "totalItemCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * __typename is selected next to the fragment because Apollo compares it with possibleTypes to
   * decide whether the fragment's fields, taken from
   * TravelHotelRateFilterCategoriesFragmentSelections.__root, apply to this object. Here the
   * single possible type equals the type condition.
   */
  private val __filterCategories = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelHotelRateFilterCategories",
      possibleTypes = listOf(
        "TravelHotelRateFilterCategories")
    )
    .selections(TravelHotelRateFilterCategoriesFragmentSelections.__root)
    .build()
  )

  private val __rates = listOf(
    CompiledField.Builder(
      name = "pageContext",
      type = TravelHotelPageContext.type
    )
    .selections(__pageContext)
    .build(),
    CompiledField.Builder(
      name = "filterCategories",
      type = TravelHotelRateFilterCategories.type.notNull()
    )
    .selections(__filterCategories)
    .build()
  )

  private val __property = listOf(
    CompiledField.Builder(
      name = "rates",
      type = TravelHotelRatesResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("input",
          CompiledVariable("input")
      ).build()
    ))
    .selections(__rates)
    .build()
  )

  /**
   * The argument name and the variable name differ. Here the argument id is bound to the operation
   * variable propertyID, while in __hotel the same argument name id is bound to shopID.
   */
  private val __shoppingSession = listOf(
    CompiledField.Builder(
      name = "property",
      type = TravelHotelPropertyResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("id",
          CompiledVariable("propertyID")
      ).build()
    ))
    .selections(__property)
    .build()
  )

  private val __hotel = listOf(
    CompiledField.Builder(
      name = "shoppingSession",
      type = TravelHotelShoppingSessionResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("id",
          CompiledVariable("shopID")
      ).build()
    ))
    .selections(__shoppingSession)
    .build()
  )

  private val __travel = listOf(
    CompiledField.Builder(
      name = "hotel",
      type = TravelHotelQuery.type
    )
    .selections(__hotel)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    )
    .selections(__travel)
    .build()
  )
}
