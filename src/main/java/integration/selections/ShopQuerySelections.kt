/*
 * Describes the rail shop query as Apollo compiled selections. The path runs travel, then rail,
 * then a shop found through filters, id and sortType variables, then one search segment chosen by
 * number. The segment's fields come entirely from three shared fragments, so this file only
 * decides which shop and segment to load. Child lists are declared above their parents so each
 * exists before it is nested.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import integration.fragment.selections.filterFieldsSelections
import integration.fragment.selections.journeysSelections
import integration.fragment.selections.messagesSelections
import integration.type.GraphQLString
import integration.type.TravelQuery
import integration.type.TravelRailQuery
import integration.type.TravelRailSearchSegment
import integration.type.TravelRailShop

object ShopQuerySelections {
  /**
   * All three fragments share the type condition TravelRailSearchSegment and the same single
   * possible type. When __typename matches, the fields of journeysSelections,
   * filterFieldsSelections and messagesSelections all apply to the same segment object.
   */
  private val __searchSegment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledFragment.Builder(
        typeCondition = "TravelRailSearchSegment",
        possibleTypes = listOf("TravelRailSearchSegment")
    ).selections(journeysSelections.__root).build(),
    CompiledFragment.Builder(
        typeCondition = "TravelRailSearchSegment",
        possibleTypes = listOf("TravelRailSearchSegment")
    ).selections(filterFieldsSelections.__root).build(),
    CompiledFragment.Builder(
        typeCondition = "TravelRailSearchSegment",
        possibleTypes = listOf("TravelRailSearchSegment")
    ).selections(messagesSelections.__root).build()
  )

  /**
   * The field argument is named number, but its value comes from the operation variable segment,
   * so the two names must stay paired as written. searchSegment is nullable, so the segment may
   * come back null.
   */
  private val __shop: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "searchSegment",
            type = TravelRailSearchSegment.type
        )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "number",
            value = CompiledVariable("segment")
          ).build()
        ))
        .selections(__searchSegment)
        .build()
  )

  /**
   * shop is nullable under rail. Its filters, id and sortType arguments each bind to the operation
   * variable of the same name.
   */
  private val __rail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "shop",
            type = TravelRailShop.type
        )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "filters",
            value = CompiledVariable("filters")
          ).build(),
          CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("id")
          ).build(),
          CompiledArgument.Builder(
            name = "sortType",
            value = CompiledVariable("sortType")
          ).build()
        ))
        .selections(__shop)
        .build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "rail",
            type = TravelRailQuery.type
        )
        .selections(__rail)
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
