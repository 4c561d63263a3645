/*
 * Static fields that hold composable lambdas, one per default list picker slot or divider, so each
 * lambda is built once and the same instance is reused. @JvmField exposes each as a plain static
 * field with no getter.
 */
package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * ListPickerDefaults static variables for composable lambdas for caching.
 */
object ComposableSingletonsListPickerDefaults {
    /**
     * The with block brings ListPickerDefaultsItemDivider into scope so that invoke can be called
     * on the LazyItemScope argument.
     */
    @JvmField
    val lambda_1: @Composable (LazyItemScope) -> Unit = { with(ListPickerDefaultsItemDivider) { it.invoke() } }

    @JvmField
    val lambda_2: @Composable () -> Unit = { ListPickerDefaultsLoadingSlot() }

    @JvmField
    val lambda_3: @Composable () -> Unit = { ListPickerDefaultsErrorSlot() }

    @JvmField
    val lambda_4: @Composable () -> Unit = { ListPickerDefaultsOfflineSlot() }

    /**
     * [ListPickerDefaults.NoResultsContent] with its default arguments.
     */
    @JvmField
    val lambda_5: @Composable () -> Unit = {
        ListPickerDefaults.NoResultsContent(
        )
    }
}
