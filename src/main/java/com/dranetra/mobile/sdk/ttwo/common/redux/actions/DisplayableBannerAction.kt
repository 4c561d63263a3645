/*
 * Throwable action for an error banner, with its origin activity, its banner type and an optional
 * retry action.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorBannerType

interface DisplayableBannerAction : ThrowableAction {
    val originActivity: String
    val retryAction: Action?
    val errorBannerType: ErrorBannerType
}
