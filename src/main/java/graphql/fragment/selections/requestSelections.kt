/*
 * Describes the full set of fields fetched for a single request as Apollo compiled selections.
 * __root lists the request's scalar fields and links each object field to a private selection list
 * declared above it. Person and amount fields reuse shared fragments: "__typename" is paired with
 * a fragment whose fields come from nameSelections or expenseAmountSelections. Other objects, such
 * as custom data, destination, risk zone, type and approval status, select their fields inline.
 * Every list is a fixed value built once, when the object is first used.
 */
package graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import graphql.fragment.selections.expenseAmountSelections
import graphql.fragment.selections.nameSelections
import graphql.type.ApprovalStatus
import graphql.type.Date
import graphql.type.DateTime
import graphql.type.Employee
import graphql.type.ExpenseAmount
import graphql.type.ExpenseLocation
import graphql.type.GraphQLBoolean
import graphql.type.GraphQLFloat
import graphql.type.GraphQLID
import graphql.type.GraphQLInt
import graphql.type.GraphQLString
import graphql.type.ListItemValue
import graphql.type.RequestType
import graphql.type.Time
import graphql.type.TravelRequestCustomField
import graphql.type.TravelRequestRiskZoneOutput

/**
 * The private lists are declared before __root because object properties are initialized top to
 * bottom, and __root reads them as it is built.
 */
object requestSelections {
  /**
   * Both code and name are nullable. In this file the approvalStatus field itself is also
   * nullable, unlike the list-item selection, where it is non-null.
   */
  private val __approvalStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Pairs a non-null "__typename" with a fragment restricted to the Name type, so the approver's
   * fields are those from nameSelections.
   */
  private val __approver: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Name",
      possibleTypes = listOf("Name")
    ).selections(nameSelections.__root).build()
  )

  /**
   * Selects only the numeric value of a list item. travelRequestCustomFieldSelections also asks
   * for code and listItemId.
   */
  private val __value: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Each custom-data entry has a non-null id and an optional list-item value selected through
   * __value. In __root the list holds non-null entries, but the list itself may be null.
   */
  private val __customData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = ListItemValue.type
    ).selections(__value).build()
  )

  /**
   * The destination is selected inline, with city, id and subdivisionCode all nullable; no
   * fragment or "__typename" is involved.
   */
  private val __mainDestination: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "subdivisionCode",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same pattern and content as __approver, applied to the request owner.
   */
  private val __owner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Name",
      possibleTypes = listOf("Name")
    ).selections(nameSelections.__root).build()
  )

  /**
   * riskZoneId and label are non-null, while riskLevel, isEnabled, countryCode and code may be
   * null. There is no "__typename" because no fragment spread is used.
   */
  private val __riskZone: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "riskZoneId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "riskLevel",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isEnabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "countryCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Approved total, selected through the shared ExpenseAmount fragment.
   */
  private val __totalApprovedAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ExpenseAmount",
      possibleTypes = listOf("ExpenseAmount")
    ).selections(expenseAmountSelections.__root).build()
  )

  /**
   * Posted total, using the same fragment; in __root this amount may be null.
   */
  private val __totalPostedAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ExpenseAmount",
      possibleTypes = listOf("ExpenseAmount")
    ).selections(expenseAmountSelections.__root).build()
  )

  /**
   * Remaining total, the third use of the ExpenseAmount fragment.
   */
  private val __totalRemainingAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ExpenseAmount",
      possibleTypes = listOf("ExpenseAmount")
    ).selections(expenseAmountSelections.__root).build()
  )

  /**
   * The request type returns a nullable code and a nullable label.
   */
  private val __type: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The non-null fields are id, currencyCode, maxRiskLevel and the booleans hasAgencyProposals,
   * hasLineItemsConfigured, hasSelectedProposal, isAttachmentAvailable, isNotFiled,
   * isPrepareForApproval and isSubmitted. The remaining booleans, such as isApproved, isClosed and
   * isPendingApproval, may be null. customData is a nullable list of non-null entries. Each
   * object-typed field takes its sub-selection from the matching private list above, so adding a
   * sub-field means editing that list rather than this one.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "approvalLimitDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "approvalStatus",
      type = ApprovalStatus.type
    ).selections(__approvalStatus).build(),
    CompiledField.Builder(
      name = "approver",
      type = Employee.type
    ).selections(__approver).build(),
    CompiledField.Builder(
      name = "businessPurpose",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "containerPassengerNameRecord",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "creationDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currentStep",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "customData",
      type = TravelRequestCustomField.type.notNull().list()
    ).selections(__customData).build(),
    CompiledField.Builder(
      name = "endDate",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "eventShortId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "expensePolicyId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hasAgencyProposals",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasLineItemsConfigured",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasSelectedProposal",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isApproved",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isAttachmentAvailable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isCanceledPostApproval",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isClosed",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isEverSentBack",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isNotFiled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isPendingApproval",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isPrepareForApproval",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isSubmitted",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isUserReviewed",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isQuickRequest",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "lastModified",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "mainDestination",
      type = ExpenseLocation.type
    ).selections(__mainDestination).build(),
    CompiledField.Builder(
      name = "mainPassengerNameRecord",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "maxRiskLevel",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "owner",
      type = Employee.type
    ).selections(__owner).build(),
    CompiledField.Builder(
      name = "ownerId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "policyId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "riskZone",
      type = TravelRequestRiskZoneOutput.type
    ).selections(__riskZone).build(),
    CompiledField.Builder(
      name = "riskZoneId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shortId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "startDate",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "startTime",
      type = Time.type
    ).build(),
    CompiledField.Builder(
      name = "totalApprovedAmount",
      type = ExpenseAmount.type
    ).selections(__totalApprovedAmount).build(),
    CompiledField.Builder(
      name = "totalPostedAmount",
      type = ExpenseAmount.type
    ).selections(__totalPostedAmount).build(),
    CompiledField.Builder(
      name = "totalRemainingAmount",
      type = ExpenseAmount.type
    ).selections(__totalRemainingAmount).build(),
    CompiledField.Builder(
      name = "travelAgencyId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tripId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = RequestType.type
    ).selections(__type).build()
  )
}
