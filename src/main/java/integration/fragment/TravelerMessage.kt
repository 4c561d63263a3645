/*
 * Holds two optional banners, each pairing a nullable travel-approval icon type with nullable
 * text, as the parsed data of a response fragment.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelApprovalIconType

data class TravelerMessage(
  val tripOverviewPageBanner: TripOverviewPageBanner?,
  val tripConfirmationPageBanner: TripConfirmationPageBanner?
) : Fragment.Data {
  data class TripOverviewPageBanner(
    val iconType: TravelApprovalIconType?,
    val text: String?
  )

  data class TripConfirmationPageBanner(
    val iconType: TravelApprovalIconType?,
    val text: String?
  )
}
