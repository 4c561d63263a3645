/*
 * Describes the field tree for a hotel rates query. The tree runs from travel to hotel, then to a
 * shopping session selected by shopID, one property in it selected by propertyID, and that
 * property's rates selected by input. Besides the rates, it reads the session's check-in and
 * check-out dates and the property's id, messages and details. Most object fields take their
 * contents from shared fragment selections, through a __typename field plus a single-type
 * fragment. Child lists are declared before the parents that reference them, because the object's
 * initializers run in order.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.fragment.selections.TravelHotelInventoryRateFragmentSelections
import integration.fragment.selections.TravelHotelPageContextFragmentSelections
import integration.fragment.selections.TravelHotelPropertyDetailsFragmentSelections
import integration.fragment.selections.TravelHotelRateFilterCategoriesFragmentSelections
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelDate
import integration.type.TravelHotelInventoryRate
import integration.type.TravelHotelPageContext
import integration.type.TravelHotelPropertyDetails
import integration.type.TravelHotelPropertyResponse
import integration.type.TravelHotelQuery
import integration.type.TravelHotelRateFilterCategories
import integration.type.TravelHotelRatesResponse
import integration.type.TravelHotelSearchCriteria
import integration.type.TravelHotelShoppingSessionResponse
import integration.type.TravelMessage
import integration.type.TravelMessageType
import integration.type.TravelQuery

/**
 * Only __root is public. Every other list is a private subtree reached through it.
 */
@StabilityInferred(parameters = 0)
public object HotelRatesQuerySelections {
  /**
   * Only the two stay dates are read from the search criteria, both as non-null TravelDate values.
   */
  private val __searchCriteria: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkInDate",
      type = TravelDate.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "checkOutDate",
      type = TravelDate.type.notNull()
    ).build()
  )

  /**
   * Messages on the property response. __rateMessages selects the same two fields for the rates
   * response.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = TravelMessageType.type.notNull()
    ).build()
  )

  /**
   * Property details come wholly from TravelHotelPropertyDetailsFragmentSelections. __typename
   * must equal TravelHotelPropertyDetails, the only possible type, for the fragment to apply.
   */
  private val __details: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelHotelPropertyDetails",
      possibleTypes = listOf("TravelHotelPropertyDetails")
    ).selections(TravelHotelPropertyDetailsFragmentSelections.__root
    ).build()
  )

  private val __rateMessages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = TravelMessageType.type.notNull()
    ).build()
  )

  /**
   * Same page-context pattern as the properties query, reusing the shared page-context fragment.
   */
  private val __pageContext: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelHotelPageContext",
      possibleTypes = listOf("TravelHotelPageContext")
    ).selections(TravelHotelPageContextFragmentSelections.__root
    ).build()
  )

  /**
   * Rate filter categories are not spelled out field by field here. They come from
   * TravelHotelRateFilterCategoriesFragmentSelections behind a __typename check.
   */
  private val __filterCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelHotelRateFilterCategories",
      possibleTypes = listOf("TravelHotelRateFilterCategories")
    ).selections(TravelHotelRateFilterCategoriesFragmentSelections.__root
    ).build()
  )

  /**
   * Each rate in content is read through the inventory-rate fragment, which applies only to
   * TravelHotelInventoryRate.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelHotelInventoryRate",
      possibleTypes = listOf("TravelHotelInventoryRate")
    ).selections(TravelHotelInventoryRateFragmentSelections.__root
    ).build()
  )

  /**
   * filterCategories is non-null here while pageContext may be null. messages and content are
   * required lists of required items.
   */
  private val __rates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    ).selections(__rateMessages
    ).build(),
    CompiledField.Builder(
      name = "pageContext",
      type = TravelHotelPageContext.type
    ).selections(__pageContext
    ).build(),
    CompiledField.Builder(
      name = "filterCategories",
      type = TravelHotelRateFilterCategories.type.notNull()
    ).selections(__filterCategories
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = TravelHotelInventoryRate.type.notNull().list().notNull()
    ).selections(__content
    ).build()
  )

  /**
   * rates takes its input argument from the operation variable input, so each distinct input value
   * gets its own cached rates entry under the property.
   */
  private val __property: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    ).selections(__messages
    ).build(),
    CompiledField.Builder(
      name = "details",
      type = TravelHotelPropertyDetails.type
    ).selections(__details
    ).build(),
    CompiledField.Builder(
      name = "rates",
      type = TravelHotelRatesResponse.type
    ).arguments(listOf(
        CompiledArgument.Builder("input", CompiledVariable("input")).build()
    )).selections(__rates
    ).build()
  )

  /**
   * property is chosen by the variable propertyID and is nullable, so the whole property subtree
   * may come back as null.
   */
  private val __shoppingSession: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchCriteria",
      type = TravelHotelSearchCriteria.type.notNull()
    ).selections(__searchCriteria
    ).build(),
    CompiledField.Builder(
      name = "property",
      type = TravelHotelPropertyResponse.type
    ).arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("propertyID")).build()
    )).selections(__property
    ).build()
  )

  /**
   * Session lookup binds id to the variable shopID, spelled with an upper-case ID here. That name
   * must match the variable declared by this operation exactly.
   */
  private val __hotel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shoppingSession",
      type = TravelHotelShoppingSessionResponse.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("shopID")).build()
    )).selections(__shoppingSession
    ).build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hotel",
      type = TravelHotelQuery.type
    ).selections(__hotel
    ).build()
  )

  /**
   * Traversal starts at this public list. travel is nullable, and everything else hangs below it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    ).selections(__travel
    ).build()
  )
}
