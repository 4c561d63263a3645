/*
 * Describes the response shape of the query that fetches the traveler's profile together with the
 * pre-booking custom fields. Under `travel`, `userProfile` gives loyalty accounts, filtered by the
 * `travelDomains` variable, plus the traveler's name and contact details; `customFields.preBook`
 * gives the custom fields for the trip named by `tripId`. The custom-field branch has the same
 * shape as the one in `CarGetCheckoutInformationQuerySelections`. Lists are declared leaf-first so
 * that nested lists are initialized before their parents.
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

import integration.fragment.selections.customFieldPropsSelections
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelContactDetail
import integration.type.TravelContactDetailType
import integration.type.TravelCustomField
import integration.type.TravelCustomFieldsQuery
import integration.type.TravelQuery
import integration.type.TravelUserProfileDetails
import integration.type.TravelUserProfileLoyaltyAccount
import integration.type.TravelUserProfileQuery

@StabilityInferred(parameters = 0)
object CarGetUserProfileAndCustomFieldsQuerySelections {
  /**
   * Each loyalty account yields its id, `lastTwoNumbers` and vendor name, all non-null, while
   * `programName` may be null.
   */
  private val __loyaltyAccounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "lastTwoNumbers",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "programName",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "vendorName",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each contact detail must have a type and a value, but its `id` and `display` may be null. The
   * detail can be returned even when it has no identifier.
   */
  private val __contactDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "type",
        type = TravelContactDetailType.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
        name = "value",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "display",
        type = GraphQLString.type
    ).build()
  )

  /**
   * The traveler's name is required, and `contactDetails` is a non-null list of non-null details,
   * which can be empty.
   */
  private val __travelerDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "contactDetails",
        type =
        TravelContactDetail.type.notNull().list().notNull()
    ).selections(__contactDetails)
    .build()
  )

  /**
   * `loyaltyAccounts` is filtered by the `travelDomains` variable and returns a non-null list.
   * `travelerDetails` has no `notNull()`, so a profile may come back without it.
   */
  private val __userProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "loyaltyAccounts",
        type =
        TravelUserProfileLoyaltyAccount.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
          name = "travelDomains",
          value = CompiledVariable("travelDomains")
      ).build()
    ))
    .selections(__loyaltyAccounts)
    .build(),
    CompiledField.Builder(
        name = "travelerDetails",
        type = TravelUserProfileDetails.type
    ).selections(__travelerDetails)
    .build()
  )

  /**
   * `__typename` decides which of the four listed concrete custom-field types is present, and the
   * shared `customFieldPropsSelections` fragment applies to each of them.
   */
  private val __preBook: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "TravelCustomField",
        possibleTypes = listOf("TravelBooleanCustomField", "TravelNumberCustomField",
            "TravelStringCustomField", "TravelListCustomField")
    ).selections(customFieldPropsSelections.__root)
    .build()
  )

  /**
   * `preBook` is called with the `tripId` variable and returns `[TravelCustomField!]!`.
   */
  private val __customFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "preBook",
        type = TravelCustomField.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
          name = "tripId",
          value = CompiledVariable("tripId")
      ).build()
    ))
    .selections(__preBook)
    .build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "userProfile",
        type = TravelUserProfileQuery.type
    ).selections(__userProfile)
    .build(),
    CompiledField.Builder(
        name = "customFields",
        type = TravelCustomFieldsQuery.type
    ).selections(__customFields)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "travel",
        type = TravelQuery.type
    ).selections(__travel)
    .build()
  )
}
