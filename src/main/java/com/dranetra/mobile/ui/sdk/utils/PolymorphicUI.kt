package com.dranetra.mobile.ui.sdk.utils

import androidx.compose.runtime.Composable

/**
 * UI state for a screen, one of Data, Error, Loading or Empty. Covariant in R, so states that
 * carry no value use Nothing and fit any PolymorphicUI<R>.
 */
sealed class PolymorphicUI<out R> {
    data class Data<out T>(internal val value: T) : PolymorphicUI<T>()
    data class Error(internal val throwable: Throwable) : PolymorphicUI<Nothing>()
    data class Loading(internal val _progress: Float? = null) : PolymorphicUI<Nothing>() {
        /**
         * Out-of-range progress is clamped, so 1.5f becomes 1f and -0.2f becomes 0f. Null stays
         * null, meaning indeterminate progress.
         */
        val progress = _progress?.coerceIn(0f, 1f)
    }
    object Empty : PolymorphicUI<Nothing>()

    /**
     * Generates Compose View depending on its type
     *
     * @param onData Loads Data. Parameter is Return Data
     * @param onEmpty Called in Empty state
     * @param onError Called in Error. Parameter is the throwable.
     * @param onLoading Called when data is Loading. Parameter is progress, clamped to 0..1 (if any)
     */
    @Composable
    fun ComposeView(
        onData: @Composable (R) -> Unit,
        onEmpty: @Composable () -> Unit,
        onError: @Composable (Throwable) -> Unit,
        onLoading: @Composable (Float?) -> Unit
    ) {
        /**
         * Sealed hierarchy makes this when exhaustive, so a new state fails to compile until it is
         * handled here.
         */
        when(this) {
            is Data -> onData(value)
            is Loading -> onLoading(progress)
            is Empty -> onEmpty()
            is Error -> onError(throwable)
        }
    }
}
