/*
 * Builds the travel allowance loading toast and offline dialog with default string and icon
 * resources that callers may override.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.dialog

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.travelallowance.sdk.R
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class TravelAllowanceDialogProvider @Inject constructor() {

    /**
     * By default no success text is passed, so the toast skips its success state and its finish
     * delay is set to 0, while the failure title is still shown.
     */
    fun getLoadingToast(
        @StringRes loadingTextRes: Int = R.string.general_loading,
        @DrawableRes loadingIconRes: Int = R.drawable.ic_fiori_travel_allowance,
        @StringRes successTextRes: Int? = null,
        @StringRes failureTextRes: Int? = R.string.ta_v2_load_fail_title,
    ) =
        TravelAllowanceLoadingToast(
            loadingTextRes, loadingIconRes, successTextRes,
            failureTextRes
        )

    /**
     * The context is required because the offline dialog resolves its title and message strings
     * when it is constructed.
     */
    internal fun getOfflineDialog(
        context: Context,
        @StringRes title: Int = R.string.offline,
        @StringRes message: Int = R.string.offline_operation_not_supported,
        onClick: (() -> Unit)? = null
    ) =
        TravelAllowanceOfflineDialog(title, message, context, onClick)
}
