/*
 * Lazy-list item that shows the preferred cabin display and forwards its click callback.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchparams.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.ttwo.R

class MultiCitySearchFormPreferredCabinItem(
    private val preferredCabinDisplayStrId: Int?,
    private val onPreferredCabinClick: () -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // A null string id falls back to R.string.empty_string, so PreferredCabinDisplay always
        // receives a resource id.
        PreferredCabinDisplay(
            preferredCabinDisplayStrId ?: R.string.empty_string,
            onPreferredCabinClick
        )
    }
}
