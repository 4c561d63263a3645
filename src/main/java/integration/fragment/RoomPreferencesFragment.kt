/*
 * Holds the room preferences fragment: one optional message for the vendor.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment

data class RoomPreferencesFragment(
  val messageToVendor: String?
) : Fragment.Data
