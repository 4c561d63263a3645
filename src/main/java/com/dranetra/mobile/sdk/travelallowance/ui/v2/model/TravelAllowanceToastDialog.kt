/*
 * Bundles a toast's content: a string resource for each ToastState phase (the success text may be
 * null), the current state, and two dismissal callbacks that do nothing by default.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.v2.model

import androidx.annotation.StringRes
import com.dranetra.mobile.travelallowance.sdk.R

class TravelAllowanceToastDialog(
    @StringRes val loadingTextRes: Int = R.string.ta_itinerary_saving_text,
    @StringRes val successTextRes: Int? = R.string.ta_itinerary_saved_text,
    @StringRes val failureTextRes: Int = R.string.general_save_fail,
    val state: ToastState,
    val onDismiss: () -> Unit = {},
    val onErrorDismissed: () -> Unit = {}
)
