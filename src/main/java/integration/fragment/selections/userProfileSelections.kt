/*
 * Describes a user-profile fragment as Apollo compiled selections. It has a nullable
 * travelerDetails object holding a name, an optional display name and a list of contact details,
 * and each nested list is declared before the list that uses it.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelContactDetail
import integration.type.TravelContactDetailType
import integration.type.TravelUserProfileDetails

public object userProfileSelections {
  /**
   * Every contact detail must have type and value, while id and display may be null.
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
   * contactDetails is a non-null list of non-null entries, so an empty list is allowed but a null
   * entry is not.
   */
  private val __travelerDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contactDetails",
      type = TravelContactDetail.type.notNull().list().notNull()
    ).selections(__contactDetails)
      .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * travelerDetails itself is nullable, so a profile without details yields null and none of the
   * nested selections are read.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travelerDetails",
      type = TravelUserProfileDetails.type
    ).selections(__travelerDetails)
      .build()
  )
}
