/*
 * Describes, as Apollo CompiledSelection trees, which fields are requested for an agency. It asks
 * for a required name, an address list, fax and logo strings, and two optional time-detail
 * objects. The two private lists hold the sub-fields of daytime and nighttime, and __root attaches
 * them through selections(). An object initializes its properties top to bottom, so the private
 * lists must stay above __root, or it would capture null.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLString
import integration.type.TravelTripAgencyTimeDetails

object agencyDetailsSelections {
  /**
   * Holds the same four nullable string fields as __nighttime, but as a separate list, so editing
   * one leaves the other unchanged.
   */
  private val __daytime: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endTime",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phoneNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "startTime",
      type = GraphQLString.type
    ).build()
  )

  private val __nighttime: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endTime",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phoneNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "startTime",
      type = GraphQLString.type
    ).build()
  )

  /**
   * addressList is typed [String!]: the list itself may be null, but no entry in it may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "addressList",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "daytime",
      type = TravelTripAgencyTimeDetails.type
    ).selections(__daytime)
    .build(),
    CompiledField.Builder(
      name = "faxNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "logoUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nighttime",
      type = TravelTripAgencyTimeDetails.type
    ).selections(__nighttime)
    .build()
  )
}
