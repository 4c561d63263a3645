/*
 * Image data: a required URL and external flag, plus an optional title.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment

data class TravelHotelImageFragment(
  val url: String,
  val external: Boolean,
  val title: String?,
) : Fragment.Data
