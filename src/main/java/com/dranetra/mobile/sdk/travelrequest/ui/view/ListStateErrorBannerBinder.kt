package com.dranetra.mobile.sdk.travelrequest.ui.view

import androidx.annotation.RestrictTo
import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.banner.NetworkErrorBannerViewBinder

/**
 * Public only so that tests can access it; use the [networkErrorBanner] DSL otherwise.
 */
@RestrictTo(RestrictTo.Scope.TESTS)
class ListStateErrorBannerBinder<Data>(
    private val errorView: NetworkErrorBannerViewBinder,
    @StringRes
    private val errorMessageRes: Int
) : ListStateViewBinder<Data> {

    /**
     * Depends only on hasError, so the banner also shows over existing data.
     */
    override fun render(state: ListState<Data>) {
        if (state.hasError) {
            errorView.showInfoMessage(errorMessageRes)
        } else {
            // Any state without an error dismisses the banner.
            errorView.dismiss()
        }
    }
}
