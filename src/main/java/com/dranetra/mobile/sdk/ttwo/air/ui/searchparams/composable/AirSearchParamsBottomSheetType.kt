/*
 * Says which bottom sheet to show; PreferredCabin carries the options to list and the checked one,
 * where null checks none.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.PreferredCabinTypeModel

sealed interface AirSearchParamsBottomSheetType {
    data class PreferredCabin(
        val selectedCabin: PreferredCabinTypeModel?,
        val allowablePreferredCabins: List<PreferredCabinTypeModel>
    ) : AirSearchParamsBottomSheetType
}
