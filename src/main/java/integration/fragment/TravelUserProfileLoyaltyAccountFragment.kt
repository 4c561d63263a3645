/*
 * Holds one loyalty account read from a GraphQL response; only programName may be null, so the
 * other three fields are always set.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 1)
public data class TravelUserProfileLoyaltyAccountFragment(
  public val id: String,
  @Deprecated("Use partialNumber instead")
  public val lastTwoNumbers: String,
  public val programName: String?,
  public val vendorName: String
) : Fragment.Data
