/*
 * Event the bottom sheet emits when the user picks an option, currently only a cabin change.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.PreferredCabinTypeModel

sealed interface AirSearchParamsBottomSheetSelection {
    data class OnPreferredCabinChanged(val preferredCabin: PreferredCabinTypeModel) : AirSearchParamsBottomSheetSelection
}
