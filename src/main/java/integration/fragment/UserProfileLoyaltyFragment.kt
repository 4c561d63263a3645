/*
 * Holds the loyalty accounts selected by the fragment; only programName may be null.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment

// Data of the UserProfileLoyaltyFragment fragment.
data class UserProfileLoyaltyFragment(
  val loyaltyAccounts: List<LoyaltyAccount>,
) : Fragment.Data {

  /**
   * lastTwoNumbers stays required and non-null despite its deprecation.
   */
  data class LoyaltyAccount(
    val id: String,
    @Deprecated(message = "Use partialNumber instead")
    val lastTwoNumbers: String,
    val vendorName: String,
    val programName: String?,
  )
}
