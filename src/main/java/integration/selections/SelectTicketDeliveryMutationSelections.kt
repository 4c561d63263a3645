/*
 * Describes, as a tree of Apollo compiled selections, the fields the select-ticket-delivery
 * mutation asks for. The path runs travel, then rail, then selectTicketDelivery, whose shopId and
 * type come from operation variables. Below that is either a success branch with messages and the
 * updated shop, or an error branch with only messages. Each private list is one level of that
 * tree, and a parent attaches it through selections(), so the public __root at the bottom reaches
 * every other list. Kotlin initializes object properties in the order written, so every child list
 * must stay above the parent that nests it.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.fragment.selections.travelLineItemSelections
import integration.type.GraphQLBoolean
import integration.type.GraphQLFloat
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelAmount
import integration.type.TravelCost
import integration.type.TravelCostBreakdown
import integration.type.TravelCostLineItem
import integration.type.TravelMessage
import integration.type.TravelMessageParameter
import integration.type.TravelMessageType
import integration.type.TravelMutation
import integration.type.TravelPolicyCompliance
import integration.type.TravelPolicyRuleAction
import integration.type.TravelPolicyRuleMatch
import integration.type.TravelPolicyViolationLevel
import integration.type.TravelPolicyViolationReason
import integration.type.TravelRailCost
import integration.type.TravelRailMutation
import integration.type.TravelRailPrice
import integration.type.TravelRailSelectTicketDeliveryResult
import integration.type.TravelRailSelectedPolicyViolationReasonComment
import integration.type.TravelRailSelections
import integration.type.TravelRailShop
import integration.type.TravelRailTicketDelivery
import integration.type.TravelRailTicketDeliveryPreference
import integration.type.TravelRailTicketDeliveryType

object SelectTicketDeliveryMutationSelections {
  /**
   * Messages of the success result: each entry's code and type, both non-null. It is reached only
   * through __onTravelRailSelectTicketDeliverySuccessResult, and the error branch nests its own
   * list, __messages1.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "code",
            type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "type",
            type = TravelMessageType.type.notNull()
        )
        .build()
  )

  /**
   * Fields of the shop selections' totalCost. Every amount is a non-null float except taxAmount,
   * the only field here the response may send as null.
   */
  private val __totalCost: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "currencyCode",
            type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "totalAmount",
            type = GraphQLFloat.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "baseAmount",
            type = GraphQLFloat.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "surchargeAmount",
            type = GraphQLFloat.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "taxAmount",
            type = GraphQLFloat.type
        )
        .build()
  )

  /**
   * Point-of-sale total inside costBreakdown. Here the amount uses the custom TravelAmount scalar
   * rather than a float as in __totalCost, and it comes with its currency code.
   */
  private val __totalInPointOfSaleCurrency: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "amount",
            type = TravelAmount.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "currencyCode",
            type = GraphQLString.type.notNull()
        )
        .build()
  )

  /**
   * Same two fields as __totalInPointOfSaleCurrency, kept as its own list and attached under
   * totalInTripCurrency.
   */
  private val __totalInTripCurrency: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "amount",
            type = TravelAmount.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "currencyCode",
            type = GraphQLString.type.notNull()
        )
        .build()
  )

  /**
   * Line items are polymorphic, so __typename is requested first to let the runtime see each
   * item's concrete type. The fragment on TravelCostLineItem applies only when that name is one of
   * the five listed possible types. For example, an item whose __typename is
   * TravelCostSectionLineItem matches and gets the shared travelLineItemSelections fields, while a
   * type missing from possibleTypes gets only __typename.
   */
  private val __lineItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledFragment.Builder(
        typeCondition = "TravelCostLineItem",
        possibleTypes = listOf("TravelCostPriceLineItem", "TravelCostDiscountedLineItem", "TravelCostDiscountedLineItemWithoutOriginalCost", "TravelCostInformationLineItem", "TravelCostSectionLineItem")
    ).selections(travelLineItemSelections.__root).build()
  )

  /**
   * lineItems is built as [TravelCostLineItem!]!: notNull() on the element, list() around it, then
   * notNull() on the list. Neither the list nor any entry may be null, though the list may be
   * empty.
   */
  private val __costBreakdown: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "totalInPointOfSaleCurrency",
            type = TravelCost.type.notNull()
        )
        .selections(__totalInPointOfSaleCurrency)
        .build(),
    CompiledField.Builder(
            name = "totalInTripCurrency",
            type = TravelCost.type.notNull()
        )
        .selections(__totalInTripCurrency)
        .build(),
    CompiledField.Builder(
            name = "lineItems",
            type = TravelCostLineItem.type.notNull().list().notNull()
        )
        .selections(__lineItems)
        .build()
  )

  /**
   * Only the type of the currently chosen delivery. The parent field ticketDelivery is nullable,
   * so this whole object may be absent.
   */
  private val __ticketDelivery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "type",
            type = TravelRailTicketDeliveryType.type.notNull()
        )
        .build()
  )

  /**
   * Violation choices already made for the current selections. Each entry carries ruleIds as a
   * non-null list of non-null IDs, together with one non-null comment string and one
   * violationReasonId.
   */
  private val __policyViolationSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "ruleIds",
            type = GraphQLID.type.notNull().list().notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "travelerComments",
            type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "violationReasonId",
            type = GraphQLID.type.notNull()
        )
        .build()
  )

  /**
   * Reasons offered under each rule match, each with a non-null id and description.
   */
  private val __violationReasons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "description",
            type = GraphQLString.type.notNull()
        )
        .build()
  )

  /**
   * Per-rule policy result. message is the only nullable field in this list, and __typename is
   * requested alongside the plain fields so each match carries its concrete type name.
   */
  private val __ruleMatches: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "ruleValueId",
            type = GraphQLID.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "action",
            type = TravelPolicyRuleAction.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "message",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "violationLevel",
            type = TravelPolicyViolationLevel.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "violationReasons",
            type = TravelPolicyViolationReason.type.notNull().list().notNull()
        )
        .selections(__violationReasons)
        .build()
  )

  /**
   * Overall compliance of the current selections. It holds a non-null violation level, a non-null
   * comment-required flag, a skipViolationReason flag that may be null, and the non-null list of
   * rule matches described by __ruleMatches.
   */
  private val __policyCompliance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "violationLevel",
            type = TravelPolicyViolationLevel.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "isCommentRequired",
            type = GraphQLBoolean.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "skipViolationReason",
            type = GraphQLBoolean.type
        )
        .build(),
    CompiledField.Builder(
            name = "ruleMatches",
            type = TravelPolicyRuleMatch.type.notNull().list().notNull()
        )
        .selections(__ruleMatches)
        .build()
  )

  /**
   * Price of one delivery option. The parent fee field is typed TravelRailPrice without notNull(),
   * so an option may come back with no fee object at all.
   */
  private val __fee: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "amount",
            type = TravelAmount.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "currencyCode",
            type = GraphQLString.type.notNull()
        )
        .build()
  )

  /**
   * One entry per offered delivery option. collectionInformationUrl and fee may be null, while
   * isCollectableAtOriginStation and type are always present.
   */
  private val __ticketDeliveryOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "collectionInformationUrl",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "fee",
            type = TravelRailPrice.type
        )
        .selections(__fee)
        .build(),
    CompiledField.Builder(
            name = "isCollectableAtOriginStation",
            type = GraphQLBoolean.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "type",
            type = TravelRailTicketDeliveryType.type.notNull()
        )
        .build()
  )

  /**
   * Code and value pairs inside each journey-selection message, both non-null strings.
   */
  private val __parameters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "code",
            type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "value",
            type = GraphQLString.type.notNull()
        )
        .build()
  )

  /**
   * Unlike __messages, these messages also request parameters, typed [TravelMessageParameter!].
   * The list itself may be null, but when it is present, no entry in it may be null.
   */
  private val __journeySelectionsMessages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "code",
            type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "parameters",
            type = TravelMessageParameter.type.notNull().list()
        )
        .selections(__parameters)
        .build(),
    CompiledField.Builder(
            name = "type",
            type = TravelMessageType.type.notNull()
        )
        .build()
  )

  /**
   * The shop's current selections after the delivery change. Seven of the eight fields are
   * non-null, and only ticketDelivery may be null. canChangeJourneySelections is the only leaf
   * scalar at this level; every other field nests its own sub-selection.
   */
  private val __selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "totalCost",
            type = TravelRailCost.type.notNull()
        )
        .selections(__totalCost)
        .build(),
    CompiledField.Builder(
            name = "costBreakdown",
            type = TravelCostBreakdown.type.notNull()
        )
        .selections(__costBreakdown)
        .build(),
    CompiledField.Builder(
            name = "ticketDelivery",
            type = TravelRailTicketDeliveryPreference.type
        )
        .selections(__ticketDelivery)
        .build(),
    CompiledField.Builder(
            name = "policyViolationSelections",
            type = TravelRailSelectedPolicyViolationReasonComment.type.notNull().list().notNull()
        )
        .selections(__policyViolationSelections)
        .build(),
    CompiledField.Builder(
            name = "policyCompliance",
            type = TravelPolicyCompliance.type.notNull()
        )
        .selections(__policyCompliance)
        .build(),
    CompiledField.Builder(
            name = "ticketDeliveryOptions",
            type = TravelRailTicketDelivery.type.notNull().list().notNull()
        )
        .selections(__ticketDeliveryOptions)
        .build(),
    CompiledField.Builder(
            name = "canChangeJourneySelections",
            type = GraphQLBoolean.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "journeySelectionsMessages",
            type = TravelMessage.type.notNull().list().notNull()
        )
        .selections(__journeySelectionsMessages)
        .build()
  )

  /**
   * The shop is non-null on the success result, but its selections field is nullable, so every
   * field below it can be missing together.
   */
  private val __shop: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "selections",
            type = TravelRailSelections.type
        )
        .selections(__selections)
        .build()
  )

  /**
   * Fields read when selectTicketDelivery resolves to the success type: the result messages and
   * the shop with its updated selections.
   */
  private val __onTravelRailSelectTicketDeliverySuccessResult: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "messages",
            type = TravelMessage.type.notNull().list().notNull()
        )
        .selections(__messages)
        .build(),
    CompiledField.Builder(
            name = "shop",
            type = TravelRailShop.type.notNull()
        )
        .selections(__shop)
        .build()
  )

  /**
   * Same fields as __messages, declared again because it is nested under the error branch.
   */
  private val __messages1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "code",
            type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "type",
            type = TravelMessageType.type.notNull()
        )
        .build()
  )

  /**
   * Error branch: only a non-null list of messages is read.
   */
  private val __onTravelErrorResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "messages",
            type = TravelMessage.type.notNull().list().notNull()
        )
        .selections(__messages1)
        .build()
  )

  /**
   * __typename decides which fragment applies, so at most one of the two can match. A result named
   * TravelRailSelectTicketDeliverySuccessResult gets the success fields, and one named
   * TravelErrorResponse gets only messages. Any other type name matches neither and yields just
   * __typename.
   */
  private val __selectTicketDelivery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledFragment.Builder(
        typeCondition = "TravelRailSelectTicketDeliverySuccessResult",
        possibleTypes = listOf("TravelRailSelectTicketDeliverySuccessResult")
    ).selections(__onTravelRailSelectTicketDeliverySuccessResult).build(),
    CompiledFragment.Builder(
        typeCondition = "TravelErrorResponse",
        possibleTypes = listOf("TravelErrorResponse")
    ).selections(__onTravelErrorResponse).build()
  )

  /**
   * Neither argument value is fixed here. Each CompiledVariable names an operation variable,
   * shopId or type, and its value is filled in from the operation's variables when the field is
   * resolved. The result itself is non-null even though rail above it is nullable.
   */
  private val __rail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "selectTicketDelivery",
            type = TravelRailSelectTicketDeliveryResult.type.notNull()
        )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "shopId",
            value = CompiledVariable("shopId")
          ).build(),
          CompiledArgument.Builder(
            name = "type",
            value = CompiledVariable("type")
          ).build()
        ))
        .selections(__selectTicketDelivery)
        .build()
  )

  /**
   * rail has a nullable type under travel, so a null rail leaves no selectTicketDelivery result to
   * read.
   */
  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "rail",
            type = TravelRailMutation.type
        )
        .selections(__rail)
        .build()
  )

  /**
   * Entry point of the tree: the nullable top-level travel field of the mutation, from which every
   * other list in this object is reached.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "travel",
            type = TravelMutation.type
        )
        .selections(__travel)
        .build()
  )
}
