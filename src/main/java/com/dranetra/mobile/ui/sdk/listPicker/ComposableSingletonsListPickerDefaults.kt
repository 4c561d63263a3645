package com.dranetra.mobile.ui.sdk.listPicker

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * ListPickerDefaults static variables for composable lambdas for caching.
 */
object ComposableSingletonsListPickerDefaults {
    @JvmField
    val lambda_1: @Composable (LazyItemScope) -> Unit = { with(ListPickerDefaultsLambda1) { it.invoke() } }

    @JvmField
    val lambda_2: @Composable () -> Unit = { ListPickerDefaultsLambda2() }

    @JvmField
    val lambda_3: @Composable () -> Unit = { ListPickerDefaultsLambda3() }

    @JvmField
    val lambda_4: @Composable () -> Unit = { ListPickerDefaultsLambda4() }

    /**
     * [ListPickerDefaults.NoResultsContent] with its default arguments.
     */
    @JvmField
    val lambda_5: @Composable () -> Unit = {
        ListPickerDefaults.NoResultsContent(
        )
    }
}
