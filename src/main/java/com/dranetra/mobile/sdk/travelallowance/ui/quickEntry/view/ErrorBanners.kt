/*
 * Shows the ui state's banner errors as one message banner inside a lazy list.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState.QuickEntryUiState
import com.dranetra.mobile.ui.sdk.banner.ConcurFioriMessageBanner
import com.dranetra.mobile.ui.sdk.banner.model.BannerModel
import com.dranetra.mobile.ui.sdk.banner.type.MessageType

private class ErrorBanners constructor(private val uiState: QuickEntryUiState) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Each error string becomes an error-type banner model, kept in list order; an empty error
        // list passes an empty list.
        ConcurFioriMessageBanner(
            uiState.bannerErrors.map { error ->
                BannerModel(message = error, messageType = MessageType.ERROR)
            }
        )
    }
}
