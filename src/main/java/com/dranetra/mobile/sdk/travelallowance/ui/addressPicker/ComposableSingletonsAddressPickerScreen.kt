/*
 * Provides the address picker's offline and error states as composable lambdas. Each ColumnScope
 * lambda wraps a plain content lambda in ContentWithFabButton with showOfflineMessage set to
 * false.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.addressPicker

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.dranetra.mobile.sdk.travelallowance.ui.addressPicker.view.ContentWithFabButton
import com.dranetra.mobile.ui.sdk.listPicker.ListPickerDefaults

/**
 * Memoized composable lambdas for the offline and error contents of the address picker.
 */
@Suppress("ktlint:standard:property-naming")
internal object `ComposableSingletons$AddressPickerScreenKt` {
    internal val `lambda-1`: @Composable (() -> Unit) = {
        ListPickerDefaults.OfflineContent()
    }

    /**
     * Offline state: the offline notice comes from lambda-1's ListPickerDefaults.OfflineContent,
     * and the showOfflineMessage flag stays false.
     */
    internal val `lambda-2`: @Composable ColumnScope.() -> Unit = {
        ContentWithFabButton(
            showOfflineMessage = false,
            content = `lambda-1`,
        )
    }

    internal val `lambda-3`: @Composable (() -> Unit) = {
        ListPickerDefaults.ErrorContent()
    }

    /**
     * Error state, built the same way as lambda-2 but wrapping lambda-3's
     * ListPickerDefaults.ErrorContent.
     */
    internal val `lambda-4`: @Composable ColumnScope.() -> Unit = {
        ContentWithFabButton(
            showOfflineMessage = false,
            content = `lambda-3`,
        )
    }
}
