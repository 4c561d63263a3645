/*
 * Picks which bottom sheet the hotel results screen shows: Sort carries no data, and PolicyInfo
 * carries one compliance model.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.searchresults.composable

import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.FarePolicyComplianceModel

sealed class HotelSearchResultsBottomSheetType {
    object Sort : HotelSearchResultsBottomSheetType()
    data class PolicyInfo(val policy: FarePolicyComplianceModel) :
        HotelSearchResultsBottomSheetType()
}
