package com.dranetra.mobile.sdk.home.ui

import androidx.compose.material3.SheetState
import com.dranetra.mobile.sdk.home.ui.sheet.HomeBottomSheet

/** True when a sheet is set but the system sheet is no longer visible. */
internal object BottomSheetDismissedCheck : (HomeBottomSheet?, SheetState) -> Boolean {
    /**
     * A null sheet always yields false, so a hidden system sheet with nothing set is not treated
     * as a dismissal.
     */
    override fun invoke(
        current: HomeBottomSheet?,
        system: SheetState,
    ): Boolean = current != null && !system.isVisible
}
