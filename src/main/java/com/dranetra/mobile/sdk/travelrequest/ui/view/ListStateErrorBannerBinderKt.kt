/*
 * Registers a binder that shows errorMessageRes in a network error banner while the state has an
 * error and dismisses it otherwise.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.view

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.banner.ExpandingBannerView
import com.dranetra.mobile.sdk.banner.networkErrorBanner

/**
 * Needed because ListStateErrorBannerBinder is restricted to tests; the banner gets the builder's
 * lifecycle and scope.
 */
@SuppressLint("RestrictedApi")
fun <Data> ListStateViewBinderBuilder<Data>.networkErrorBanner(
    expandingBannerView: ExpandingBannerView,
    @StringRes errorMessageRes: Int
) {
    register(
        ListStateErrorBannerBinder(
            networkErrorBanner(expandingBannerView, lifecycle, scope),
            errorMessageRes
        )
    )
}
