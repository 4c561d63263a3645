/*
 * Holds a user-profile fragment result: optional traveler details with a name, an optional display
 * name and a non-null list of typed contact details.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelContactDetailType

data class UserProfile(
  val travelerDetails: TravelerDetails?,
) : Fragment.Data {
  data class TravelerDetails(
    val contactDetails: List<ContactDetail>,
    val name: String,
    val displayName: String?,
  )

  data class ContactDetail(
    val type: TravelContactDetailType,
    val id: String?,
    val value: String,
    val display: String?,
  )
}
