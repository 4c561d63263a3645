/*
 * Holds agency contact data read from a GraphQL response: a required name, optional address lines,
 * fax and logo strings, and separate daytime and nighttime contact blocks.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment

data class AgencyDetails(
  val name: String,
  val addressList: List<String>?,
  val daytime: AgencyDetails.Daytime?,
  val faxNumber: String?,
  val logoUrl: String?,
  val nighttime: AgencyDetails.Nighttime?,
) : Fragment.Data {
  data class Daytime(
    val endTime: String?,
    val message: String?,
    val phoneNumber: String?,
    val startTime: String?,
  )

  data class Nighttime(
    val endTime: String?,
    val message: String?,
    val phoneNumber: String?,
    val startTime: String?,
  )
}
