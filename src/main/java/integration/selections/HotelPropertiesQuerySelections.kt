/*
 * Describes, as a tree of Apollo compiled selections, which fields a hotel properties query asks
 * for. The tree runs from travel to hotel, then to a shopping session chosen by the shopId
 * variable, then to that session's properties chosen by the input variable. Each private list
 * holds the child fields of one object in the response, and a parent field points at its list
 * through selections, so the tree is read from __root downward. Apollo walks such trees when it
 * reads and writes normalized cache records. Each list is an immutable value built once when the
 * object is first used.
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
import integration.fragment.selections.TravelHotelBasePropertyFragmentSelections
import integration.fragment.selections.TravelHotelPageContextFragmentSelections
import integration.type.GraphQLBoolean
import integration.type.GraphQLFloat
import integration.type.GraphQLID
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelGeolocation
import integration.type.TravelHotelBaseProperty
import integration.type.TravelHotelPageContext
import integration.type.TravelHotelPropertiesResponse
import integration.type.TravelHotelQuery
import integration.type.TravelHotelSearchArea
import integration.type.TravelHotelSearchAreaType
import integration.type.TravelHotelSearchCriteria
import integration.type.TravelHotelShopAmenityFilter
import integration.type.TravelHotelShopAmenityFilterCategory
import integration.type.TravelHotelShopChainFilterCategory
import integration.type.TravelHotelShopFilterCategories
import integration.type.TravelHotelShopRange
import integration.type.TravelHotelShopSort
import integration.type.TravelHotelShopSortOption
import integration.type.TravelHotelShopStarRatingFilter
import integration.type.TravelHotelShopStarRatingFilterCategory
import integration.type.TravelHotelShopSustainabilityFilter
import integration.type.TravelHotelShopSustainabilityFilterCategory
import integration.type.TravelHotelShoppingSessionResponse
import integration.type.TravelMessage
import integration.type.TravelMessageType
import integration.type.TravelQuery

/**
 * Only __root is public. Every other list is a private subtree reached through it. Property
 * initializers run in declaration order, so each child list is declared above the parent that uses
 * it and is already built when the parent's initializer reads it.
 */
@StabilityInferred(parameters = 0)
public object HotelPropertiesQuerySelections {
  /**
   * Message entries at the shopping-session level, each with a non-null code string and a non-null
   * message type. The properties response selects the same two fields through its own list,
   * __propertyMessages.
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
   * Coordinates of the search area, both declared as non-null Float values.
   */
  private val __geolocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * The searchArea object: geolocation nests __geolocation, while locationType is a leaf with no
   * sub-selections.
   */
  private val __searchArea: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "geolocation",
      type = TravelGeolocation.type.notNull()
    ).selections(__geolocation
    ).build(),
    CompiledField.Builder(
      name = "locationType",
      type = TravelHotelSearchAreaType.type.notNull()
    ).build()
  )

  /**
   * Only the search area is requested from the session's criteria, so no other criteria fields are
   * read from the response.
   */
  private val __searchCriteria: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchArea",
      type = TravelHotelSearchArea.type.notNull()
    ).selections(__searchArea
    ).build()
  )

  /**
   * Messages attached to the properties response, with the same code and type fields as __messages
   * but kept as a separate list.
   */
  private val __propertyMessages: List<CompiledSelection> = listOf(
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
   * Each item in content asks for __typename. The fragment applies only when that name equals
   * TravelHotelBaseProperty, its single possible type. The fragment's fields come from
   * TravelHotelBasePropertyFragmentSelections.__root rather than being listed here.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelHotelBaseProperty",
      possibleTypes = listOf("TravelHotelBaseProperty")
    ).selections(TravelHotelBasePropertyFragmentSelections.__root
    ).build()
  )

  /**
   * One chain filter option: code and label are non-null strings, and count and initialCount are
   * non-null ints.
   */
  private val __chainCodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "initialCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Same four fields as __chainCodes, for the superChainCodes list. Both lists use
   * TravelHotelShopChainFilterCategory as their item type.
   */
  private val __superChainCodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "initialCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Amenity filter options have no label, and their code is typed as TravelHotelShopAmenityFilter
   * instead of a string.
   */
  private val __amenities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = TravelHotelShopAmenityFilter.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "initialCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Sustainability options follow the amenity pattern: a typed code plus count and initialCount.
   */
  private val __sustainability: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = TravelHotelShopSustainabilityFilter.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "initialCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Star-rating options, again a typed code plus the same two counts.
   */
  private val __starRatings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = TravelHotelShopStarRatingFilter.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "initialCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Bounds of the emissions range as non-null ints. sustainabilityScore below selects the same max
   * and min pair from the same TravelHotelShopRange type.
   */
  private val __emissions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "max",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "min",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __sustainabilityScore: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "max",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "min",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Five list fields and two range objects. Each list is a non-null list of non-null items, since
   * notNull, list, notNull read inside out as [T!]!. The filterCategories object is itself
   * nullable where __properties selects it, so these non-null rules apply only when it is present.
   */
  private val __filterCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chainCodes",
      type = TravelHotelShopChainFilterCategory.type.notNull().list().notNull()
    ).selections(__chainCodes
    ).build(),
    CompiledField.Builder(
      name = "superChainCodes",
      type = TravelHotelShopChainFilterCategory.type.notNull().list().notNull()
    ).selections(__superChainCodes
    ).build(),
    CompiledField.Builder(
      name = "amenities",
      type = TravelHotelShopAmenityFilterCategory.type.notNull().list().notNull()
    ).selections(__amenities
    ).build(),
    CompiledField.Builder(
      name = "sustainability",
      type = TravelHotelShopSustainabilityFilterCategory.type.notNull().list().notNull()
    ).selections(__sustainability
    ).build(),
    CompiledField.Builder(
      name = "starRatings",
      type = TravelHotelShopStarRatingFilterCategory.type.notNull().list().notNull()
    ).selections(__starRatings
    ).build(),
    CompiledField.Builder(
      name = "emissions",
      type = TravelHotelShopRange.type.notNull()
    ).selections(__emissions
    ).build(),
    CompiledField.Builder(
      name = "sustainabilityScore",
      type = TravelHotelShopRange.type.notNull()
    ).selections(__sustainabilityScore
    ).build()
  )

  /**
   * Page context is resolved the same way as content: __typename first, then a single-type
   * fragment whose fields live in TravelHotelPageContextFragmentSelections.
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
   * criteria and isInitialSort are non-null, but label is nullable, so code reading a sort
   * option's label must handle null.
   */
  private val __sortOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "criteria",
      type = TravelHotelShopSort.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isInitialSort",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields of the properties response. messages, content and sortOptions are required lists of
   * required items, while filterCategories and pageContext may be null. The properties object is
   * itself nullable where __shoppingSession selects it.
   */
  private val __properties: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    ).selections(__propertyMessages
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = TravelHotelBaseProperty.type.notNull().list().notNull()
    ).selections(__content
    ).build(),
    CompiledField.Builder(
      name = "filterCategories",
      type = TravelHotelShopFilterCategories.type
    ).selections(__filterCategories
    ).build(),
    CompiledField.Builder(
      name = "pageContext",
      type = TravelHotelPageContext.type
    ).selections(__pageContext
    ).build(),
    CompiledField.Builder(
      name = "sortOptions",
      type = TravelHotelShopSortOption.type.notNull().list().notNull()
    ).selections(__sortOptions
    ).build()
  )

  /**
   * id, messages and searchCriteria take no arguments. properties binds its argument named input
   * to the operation variable also named input, so the runtime value of that variable is sent with
   * this field. Apollo's cache keeps separate entries for a field per distinct argument value.
   */
  private val __shoppingSession: List<CompiledSelection> = listOf(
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
      name = "searchCriteria",
      type = TravelHotelSearchCriteria.type.notNull()
    ).selections(__searchCriteria
    ).build(),
    CompiledField.Builder(
      name = "properties",
      type = TravelHotelPropertiesResponse.type
    ).arguments(listOf(
        CompiledArgument.Builder("input", CompiledVariable("input")).build()
    )).selections(__properties
    ).build()
  )

  /**
   * The session is looked up by an argument id bound to the variable shopId. That name must match
   * the variable declared by the operation exactly, including the lower-case d.
   */
  private val __hotel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shoppingSession",
      type = TravelHotelShoppingSessionResponse.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("shopId")).build()
    )).selections(__shoppingSession
    ).build()
  )

  /**
   * hotel is nullable under travel, so a null hotel leaves the whole shopping-session subtree
   * absent.
   */
  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hotel",
      type = TravelHotelQuery.type
    ).selections(__hotel
    ).build()
  )

  /**
   * Traversal starts at this list. Its single field, travel, is nullable, and every other
   * selection hangs below it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    ).selections(__travel
    ).build()
  )
}
