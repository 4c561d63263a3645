/*
 * Describes the selection tree for a hotel contact-details response: a nullable name on the
 * reservation, non-null lists of email addresses and phone numbers, and an optional selected email
 * and phone. Each of the four object fields gets its own private list, and all four lists are
 * identical, requesting __typename and spreading TravelContactDetailFragmentSelections.__root, so
 * every contact entry has the same shape wherever it appears.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLString
import integration.type.TravelContactDetail

public object TravelHotelContactDetailsResponseFragmentSelections {
  /**
   * Same content as the three lists below; each of the four is passed to exactly one root field.
   * All must stay above __root, which reads them during object initialization.
   */
  private val __emailAddresses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelContactDetail", 
      possibleTypes = listOf("TravelContactDetail")
    ).selections(TravelContactDetailFragmentSelections.__root).build()
  )

  private val __phoneNumbers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelContactDetail", 
      possibleTypes = listOf("TravelContactDetail")
    ).selections(TravelContactDetailFragmentSelections.__root).build()
  )

  private val __selectedEmailAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelContactDetail", 
      possibleTypes = listOf("TravelContactDetail")
    ).selections(TravelContactDetailFragmentSelections.__root).build()
  )

  private val __selectedPhoneNumber: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelContactDetail", 
      possibleTypes = listOf("TravelContactDetail")
    ).selections(TravelContactDetailFragmentSelections.__root).build()
  )

  /**
   * emailAddresses and phoneNumbers are [TravelContactDetail!]!, so they may be empty but never
   * null, whereas selectedEmailAddress and selectedPhoneNumber may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nameOnReservation", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "emailAddresses", 
      type = TravelContactDetail.type.notNull().list().notNull()
    ).selections(__emailAddresses).build(),
    CompiledField.Builder(
      name = "phoneNumbers", 
      type = TravelContactDetail.type.notNull().list().notNull()
    ).selections(__phoneNumbers).build(),
    CompiledField.Builder(
      name = "selectedEmailAddress", 
      type = TravelContactDetail.type
    ).selections(__selectedEmailAddress).build(),
    CompiledField.Builder(
      name = "selectedPhoneNumber", 
      type = TravelContactDetail.type
    ).selections(__selectedPhoneNumber).build()
  )
}
