/*
 * Holds a car vendor's name, code, logo url and preference level as Apollo fragment data.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelCarVendorPreferenceLevel

data class TravelCarVendor(
  val name: String,
  val code: String,
  val logo: Logo,
  val preferenceLevel: TravelCarVendorPreferenceLevel,
) : Fragment.Data {
  data class Logo(
    val url: String,
  )
}
