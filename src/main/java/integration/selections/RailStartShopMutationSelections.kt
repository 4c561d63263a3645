/*
 * Describes, as a static tree of Apollo compiled selections, the fields a rail start-shop mutation
 * requests: travel → rail → startShop, with three arguments, then a result that is either an error
 * with messages or a success with shop, messages, next operation and trip conflicts. Each private
 * list holds one level's children and is attached to its parent through selections(), and only
 * __root is public. The properties of an object initialize top to bottom, and each initializer
 * reads lists declared above it, so a child list must stay declared above its parent.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import integration.fragment.selections.RailSearchCriteriaSelections
import integration.fragment.selections.filterFieldsSelections
import integration.fragment.selections.journeysSelections
import integration.fragment.selections.messagesSelections
import integration.type.GraphQLID
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelMessage
import integration.type.TravelMessageType
import integration.type.TravelMutation
import integration.type.TravelPlainDate
import integration.type.TravelRailLocationSupplier
import integration.type.TravelRailMutation
import integration.type.TravelRailSearchCriteria
import integration.type.TravelRailSearchSegment
import integration.type.TravelRailShop
import integration.type.TravelRailSortOption
import integration.type.TravelRailSortType
import integration.type.TravelRailStartShopResult
import integration.type.TravelTripConflict
import integration.type.TravelTripNextOperationResponse
import integration.type.TravelTripNextOperationScreen
import integration.type.TravelTripShopSessionContext

public object RailStartShopMutationSelections {
  /**
   * Children of each message in the error branch: code and type, both required. The success branch
   * uses its own identical list, __messages1, rather than sharing this one.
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
   * Applies only when startShop's __typename is TravelErrorResponse. The messages type is a
   * non-null list of non-null entries, so an empty list is valid but a null list or a null entry
   * is not.
   */
  private val __onTravelErrorResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    ).selections(__messages).build()
  )

  /**
   * The sort type is required, while displayName has no notNull() and may come back null.
   */
  private val __sortOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = TravelRailSortType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * __typename sits next to a fragment whose fields come from RailSearchCriteriaSelections.__root,
   * so the fragment's type condition can be matched against the returned object.
   */
  private val __criteria: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailSearchCriteria",
      possibleTypes = listOf("TravelRailSearchCriteria")
    ).selections(RailSearchCriteriaSelections.__root).build()
  )

  /**
   * A segment mixes its own number and criteria fields with three fragments on
   * TravelRailSearchSegment, whose fields come from the journeys, filterFields and messages
   * fragment selections. Each type condition equals the only possible type, so all three apply
   * whenever a segment is returned.
   */
  private val __searchSegment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "number",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "criteria",
      type = TravelRailSearchCriteria.type.notNull()
    ).selections(__criteria).build(),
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
   * searchSegment takes its number argument from the operation variable segment, and its type has
   * no notNull(), so the segment can be null. supplierCodes is selected with no child fields.
   */
  private val __shop: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sortOptions",
      type = TravelRailSortOption.type.notNull().list().notNull()
    ).selections(__sortOptions).build(),
    CompiledField.Builder(
      name = "searchSegmentCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "searchSegment",
      type = TravelRailSearchSegment.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "number",
        value = CompiledVariable("segment")
      ).build()
    )).selections(__searchSegment).build(),
    CompiledField.Builder(
      name = "supplierCodes",
      type = TravelRailLocationSupplier.type.notNull().list().notNull()
    ).build()
  )

  /**
   * Same code and type pair as __messages, attached to the success result's messages.
   */
  private val __messages1: List<CompiledSelection> = listOf(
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
   * requestId has no notNull(), so it may be null even though the context holding it is required.
   */
  private val __context: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "requestId",
      type = GraphQLID.type
    ).build()
  )

  /**
   * A required screen value is paired with a required session context whose only selected field is
   * requestId.
   */
  private val __nextOperation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "screen",
      type = TravelTripNextOperationScreen.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "context",
      type = TravelTripShopSessionContext.type.notNull()
    ).selections(__context).build()
  )

  /**
   * Each conflicting trip is reported by its name and its start and end dates, all required.
   */
  private val __tripConflicts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tripName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startDate",
      type = TravelPlainDate.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = TravelPlainDate.type.notNull()
    ).build()
  )

  /**
   * All four success fields are required. messages and tripConflicts are non-null lists of
   * non-null entries, which may still be empty.
   */
  private val __onTravelRailStartShopSuccessResult: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shop",
      type = TravelRailShop.type.notNull()
    ).selections(__shop).build(),
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    ).selections(__messages1).build(),
    CompiledField.Builder(
      name = "nextOperation",
      type = TravelTripNextOperationResponse.type.notNull()
    ).selections(__nextOperation).build(),
    CompiledField.Builder(
      name = "tripConflicts",
      type = TravelTripConflict.type.notNull().list().notNull()
    ).selections(__tripConflicts).build()
  )

  /**
   * The result is polymorphic, so __typename is selected and the two fragments choose the branch.
   * A __typename matching neither TravelErrorResponse nor TravelRailStartShopSuccessResult yields
   * only __typename.
   */
  private val __startShop: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelErrorResponse",
      possibleTypes = listOf("TravelErrorResponse")
    ).selections(__onTravelErrorResponse).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailStartShopSuccessResult",
      possibleTypes = listOf("TravelRailStartShopSuccessResult")
    ).selections(__onTravelRailStartShopSuccessResult).build()
  )

  /**
   * ruleClassId, searchSegments and shopType are each bound to the operation variable of the same
   * name. CompiledVariable stores only the name, and the value is looked up in the operation's
   * variables when used.
   */
  private val __rail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startShop",
      type = TravelRailStartShopResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "ruleClassId",
        value = CompiledVariable("ruleClassId")
      ).build(),
      CompiledArgument.Builder(
        name = "searchSegments",
        value = CompiledVariable("searchSegments")
      ).build(),
      CompiledArgument.Builder(
        name = "shopType",
        value = CompiledVariable("shopType")
      ).build()
    )).selections(__startShop).build()
  )

  /**
   * rail has no notNull(), so the whole startShop subtree is absent whenever rail is null.
   */
  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rail",
      type = TravelRailMutation.type
    ).selections(__rail).build()
  )

  /**
   * Public entry point for the mutation. travel is nullable as well, so nothing beneath it can be
   * assumed present.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelMutation.type
    ).selections(__travel).build()
  )
}
