/*
 * Describes a loyalty-account fragment as Apollo compiled selections, with one root field,
 * loyaltyAccounts, whose items are read through __loyaltyAccounts.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelUserProfileLoyaltyAccount

public object userProfileLoyaltyFragmentSelections {
  /**
   * Each account needs id, lastTwoNumbers and vendorName; only programName may be null.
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
      name = "vendorName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "programName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * travelDomains is bound to an operation variable rather than a literal, so its value comes from
   * the variables the enclosing operation runs with; the result is a non-null list of non-null
   * accounts.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "loyaltyAccounts",
      type = TravelUserProfileLoyaltyAccount.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "travelDomains",
          value = CompiledVariable("travelDomains")
        ).build()
      ))
      .selections(__loyaltyAccounts)
      .build()
  )
}
