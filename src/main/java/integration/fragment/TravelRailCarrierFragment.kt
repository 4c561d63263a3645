/*
 * Holds a rail carrier from a GraphQL response: code is required, while logo and the deprecated
 * displayName may be null.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment

public data class TravelRailCarrierFragment(
  public val logo: Logo?,
  @Deprecated(message = "Will be removed with no replacement")
  public val displayName: String?,
  public val code: String,
) : Fragment.Data {
  public data class Logo(
    public val url: String,
  )
}
